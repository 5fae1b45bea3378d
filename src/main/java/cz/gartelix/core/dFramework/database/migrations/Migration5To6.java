/*
 * Room migration from schema 5 to 6 that rebuilds the blacklist table with original_number as its
 * primary key. It copies the rows into a new table, drops the old one and renames the copy, all
 * inside one transaction.
 */
package cz.gartelix.core.dFramework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class Migration5To6 extends Migration {
    Migration5To6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        // Room may already be running the migration inside a transaction, and SQLite cannot nest
        // BEGIN, so an explicit transaction is opened and committed only when none is active.
        final boolean ownTransaction = !database.inTransaction();
        try {
            if (ownTransaction) {
                database.execSQL("BEGIN TRANSACTION;");
            }
            database.execSQL("CREATE TABLE 'blacklist_new' ('original_number' TEXT NOT NULL,'created_at' INTEGER NOT NULL,'name' TEXT NOT NULL,'comment' TEXT NOT NULL,'country_code' INTEGER NOT NULL,'national_number' INTEGER NOT NULL,'formatted_number' TEXT NOT NULL,'number_type' INTEGER NOT NULL,'photo_uri' TEXT NOT NULL,'is_deleted' INTEGER NOT NULL,'share_with_community' INTEGER NOT NULL,'reports_count' INTEGER NOT NULL,'comments_count' INTEGER NOT NULL, PRIMARY KEY ('original_number'));");
            // SELECT * copies by position, so the old table must have these thirteen columns in
            // this order. A repeated original_number breaks the primary key and aborts the copy.
            database.execSQL("INSERT INTO 'blacklist_new' SELECT * FROM 'blacklist';");
            database.execSQL("DROP TABLE 'blacklist';");
            database.execSQL("ALTER TABLE 'blacklist_new' RENAME to 'blacklist';");
            if (ownTransaction) {
                database.execSQL("COMMIT;");
            }
        } catch (Exception e) {
            Timber.e(e);
            // Rolls back only a transaction this method began. The exception is then rethrown so
            // the migration fails instead of leaving a half-built table.
            if (ownTransaction && database.inTransaction()) {
                database.execSQL("ROLLBACK;");
            }
            throw e;
        }
    }
}
