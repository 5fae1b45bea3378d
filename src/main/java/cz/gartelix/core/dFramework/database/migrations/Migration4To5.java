/*
 * Room migration from schema 4 to 5 that appends a reports counter and a comments counter to the
 * blacklist table.
 */
package cz.gartelix.core.dFramework.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class Migration4To5 extends Migration {
    Migration4To5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "database");
        try {
            // SQLite refuses to add a NOT NULL column without a default, so DEFAULT 0 lets every
            // existing row take zero.
            database.execSQL("ALTER TABLE 'blacklist' ADD COLUMN 'reports_count' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE 'blacklist' ADD COLUMN 'comments_count' INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            Timber.e(e);
        }
    }
}
