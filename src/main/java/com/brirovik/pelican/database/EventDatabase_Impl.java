/*
 * Room database holding a single Event table at schema version 1. eventDao lazily builds one
 * EventDaoImpl bound to this database. createOpenHelper wires a RoomOpenHelper delegate that
 * creates, drops, opens and validates the schema, and it forwards each lifecycle step to the
 * registered callbacks. The identity hash stored in room_master_table, and also passed to
 * RoomOpenHelper, lets Room detect a stored schema that differs from this one. clearAllTables
 * empties Event, then checkpoints the write-ahead log and compacts the file.
 */
package com.brirovik.pelican.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class EventDatabase_Impl extends EventDatabase {
    /**
     * Declared volatile so that the unsynchronized first read in eventDao sees a fully built DAO
     * published by another thread.
     */
    private volatile EventDao _eventDao;

    @Override // com.brirovik.pelican.database.EventDatabase
    public EventDao eventDao() {
        EventDao eventDao;
        // Double-checked locking: once the DAO exists, the fast path skips the lock. The second
        // check inside the lock stops two threads that both saw null from building two DAOs.
        if (this._eventDao != null) {
            return this._eventDao;
        }
        synchronized (this) {
            if (this._eventDao == null) {
                this._eventDao = new EventDaoImpl(this);
            }
            eventDao = this._eventDao;
        }
        return eventDao;
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws on the main thread, because the delete, checkpoint and VACUUM below all block on
        // disk I/O.
        super.assertNotMainThread();
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `Event`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // A full checkpoint moves logged pages into the main file before VACUUM. The cursor is
            // closed at once because only the side effect matters.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction
            // is still open.
            if (!writableDatabase.inTransaction()) {
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        // There are no view or shadow-table mappings; only the Event table is tracked for change
        // notifications.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Event");
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration databaseConfiguration) {
        // Version 1 goes to the delegate. The two trailing strings are the identity hash, the same
        // one createAllTables stores, and a legacy hash that Room also accepts.
        RoomOpenHelper callback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            protected void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
                // A null callback list means no listeners are registered, so nothing is notified.
                if (EventDatabase_Impl.this.mCallbacks != null) {
                    int size = EventDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EventDatabase_Impl.this.mCallbacks.get(i)).onCreate(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // These column constraints must match the expected layout in onValidateSchema, or
                // opening an existing database fails validation.
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `source` TEXT NOT NULL, `time_stamp` INTEGER NOT NULL, `session_id` TEXT NOT NULL, `event` TEXT NOT NULL)");
                supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // RoomOpenHelper compares this stored identity hash against its own on later
                // opens.
                supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5090f060ae9c452f80c5bace68e81f3d')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
                // Dropping the table discards all data on a destructive migration; each callback
                // is then told through onDestructiveMigration.
                supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Event`");
                if (EventDatabase_Impl.this.mCallbacks != null) {
                    int size = EventDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EventDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
                // The database is assigned first, so the invalidation tracker setup and the
                // callbacks that follow work against the opened database.
                EventDatabase_Impl.this.mDatabase = supportSQLiteDatabase;
                EventDatabase_Impl.this.internalInitInvalidationTracker(supportSQLiteDatabase);
                if (EventDatabase_Impl.this.mCallbacks != null) {
                    int size = EventDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) EventDatabase_Impl.this.mCallbacks.get(i)).onOpen(supportSQLiteDatabase);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase supportSQLiteDatabase) {
                DBUtil.dropFtsSyncTriggers(supportSQLiteDatabase);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase supportSQLiteDatabase) {
                HashMap hashMap = new HashMap(6);
                // The arguments are name, SQL type, not-null flag, primary-key position (0 means
                // not in the key) and default value. id is the only nullable column and the only
                // key column.
                hashMap.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                hashMap.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                hashMap.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, 1));
                hashMap.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, 1));
                hashMap.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
                hashMap.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
                TableInfo tableInfo = new TableInfo("Event", hashMap, new HashSet(0), new HashSet(0));
                TableInfo found = TableInfo.read(supportSQLiteDatabase, "Event");
                // Any difference in columns, types, nullability or key fails validation. The
                // failure message shows the expected and found layouts, and Room then refuses to
                // open the database.
                if (tableInfo.equals(found)) {
                    return new RoomOpenHelper.ValidationResult(true, null);
                }
                return new RoomOpenHelper.ValidationResult(false, "Event(com.brirovik.pelican.database.Event).\n Expected:\n" + tableInfo + "\n Found:\n" + found);
            }
        }, "5090f060ae9c452f80c5bace68e81f3d", "f3a134321886e444c288e6b5c67fa76f");
        // Builds the platform open helper from the configured factory, passing the database name
        // and the RoomOpenHelper above as its callback.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(callback).build());
    }
}
