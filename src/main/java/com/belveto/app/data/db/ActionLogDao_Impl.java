/*
 * Implements ActionLogDao against the action_logs table with hand-written SQL. Writes run inside
 * transactions: insert uses an insertion adapter with INSERT OR REPLACE, while delete and clear
 * borrow a shared prepared statement, bind the key, run it and give it back. observeRecent and
 * page build a bound query, then map each cursor row into an ActionLogEntity with the same
 * column-by-column code. Every database call is wrapped in a Callable and passed to a
 * CoroutinesRoom helper; the methods that take a Continuation pass it along too.
 */
package com.belveto.app.data.db;

import sqlite.SqlStatement;

import base.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import common.CursorColumns;
import common.DbQueries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import flow.CachedFlow;

public final class ActionLogDao_Impl implements ActionLogDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfActionLogEntity;
    /**
     * Statements reused across calls; each use acquires one and must release it in a finally
     * block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public ActionLogDao_Impl(RoomDatabase database) {
        this.__db = database;
        // INSERT OR REPLACE means inserting an entity whose id already exists overwrites that row
        // instead of failing.
        this.__insertionAdapterOfActionLogEntity = new EntityInsertionAdapter(database) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `action_logs` (`id`,`familyId`,`memberId`,`memberName`,`action`,`targetType`,`targetName`,`detail`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, Object entity) {
                bind(statement, (ActionLogEntity) entity);
            }

            // Placeholders 1 to 9 follow the column list in the query. memberId, memberName and
            // detail are the only nullable columns and are bound as SQL NULL when absent; the
            // other strings are bound directly.
            public void bind(SqlStatement statement, ActionLogEntity actionLogEntity) {
                statement.bindString(1, actionLogEntity.getId());
                statement.bindString(2, actionLogEntity.getFamilyId());
                if (actionLogEntity.getMemberId() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, actionLogEntity.getMemberId());
                }
                if (actionLogEntity.getMemberName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, actionLogEntity.getMemberName());
                }
                statement.bindString(5, actionLogEntity.getAction());
                statement.bindString(6, actionLogEntity.getTargetType());
                statement.bindString(7, actionLogEntity.getTargetName());
                if (actionLogEntity.getDetail() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, actionLogEntity.getDetail());
                }
                // This bindLong takes the value first and the index second, so createdAt lands in
                // placeholder 9.
                statement.bindLong(actionLogEntity.getCreatedAt(), 9);
            }
        };
        // Deletes the rows matching the id; an id with no row deletes nothing without error.
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM action_logs WHERE id = ?";
            }
        };
        // Removes every log belonging to one family.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM action_logs WHERE familyId = ?";
            }
        };
    }

    /**
     * Empty because every column is bound and read as a plain string or long, so no type
     * converters are involved.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object clear(String familyId, Continuation continuation) {
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement is bound right after acquire; release sits in the outer finally,
                // so it goes back even if beginTransaction or the delete throws.
                SqlStatement acquire = ActionLogDao_Impl.this.__preparedStmtOfClear.acquire();
                acquire.bindString(1, familyId);
                try {
                    ActionLogDao_Impl.this.__db.beginTransaction();
                    try {
                        // The transaction is marked successful only when the delete returns
                        // normally; on an exception endTransaction ends it without committing.
                        acquire.executeUpdateDelete();
                        ActionLogDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.VALUE;
                    } finally {
                        ActionLogDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ActionLogDao_Impl.this.__preparedStmtOfClear.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(String id, Continuation continuation) {
        // Same acquire, bind, transaction and release shape as clear, keyed by log id instead of
        // family id.
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                SqlStatement acquire = ActionLogDao_Impl.this.__preparedStmtOfDelete.acquire();
                acquire.bindString(1, id);
                try {
                    ActionLogDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        ActionLogDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.VALUE;
                    } finally {
                        ActionLogDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    ActionLogDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final ActionLogEntity log, Continuation continuation) {
        return CoroutinesRoom.d(__db, new Callable<Unit>() {
            @Override
            public Unit call() {
                // If the adapter's insert throws, setTransactionSuccessful is skipped and nothing
                // is committed.
                ActionLogDao_Impl.this.__db.beginTransaction();
                try {
                    ActionLogDao_Impl.this.__insertionAdapterOfActionLogEntity.insert(log);
                    ActionLogDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.VALUE;
                } finally {
                    ActionLogDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public CachedFlow observeRecent(String familyId, int limit) {
        // Two placeholders, familyId and the row limit. Example: with limit 20 the result holds at
        // most the 20 entries with the largest createdAt, newest first.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, "SELECT * FROM action_logs WHERE familyId = ? ORDER BY createdAt DESC LIMIT ?");
        _statement.bindString(1, familyId);
        // The value comes first and the index second, so the limit fills placeholder 2.
        _statement.K(limit, 2);
        return CoroutinesRoom.a(__db, new String[] { "action_logs" }, new Callable<List<ActionLogEntity>>() {

            // The bound statement is not given back after each call; i() is invoked only from
            // finalize, so every run of call reuses the same bound query.
            @Override
            public void finalize() {
                _statement.i();
            }

            @Override
            public List<ActionLogEntity> call() {
                // Column indices are looked up once per run, before the loop, rather than for
                // every row.
                final Cursor cursor = DbQueries.query(__db, _statement);
                try {
                    final int idColumn = CursorColumns.indexOf(cursor, "id");
                    final int familyIdColumn = CursorColumns.indexOf(cursor, "familyId");
                    final int memberIdColumn = CursorColumns.indexOf(cursor, "memberId");
                    final int memberNameColumn = CursorColumns.indexOf(cursor, "memberName");
                    final int actionColumn = CursorColumns.indexOf(cursor, "action");
                    final int targetTypeColumn = CursorColumns.indexOf(cursor, "targetType");
                    final int targetNameColumn = CursorColumns.indexOf(cursor, "targetName");
                    final int detailColumn = CursorColumns.indexOf(cursor, "detail");
                    final int createdAtColumn = CursorColumns.indexOf(cursor, "createdAt");
                    // The list is pre-sized to the cursor's row count.
                    final ArrayList<ActionLogEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String rowId = cursor.getString(idColumn);
                        final String rowFamilyId = cursor.getString(familyIdColumn);
                        String memberId;
                        // Only the three nullable columns are checked with isNull; the rest are
                        // read directly.
                        if (cursor.isNull(memberIdColumn)) {
                            memberId = null;
                        }
                        else {
                            memberId = cursor.getString(memberIdColumn);
                        }
                        String memberName;
                        if (cursor.isNull(memberNameColumn)) {
                            memberName = null;
                        }
                        else {
                            memberName = cursor.getString(memberNameColumn);
                        }
                        final String action = cursor.getString(actionColumn);
                        final String targetType = cursor.getString(targetTypeColumn);
                        final String targetName = cursor.getString(targetNameColumn);
                        String detail;
                        if (cursor.isNull(detailColumn)) {
                            detail = null;
                        }
                        else {
                            detail = cursor.getString(detailColumn);
                        }
                        final long createdAt = cursor.getLong(createdAtColumn);
                        final ActionLogEntity actionLogEntity = new ActionLogEntity(rowId, rowFamilyId, memberId, memberName, action, targetType, targetName, detail, createdAt);
                        arrayList.add(actionLogEntity);
                    }
                    return arrayList;
                }
                finally {
                    // Closed in finally so the cursor is released even if reading a row throws.
                    cursor.close();
                }
            }
        });
    }

    @Override
    public Object page(String familyId, Long before, int limit, Continuation continuation) {
        // Four placeholders, and before fills both 2 and 3. A null before makes the IS NULL test
        // true, so the first page is simply the newest rows up to the limit. Example: before =
        // 1000 and limit 20 returns up to 20 rows with createdAt 999 or lower, newest first; a row
        // with createdAt exactly 1000 is excluded.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(4, "SELECT * FROM action_logs WHERE familyId = ? AND (? IS NULL OR createdAt < ?) ORDER BY createdAt DESC LIMIT ?");
        _statement.bindString(1, familyId);
        if (before == null) {
            _statement.bindNull(2);
        }
        else {
            // On this branch before is non-null and is unboxed for binding.
            _statement.K(before, 2);
        }
        if (before == null) {
            _statement.bindNull(3);
        }
        else {
            _statement.K(before, 3);
        }
        _statement.K(limit, 4);
        // A fresh CancellationSignal is passed to CoroutinesRoom.c together with the Callable and
        // the continuation.
        final CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.c(__db, cancellationSignal, new Callable<List<ActionLogEntity>>() {

            @Override
            public List<ActionLogEntity> call() {
                // Row mapping matches observeRecent column for column.
                final Cursor cursor = DbQueries.query(__db, _statement);
                try {
                    final int idColumn = CursorColumns.indexOf(cursor, "id");
                    final int familyIdColumn = CursorColumns.indexOf(cursor, "familyId");
                    final int memberIdColumn = CursorColumns.indexOf(cursor, "memberId");
                    final int memberNameColumn = CursorColumns.indexOf(cursor, "memberName");
                    final int actionColumn = CursorColumns.indexOf(cursor, "action");
                    final int targetTypeColumn = CursorColumns.indexOf(cursor, "targetType");
                    final int targetNameColumn = CursorColumns.indexOf(cursor, "targetName");
                    final int detailColumn = CursorColumns.indexOf(cursor, "detail");
                    final int createdAtColumn = CursorColumns.indexOf(cursor, "createdAt");
                    final ArrayList<ActionLogEntity> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final String rowId = cursor.getString(idColumn);
                        final String rowFamilyId = cursor.getString(familyIdColumn);
                        String memberId;
                        if (cursor.isNull(memberIdColumn)) {
                            memberId = null;
                        }
                        else {
                            memberId = cursor.getString(memberIdColumn);
                        }
                        String memberName;
                        if (cursor.isNull(memberNameColumn)) {
                            memberName = null;
                        }
                        else {
                            memberName = cursor.getString(memberNameColumn);
                        }
                        final String action = cursor.getString(actionColumn);
                        final String targetType = cursor.getString(targetTypeColumn);
                        final String targetName = cursor.getString(targetNameColumn);
                        String detail;
                        if (cursor.isNull(detailColumn)) {
                            detail = null;
                        }
                        else {
                            detail = cursor.getString(detailColumn);
                        }
                        final long createdAt = cursor.getLong(createdAtColumn);
                        final ActionLogEntity actionLogEntity = new ActionLogEntity(rowId, rowFamilyId, memberId, memberName, action, targetType, targetName, detail, createdAt);
                        arrayList.add(actionLogEntity);
                    }
                    return arrayList;
                }
                finally {
                    cursor.close();
                    // Unlike observeRecent, i() is called right after the single run, once the
                    // cursor is closed.
                    _statement.i();
                }
            }
        }, continuation);
    }
}
