/*
 * Room data access for the sync_conflict table, whose rows hold an item id, an item name, a fields
 * text and a long at value. Writes go through one insertion adapter and two shared delete
 * statements, all created once in the constructor and reused. Each write runs inside a transaction
 * within a Callable, which is passed to CoroutinesRoom together with the caller's continuation.
 * Reads build SyncConflictEntity lists ordered by at descending, either once per call or as
 * CachedFlow observers on the table, and an observed row count is also offered.
 */
package com.belveto.app.data.db;

import statements.LinkCallback;

import base.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import cursors.ColumnIndexHelper;
import cursors.CursorHelper;

import flows.CachedFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SyncConflictDao_Impl implements SyncConflictDao {
    /**
     * All statements and transactions run against this database, and the adapter and shared
     * statements below are bound to it at construction.
     */
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SyncConflictEntity> __insertionAdapterOfSyncConflictEntity;
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public SyncConflictDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Because of INSERT OR REPLACE, a new row that collides with an existing one on a primary
        // or unique key makes SQLite remove the old row and store the new one, so upsert does not
        // fail on a duplicate key.
        this.__insertionAdapterOfSyncConflictEntity = new EntityInsertionAdapter<SyncConflictEntity>(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `sync_conflict` (`itemId`,`itemName`,`fields`,`at`) VALUES (?,?,?,?)";
            }

            // Placeholders are 1-based and follow the column list in createQuery: itemId, itemName
            // and fields, then at as a long in the fourth slot.
            public void bind(LinkCallback linkCallback, SyncConflictEntity syncConflictEntity) {
                linkCallback.bindString(1, syncConflictEntity.getItemId());
                linkCallback.bindString(2, syncConflictEntity.getItemName());
                linkCallback.bindString(3, syncConflictEntity.getFields());
                linkCallback.bindLong(syncConflictEntity.getAt(), 4);
            }
        };
        // The statement text is fixed, so one statement object is shared, and each use must be
        // wrapped in a paired acquire and release.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sync_conflict WHERE itemId = ?";
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM sync_conflict";
            }
        };
    }

    @Override
    public Object upsert(final SyncConflictEntity syncConflictEntity, Continuation continuation) {
        // The transaction makes the insert and any replacement commit together. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the work back.
        return CoroutinesRoom.d(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SyncConflictDao_Impl.this.__db.beginTransaction();
                try {
                    SyncConflictDao_Impl.this.__insertionAdapterOfSyncConflictEntity.insert(syncConflictEntity);
                    SyncConflictDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    SyncConflictDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final String itemId, Continuation continuation) {
        return CoroutinesRoom.d(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is acquired and bound before the transaction begins, and the outer
                // finally releases it even if execution throws. An itemId with no matching row
                // deletes nothing and raises no error.
                LinkCallback stmt = SyncConflictDao_Impl.this.__preparedStmtOfDelete.acquire();
                stmt.bindString(1, itemId);
                try {
                    SyncConflictDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        SyncConflictDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SyncConflictDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SyncConflictDao_Impl.this.__preparedStmtOfDelete.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object clear(Continuation continuation) {
        // Uses the same acquire, transaction and release pattern as delete, but with no bound
        // parameter, so every row is removed.
        return CoroutinesRoom.d(this.__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                LinkCallback stmt = SyncConflictDao_Impl.this.__preparedStmtOfClear.acquire();
                try {
                    SyncConflictDao_Impl.this.__db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        SyncConflictDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        SyncConflictDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    SyncConflictDao_Impl.this.__preparedStmtOfClear.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object all(Continuation continuation) {
        // The query is built on each call and released in the finally after the cursor closes, so
        // it is never reused across calls.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(0, "SELECT * FROM sync_conflict ORDER BY at DESC");
        return CoroutinesRoom.c(this.__db, new CancellationSignal(), new Callable<List<SyncConflictEntity>>() {
            @Override
            public List<SyncConflictEntity> call() {
                Cursor cursorQuery = CursorHelper.query(SyncConflictDao_Impl.this.__db, statement);
                try {
                    // Columns are looked up by name, so the results do not depend on the column
                    // order that SELECT * returns.
                    int columnIndexOrThrow = ColumnIndexHelper.indexOf(cursorQuery, "itemId");
                    int columnIndexOrThrow2 = ColumnIndexHelper.indexOf(cursorQuery, "itemName");
                    int columnIndexOrThrow3 = ColumnIndexHelper.indexOf(cursorQuery, "fields");
                    int columnIndexOrThrow4 = ColumnIndexHelper.indexOf(cursorQuery, "at");
                    // The list is presized to the row count, and an empty table gives an empty
                    // list. Example: rows with at values 100 and 300 come back in the order 300,
                    // 100.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new SyncConflictEntity(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getLong(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                    statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public CachedFlow observeAll() {
        // Unlike all, call does not release this statement, so the same query stays usable each
        // time the Callable runs. It is released only in finalize, when the Callable is
        // garbage-collected.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(0, "SELECT * FROM sync_conflict ORDER BY at DESC");
        // Only sync_conflict is listed, so this flow is tied to that one table.
        return CoroutinesRoom.a(this.__db, new String[]{"sync_conflict"}, new Callable<List<SyncConflictEntity>>() {
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<SyncConflictEntity> call() {
                Cursor cursorQuery = CursorHelper.query(SyncConflictDao_Impl.this.__db, statement);
                try {
                    int columnIndexOrThrow = ColumnIndexHelper.indexOf(cursorQuery, "itemId");
                    int columnIndexOrThrow2 = ColumnIndexHelper.indexOf(cursorQuery, "itemName");
                    int columnIndexOrThrow3 = ColumnIndexHelper.indexOf(cursorQuery, "fields");
                    int columnIndexOrThrow4 = ColumnIndexHelper.indexOf(cursorQuery, "at");
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new SyncConflictEntity(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getLong(columnIndexOrThrow4)));
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    @Override
    public CachedFlow observeCount() {
        // Has the same lifetime as in observeAll: the count query is released in finalize, not
        // after each run.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.a(0, "SELECT COUNT(*) FROM sync_conflict");
        return CoroutinesRoom.a(this.__db, new String[]{"sync_conflict"}, new Callable<Integer>() {
            protected void finalize() {
                statement.release();
            }

            @Override
            public Integer call() {
                Cursor cursorQuery = CursorHelper.query(SyncConflictDao_Impl.this.__db, statement);
                try {
                    // COUNT(*) returns one row even on an empty table, giving 0. The moveToFirst
                    // check only guards against a cursor with no rows at all.
                    return Integer.valueOf(cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0);
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * No type converters are needed, because every column maps to a String or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
