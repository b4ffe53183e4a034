/*
 * Room data access for the Event table, bound to the RoomDatabase passed in. The constructor
 * prepares three reusable statements: an insert-or-replace binder, a delete-by-id binder and a
 * delete-oldest statement. Each write method begins a transaction, runs its statement, marks the
 * transaction successful and ends it, so a failure rolls the write back. Reads go through
 * DBUtil.query and copy rows into EventEntity objects. The cursor is always closed and the pooled
 * query released afterwards. A batch from getAll can be passed straight to deleteEvents, and
 * getCount with deleteOldestEvent can trim the table.
 */
package com.brirovik.pelican.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class EventDaoImpl implements EventDao {
    private final EntityDeletionOrUpdateAdapter<EventEntity> __deletionAdapterOfEventEntity;
    private final EntityInsertionAdapter<EventEntity> __insertionAdapterOfEventEntity;
    private final RoomDatabase __db;
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldest;

    public EventDaoImpl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfEventEntity = new EntityInsertionAdapter<EventEntity>(database) {
            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, EventEntity eventEntity) {
                // Bind indices follow the column order in the INSERT text. A null id is bound as
                // NULL so the AUTOINCREMENT key assigns a new id; a set id targets the row with
                // that id.
                if (eventEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, eventEntity.getId().intValue());
                }
                // type, source, session_id and event are NOT NULL with no default in the schema,
                // so a NULL bound here makes the insert fail rather than store the row.
                if (eventEntity.getType() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, eventEntity.getType());
                }
                if (eventEntity.getSource() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, eventEntity.getSource());
                }
                // The timestamp is a primitive long, so it needs no null branch.
                supportSQLiteStatement.bindLong(4, eventEntity.getTimeStamp());
                if (eventEntity.getSessionId() == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindString(5, eventEntity.getSessionId());
                }
                if (eventEntity.getEvent() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, eventEntity.getEvent());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE makes an insert with an existing id overwrite that row instead of
                // failing on the key.
                return "INSERT OR REPLACE INTO `Event` (`id`,`type`,`source`,`time_stamp`,`session_id`,`event`) VALUES (?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfEventEntity = new EntityDeletionOrUpdateAdapter<EventEntity>(database) {
            @Override // androidx.room.EntityDeletionOrUpdateAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, EventEntity eventEntity) {
                // Only the id is bound, because deletion matches on the primary key alone; the
                // entity's other fields play no part.
                if (eventEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindLong(1, eventEntity.getId().intValue());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM `Event` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfDeleteOldest = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Removes the row with the smallest id. On an empty table the subquery yields
                // NULL, which matches no row, so nothing is deleted.
                return "DELETE from event WHERE id = (SELECT min(id) FROM event)";
            }
        };
    }

    @Override // com.brirovik.pelican.database.EventDao
    public void deleteOldestEvent() {
        this.__db.assertNotSuspendingTransaction();
        // The shared statement is released in the finally block, so it returns to the pool for the
        // next call even when the delete throws.
        SupportSQLiteStatement acquire = this.__preparedStmtOfDeleteOldest.acquire();
        this.__db.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteOldest.release(acquire);
        }
    }

    @Override // com.brirovik.pelican.database.EventDao
    public void insertEvent(EventEntity eventEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfEventEntity.insert(eventEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.brirovik.pelican.database.EventDao
    public void deleteEvents(List<EventEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // handleMultiple binds and runs the delete once per entity inside this single
            // transaction, so either every listed row goes or none does. Ids that are already gone
            // match nothing, and an empty list commits no change.
            this.__deletionAdapterOfEventEntity.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // com.brirovik.pelican.database.EventDao
    public List<EventEntity> getAll() {
        // The query returns at most 20 rows and has no ORDER BY, so SQLite picks which rows come
        // back. For example, a table of 45 rows takes three rounds of getAll and deleteEvents (20,
        // 20, 5) to empty.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM event limit 20", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Column indices are resolved by name once, before the loop, and the lookup throws if
            // a column is missing.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int sourceIndex = CursorUtil.getColumnIndexOrThrow(cursor, "source");
            int timeStampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_stamp");
            int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "session_id");
            int eventIndex = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            // Presized from the cursor's row count, which the LIMIT keeps at 20 or fewer.
            ArrayList<EventEntity> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id is checked with isNull first so it becomes null rather than whatever
                // getInt would return.
                arrayList.add(new EventEntity(cursor.isNull(idIndex) ? null : Integer.valueOf(cursor.getInt(idIndex)), cursor.getString(typeIndex), cursor.getString(sourceIndex), cursor.getLong(timeStampIndex), cursor.getString(sessionIdIndex), cursor.getString(eventIndex)));
            }
            return arrayList;
        } finally {
            // Closing in the finally block releases the cursor and the pooled RoomSQLiteQuery even
            // if reading a row throws.
            cursor.close();
            query.release();
        }
    }

    @Override // com.brirovik.pelican.database.EventDao
    public int getCount() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT count(*) FROM event", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // count(*) yields exactly one row; the 0 fallback only covers a cursor with no rows.
            if (cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
            return 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
