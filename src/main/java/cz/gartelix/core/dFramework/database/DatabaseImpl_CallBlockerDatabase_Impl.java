/*
 * Room database for two tables, blacklist and do_not_disturb. createOpenHelper builds a
 * RoomOpenHelper whose delegate creates, drops, validates and opens the schema and passes each
 * lifecycle event on to the registered RoomDatabase callbacks. createInvalidationTracker tells
 * Room which tables to watch, clearAllTables empties both tables in one transaction, and
 * blacklistDao lazily creates and caches one DAO per database instance. onOpen is where mDatabase
 * and the invalidation tracker receive the opened connection.
 */
package cz.gartelix.core.dFramework.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cz.gartelix.core.dFramework.database.dao.BlacklistDao;
import cz.gartelix.core.dFramework.database.dao.BlacklistDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The CREATE statements, the validation maps in onValidateSchema and the table list in
 * createInvalidationTracker all describe the same two tables. They must be changed together.
 */
public final class DatabaseImpl_CallBlockerDatabase_Impl extends DatabaseImpl.CallBlockerDatabase {

    /**
     * Volatile so that the unlocked null check in blacklistDao sees a fully published DAO written
     * by another thread.
     */
    private volatile BlacklistDao blacklistDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables or views are declared, so both maps are empty.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Only writes to these two tables are tracked and reported to observers.
        return new InvalidationTracker(this, shadowTables, viewTables, "blacklist", "do_not_disturb");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // 6 is the schema version that Room compares with the version stored in the file to decide
        // whether to migrate; of the two hash strings passed after the delegate, the first must
        // equal the value written into room_master_table.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // IF NOT EXISTS keeps rows when the table is already there. Column names, types
                // and NOT NULL must match the map in onValidateSchema, or validation fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS `blacklist` (`original_number` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `name` TEXT NOT NULL, `comment` TEXT NOT NULL, `country_code` INTEGER NOT NULL, `national_number` INTEGER NOT NULL, `formatted_number` TEXT NOT NULL, `number_type` INTEGER NOT NULL, `photo_uri` TEXT NOT NULL, `is_deleted` INTEGER NOT NULL, `share_with_community` INTEGER NOT NULL, `reports_count` INTEGER NOT NULL, `comments_count` INTEGER NOT NULL, PRIMARY KEY(`original_number`))");
                // created_at alone is the key, so two schedules with the same created_at value
                // cannot both exist.
                db.execSQL("CREATE TABLE IF NOT EXISTS `do_not_disturb` (`created_at` INTEGER NOT NULL, `from_hour` INTEGER NOT NULL, `from_minute` INTEGER NOT NULL, `to_hour` INTEGER NOT NULL, `to_minute` INTEGER NOT NULL, `active` INTEGER NOT NULL, `sunday` INTEGER NOT NULL, `monday` INTEGER NOT NULL, `tuesday` INTEGER NOT NULL, `wednesday` INTEGER NOT NULL, `thursday` INTEGER NOT NULL, `friday` INTEGER NOT NULL, `saturday` INTEGER NOT NULL, PRIMARY KEY(`created_at`))");
                // Room's metadata table holds the identity hash that RoomOpenHelper checks against
                // the expected hash when the database is opened.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // OR REPLACE with a fixed id keeps a single row, so running creation again
                // overwrites the hash rather than adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '79d63e51f6953a41ce7f59a5566c532d')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Both tables are dropped before any callback gets onDestructiveMigration(db).
                db.execSQL("DROP TABLE IF EXISTS `blacklist`");
                db.execSQL("DROP TABLE IF EXISTS `do_not_disturb`");
                // When mCallbacks is null, no callback runs and only the drops happen.
                if (DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks != null) {
                    // The size is read once, and the list is walked by index in registration
                    // order.
                    int size = DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Passes creation on to every registered callback in list order; nothing runs when
                // no callbacks were registered.
                if (DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks != null) {
                    int size = DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks.get(i)).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The order is fixed: mDatabase is set, then the invalidation tracker is initialised, then
                // onOpen(db) runs on each callback.
                DatabaseImpl_CallBlockerDatabase_Impl.this.mDatabase = db;
                DatabaseImpl_CallBlockerDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks != null) {
                    int size = DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) DatabaseImpl_CallBlockerDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes FTS sync triggers before migrations run; this schema declares no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected shape of blacklist. Column arguments are name, SQL type, NOT NULL flag,
                // primary key position (1 for original_number, 0 for the rest), default value
                // (none) and a source flag.
                HashMap<String, TableInfo.Column> blacklistColumns = new HashMap<>(13);
                blacklistColumns.put("original_number", new TableInfo.Column("original_number", "TEXT", true, 1, null, 1));
                blacklistColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                blacklistColumns.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
                blacklistColumns.put("country_code", new TableInfo.Column("country_code", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("national_number", new TableInfo.Column("national_number", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("formatted_number", new TableInfo.Column("formatted_number", "TEXT", true, 0, null, 1));
                blacklistColumns.put("number_type", new TableInfo.Column("number_type", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("photo_uri", new TableInfo.Column("photo_uri", "TEXT", true, 0, null, 1));
                blacklistColumns.put("is_deleted", new TableInfo.Column("is_deleted", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("share_with_community", new TableInfo.Column("share_with_community", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("reports_count", new TableInfo.Column("reports_count", "INTEGER", true, 0, null, 1));
                blacklistColumns.put("comments_count", new TableInfo.Column("comments_count", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> blacklistForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> blacklistIndices = new HashSet<>(0);
                TableInfo blacklistExpected = new TableInfo("blacklist", blacklistColumns, blacklistForeignKeys, blacklistIndices);
                // Reads the actual columns, foreign keys and indices from the opened file.
                TableInfo blacklistExisting = TableInfo.read(db, "blacklist");
                // Any mismatch makes equals false; for example, if created_at were nullable in the
                // file it would be read with notNull false against the expected true. Validation
                // stops at the first bad table, and the message shows both shapes.
                if (!blacklistExpected.equals(blacklistExisting)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "blacklist(cz.gartelix.core.dFramework.database.entities.BlacklistEntity).\n Expected:\n" + blacklistExpected
                            + "\n Found:\n" + blacklistExisting);
                }
                // Same layout for do_not_disturb, where created_at is at primary key position 1.
                HashMap<String, TableInfo.Column> doNotDisturbColumns = new HashMap<>(13);
                doNotDisturbColumns.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 1, null, 1));
                doNotDisturbColumns.put("from_hour", new TableInfo.Column("from_hour", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("from_minute", new TableInfo.Column("from_minute", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("to_hour", new TableInfo.Column("to_hour", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("to_minute", new TableInfo.Column("to_minute", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("sunday", new TableInfo.Column("sunday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("monday", new TableInfo.Column("monday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("tuesday", new TableInfo.Column("tuesday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("wednesday", new TableInfo.Column("wednesday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("thursday", new TableInfo.Column("thursday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("friday", new TableInfo.Column("friday", "INTEGER", true, 0, null, 1));
                doNotDisturbColumns.put("saturday", new TableInfo.Column("saturday", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> doNotDisturbForeignKeys = new HashSet<>(0);
                HashSet<TableInfo.Index> doNotDisturbIndices = new HashSet<>(0);
                TableInfo doNotDisturbExpected = new TableInfo("do_not_disturb", doNotDisturbColumns, doNotDisturbForeignKeys, doNotDisturbIndices);
                TableInfo doNotDisturbExisting = TableInfo.read(db, "do_not_disturb");
                // Reached only when blacklist matched, so a failure here means blacklist is
                // already valid.
                if (!doNotDisturbExpected.equals(doNotDisturbExisting)) {
                    return new RoomOpenHelper.ValidationResult(false,
                            "do_not_disturb(cz.gartelix.core.dFramework.database.entities.DoNotDisturbEntity).\n Expected:\n"
                            + doNotDisturbExpected + "\n Found:\n" + doNotDisturbExisting);
                }
                // Both tables matched; null means there is no error message.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {}
        }, "79d63e51f6953a41ce7f59a5566c532d", "1f4923e15604fd3452ffcae3efb72813");
        // The open helper gets the configuration's context, name and the callback above, then
        // its sqliteOpenHelperFactory builds it.
        SupportSQLiteOpenHelper.Configuration.Builder configBuilder = SupportSQLiteOpenHelper.Configuration.builder(configuration.context);
        configBuilder.name(configuration.name);
        configBuilder.callback(openHelperCallback);
        SupportSQLiteOpenHelper.Configuration openHelperConfig = configBuilder.build();
        // The factory from the configuration decides the concrete SQLite helper; this class never
        // opens the file itself.
        return configuration.sqliteOpenHelperFactory.create(openHelperConfig);
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, as Room requires for this blocking work unless
        // main thread queries were allowed.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // Both deletes share one transaction: if either throws, setTransactionSuccessful is
            // skipped and endTransaction rolls both back.
            super.beginTransaction();
            // Rows are deleted from blacklist first, then do_not_disturb; with no foreign keys
            // declared, the order has no effect.
            db.execSQL("DELETE FROM `blacklist`");
            db.execSQL("DELETE FROM `do_not_disturb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even after a failure; the full checkpoint writes the WAL back into the main
            // file, and the returned cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open, for example when this method was called inside another transaction.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BlacklistDao blacklistDao() {
        // Fast path without locking once the DAO exists.
        if (blacklistDao != null) {
            return blacklistDao;
        }
        synchronized (this) {
            // Checked again under the lock: if two threads both saw null, the second finds the
            // first one's DAO and returns it, so only one BlacklistDaoImpl is created per
            // database.
            if (blacklistDao == null) {
                blacklistDao = new BlacklistDaoImpl(this);
            }
            return blacklistDao;
        }
    }
}
