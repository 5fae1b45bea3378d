package cz.gartelix.core.dFramework.database.migrations;

import kotlin.e0.d.m_2;

public final class Migration4To5 extends androidx.room.i0.a {
    Migration4To5(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(e.s.a.b database) {
        m_2.e(database, "database");
        try {
            // SQLite needs a non-null default to add a NOT NULL column; existing rows get 0.
            database.F("ALTER TABLE 'blacklist' ADD COLUMN 'reports_count' INTEGER NOT NULL DEFAULT 0");
            database.F("ALTER TABLE 'blacklist' ADD COLUMN 'comments_count' INTEGER NOT NULL DEFAULT 0");
        } catch (Exception e) {
            m.a.d_2.c(e);
        }
    }
}
