/*
 * Adds two integer counters to the blacklist table for schema version 5.
 */
package cz.gartelix.core.dFramework.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

val migration4To5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        try {
            // DEFAULT 0 lets a NOT NULL column be added to a table that already has rows.
            database.execSQL("ALTER TABLE 'blacklist' ADD COLUMN 'reports_count' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'blacklist' ADD COLUMN 'comments_count' INTEGER NOT NULL DEFAULT 0")
        } catch (ex: Exception) {
            // A failing statement is only logged, and the migration still completes.
            Timber.e(ex)
        }
    }
}
