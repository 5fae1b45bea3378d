package cz.gartelix.core.dFramework.database.migrations;

import kotlin.e0.d.m_2;

public final class Migration5To6 extends androidx.room.i0.a {
    Migration5To6(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    @Override
    public void a(e.s.a.b database) {
        m_2.e(database, "database");
        try {
            database.F("BEGIN TRANSACTION;");
            // Rebuilds blacklist with original_number as primary key, keeping the old column
            // order.
            database.F("CREATE TABLE 'blacklist_new' ('original_number' TEXT NOT NULL,'created_at' INTEGER NOT NULL,'name' TEXT NOT NULL,'comment' TEXT NOT NULL,'country_code' INTEGER NOT NULL,'national_number' INTEGER NOT NULL,'formatted_number' TEXT NOT NULL,'number_type' INTEGER NOT NULL,'photo_uri' TEXT NOT NULL,'is_deleted' INTEGER NOT NULL,'share_with_community' INTEGER NOT NULL,'reports_count' INTEGER NOT NULL,'comments_count' INTEGER NOT NULL, PRIMARY KEY ('original_number'));");
            // SELECT * copies by position, so column order must match; duplicate original_number
            // rows make this insert fail.
            database.F("INSERT INTO 'blacklist_new' SELECT * FROM 'blacklist';");
            database.F("DROP TABLE 'blacklist';");
            database.F("ALTER TABLE 'blacklist_new' RENAME to 'blacklist';");
            database.F("COMMIT;");
        } catch (Exception e) {
            m.a.d_2.c(e);
        }
    }
}
