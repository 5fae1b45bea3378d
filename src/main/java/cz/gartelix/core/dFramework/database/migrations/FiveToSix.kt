/*
 * Moves the database from schema version 5 to 6 by rebuilding the blacklist table with every
 * column declared NOT NULL and original_number as the primary key. All four statements run as one
 * transaction, so the table is either fully replaced or left as it was.
 */
package cz.gartelix.core.dFramework.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

// Rebuilds the blacklist table with the complete schema and copies the existing rows over.
val migration5To6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // When the caller already holds a transaction, the statements join it and the caller
        // decides whether to commit. Otherwise this migration opens, commits or rolls back its
        // own.
        val ownTransaction = !database.inTransaction()
        try {
            if (ownTransaction) database.execSQL("BEGIN TRANSACTION;")
            database.execSQL("CREATE TABLE 'blacklist_new' ('original_number' TEXT NOT NULL,'created_at' INTEGER NOT NULL,'name' TEXT NOT NULL,'comment' TEXT NOT NULL,'country_code' INTEGER NOT NULL,'national_number' INTEGER NOT NULL,'formatted_number' TEXT NOT NULL,'number_type' INTEGER NOT NULL,'photo_uri' TEXT NOT NULL,'is_deleted' INTEGER NOT NULL,'share_with_community' INTEGER NOT NULL,'reports_count' INTEGER NOT NULL,'comments_count' INTEGER NOT NULL, PRIMARY KEY ('original_number'));")
            // SELECT * copies by column position, so the old table must have exactly these 13
            // columns in this order. Any NULL in the old data violates the new constraints and
            // aborts the copy.
            database.execSQL("INSERT INTO 'blacklist_new' SELECT * FROM 'blacklist';")
            database.execSQL("DROP TABLE 'blacklist';")
            database.execSQL("ALTER TABLE 'blacklist_new' RENAME to 'blacklist';")
            if (ownTransaction) database.execSQL("COMMIT;")
        } catch (ex: Exception) {
            Timber.e(ex)
            // Rolls back only a transaction this migration began, then rethrows so the migration
            // still fails.
            if (ownTransaction && database.inTransaction()) database.execSQL("ROLLBACK;")
            throw ex
        }
    }
}
