package cz.gartelix.core.dFramework.database;

import androidx.room.a0;
import androidx.room.b0;
import androidx.room.j0.f_2;
import androidx.room.j0.g_2;
import androidx.room.j0.i_2;
import androidx.room.j0.j_2;
import androidx.room.n;
import androidx.room.w;

import cz.gartelix.core.dFramework.database.dao.BlacklistDao;
import cz.gartelix.core.dFramework.database.dao.BlacklistDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The CREATE statements, the validation maps in g and the table list in e all describe the same
 * two tables. They must be changed together.
 */
public final class DatabaseImpl_CallBlockerDatabase_Impl extends DatabaseImpl.CallBlockerDatabase {

    /**
     * volatile lets blacklistDao() read the field outside the lock and still see a fully built
     * instance.
     */
    private volatile BlacklistDao blacklistDao;

    @Override
    protected n e() {
        // Both maps are empty: there are no shadow tables or views. Only the two named tables are
        // listed.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new n(this, shadowTables, viewTables, "blacklist", "do_not_disturb");
    }

    @Override
    protected e.s.a.c f(androidx.room.a configuration) {
        a0 openHelperCallback = new a0(configuration, new a0.a(6) {
            @Override
            public void a(e.s.a.b db) {
                // IF NOT EXISTS keeps rows when the table is already there. Column names, types
                // and NOT NULL must match the map in g, or validation fails.
                db.F("CREATE TABLE IF NOT EXISTS `blacklist` (`original_number` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `name` TEXT NOT NULL, `comment` TEXT NOT NULL, `country_code` INTEGER NOT NULL, `national_number` INTEGER NOT NULL, `formatted_number` TEXT NOT NULL, `number_type` INTEGER NOT NULL, `photo_uri` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `share_with_community` INTEGER NOT NULL, `reports_count` INTEGER NOT NULL, `comments_count` INTEGER NOT NULL, PRIMARY KEY(`original_number`))");
                db.F("CREATE TABLE IF NOT EXISTS `do_not_disturb` (`created_at` INTEGER NOT NULL, `from_hour` INTEGER NOT NULL, `from_minute` INTEGER NOT NULL, `to_hour` INTEGER NOT NULL, `to_minute` INTEGER NOT NULL, `active` INTEGER NOT NULL, `sunday` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, PRIMARY KEY(`created_at`))");
                db.F("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash literal equals the first string passed after the callback; the two
                // must stay identical.
                db.F("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79d63e51f6953a41ce7f59a5566c532d')");
            }

            @Override
            public void b(e.s.a.b db) {
                // Both tables are dropped before any entry of g gets b(db).
                db.F("DROP TABLE IF EXISTS `blacklist`");
                db.F("DROP TABLE IF EXISTS `do_not_disturb`");
                // When g is null, no entry runs and only the drops happen.
                if (DatabaseImpl_CallBlockerDatabase_Impl.this.g != null) {
                    int size = DatabaseImpl_CallBlockerDatabase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        ((w.b) DatabaseImpl_CallBlockerDatabase_Impl.this.g.get(i)).b(db);
                    }
                }
            }

            @Override
            protected void c(e.s.a.b db) {
                if (DatabaseImpl_CallBlockerDatabase_Impl.this.g != null) {
                    int size = DatabaseImpl_CallBlockerDatabase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        ((w.b) DatabaseImpl_CallBlockerDatabase_Impl.this.g.get(i)).a(db);
                    }
                }
            }

            @Override
            public void d(e.s.a.b db) {
                // The order is fixed: a is set, then m(db) runs, then c(db) on each entry of g.
                DatabaseImpl_CallBlockerDatabase_Impl.this.a = db;
                DatabaseImpl_CallBlockerDatabase_Impl.this.m(db);
                if (DatabaseImpl_CallBlockerDatabase_Impl.this.g != null) {
                    int size = DatabaseImpl_CallBlockerDatabase_Impl.this.g.size();
                    for (int i = 0; i < size; i++) {
                        ((w.b) DatabaseImpl_CallBlockerDatabase_Impl.this.g.get(i)).c(db);
                    }
                }
            }

            @Override
            public void f(e.s.a.b db) {
                androidx.room.j0.c.a(db);
            }

            @Override
            protected b0 g(e.s.a.b db) {
                // Capacity 13 matches the 13 columns. The fourth argument is 1 only for
                // original_number, the PRIMARY KEY in the CREATE statement, and 0 for the rest.
                HashMap<String, f_2> blacklistColumns = new HashMap<>(13);
                blacklistColumns.put("original_number", new f_2("original_number", "TEXT", true, 1, null, 1));
                blacklistColumns.put("created_at", new f_2("created_at", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("name", new f_2("name", "TEXT", true, 0, null, 1));
                blacklistColumns.put("comment", new f_2("comment", "TEXT", true, 0, null, 1));
                blacklistColumns.put("country_code", new f_2("country_code", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("national_number", new f_2("national_number", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("formatted_number", new f_2("formatted_number", "TEXT", true, 0, null, 1));
                blacklistColumns.put("number_type", new f_2("number_type", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("photo_uri", new f_2("photo_uri", "TEXT", true, 0, null, 1));
                blacklistColumns.put("is_deleted", new f_2("is_deleted", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("share_with_community", new f_2("share_with_community", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("reports_count", new f_2("reports_count", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("comments_count", new f_2("comments_count", "INTEGER", true, 0, null, 1));
                HashSet<g_2> blacklistForeignKeys = new HashSet<>(0);
                HashSet<i_2> blacklistIndices = new HashSet<>(0);
                j_2 blacklistExpected = new j_2("blacklist", blacklistColumns, blacklistForeignKeys, blacklistIndices);
                j_2 blacklistExisting = j_2.a(db, "blacklist");
                // blacklist is checked first. If both tables differ, only this mismatch is
                // reported and do_not_disturb is never read.
                if (!blacklistExpected.equals(blacklistExisting)) {
                    // The message names the entity and prints the expected and found descriptions
                    // so the difference can be compared.
                    return new b0(false,
                            "blacklist(cz.gartelix.core.dFramework.database.entities.BlacklistEntity).\n Expected:\n" + blacklistExpected
                            + "\n Found:\n" + blacklistExisting);
                }
                HashMap<String, f_2> doNotDisturbColumns = new HashMap<>(13);
                // created_at is the only key column, matching PRIMARY KEY(`created_at`). Two rows
                // with the same created_at cannot both exist.
                doNotDisturbColumns.put("created_at", new f_2("created_at", "INTEGER", true, 1, null, 1));
                doNotDisturbColumns.put("from_hour", new f_2("from_hour", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("from_minute", new f_2("from_minute", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("to_hour", new f_2("to_hour", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("to_minute", new f_2("to_minute", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("active", new f_2("active", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("sunday", new f_2("sunday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("monday", new f_2("monday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("tuesday", new f_2("tuesday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("wednesday", new f_2("wednesday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("thursday", new f_2("thursday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("friday", new f_2("friday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("saturday", new f_2("saturday", "INTEGER", true, 0, null, 1));
                HashSet<g_2> doNotDisturbForeignKeys = new HashSet<>(0);
                HashSet<i_2> doNotDisturbIndices = new HashSet<>(0);
                j_2 doNotDisturbExpected = new j_2("do_not_disturb", doNotDisturbColumns, doNotDisturbForeignKeys, doNotDisturbIndices);
                j_2 doNotDisturbExisting = j_2.a(db, "do_not_disturb");
                if (!doNotDisturbExpected.equals(doNotDisturbExisting)) {
                    return new b0(false,
                            "do_not_disturb(cz.gartelix.core.dFramework.database.entities.DoNotDisturbEntity).\n Expected:\n"
                            + doNotDisturbExpected + "\n Found:\n" + doNotDisturbExisting);
                }
                // Reached only when both tables match their expected descriptions.
                return new b0(true, null);
            }

            @Override
            public void e(e.s.a.b db) {}
        }, "79d63e51f6953a41ce7f59a5566c532d", "1f4923e15604fd3452ffcae3efb72813");
        // The open helper gets configuration.b, configuration.c and the callback above, then
        // configuration.a builds it.
        e.s.a.c.b.a configBuilder = e.s.a.c.b.a(configuration.b);
        configBuilder.c(configuration.c);
        configBuilder.b(openHelperCallback);
        e.s.a.c.b openHelperConfig = configBuilder.a();
        return configuration.a.a(openHelperConfig);
    }

    @Override
    public BlacklistDao blacklistDao() {
        // The fast path skips the lock once the DAO exists. The second check inside the lock
        // ensures only one BlacklistDaoImpl is ever created.
        if (blacklistDao != null) {
            return blacklistDao;
        }
        synchronized (this) {
            if (blacklistDao == null) {
                blacklistDao = new BlacklistDaoImpl(this);
            }
            return blacklistDao;
        }
    }
}
