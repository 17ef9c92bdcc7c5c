/*
 * Keeps a table of pending sync records, each with an id, a kind, a targetId and a creation time,
 * and lets callers add, remove, count, list and empty them. Writes go through one insert adapter
 * and two shared DELETE statements built in the constructor, each run in its own transaction
 * inside a Callable passed to CoroutinesRoom with the caller's continuation. Reads bind no
 * arguments, run a fixed query and map only the first column of each row.
 */
package com.belveto.app.data.db;

import sqlite.LinkCallback;

import O3.n_2;

import S3.c_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.QueryHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class PendingSyncDao_Impl implements PendingSyncDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PendingSyncEntity> __insertionAdapterOfPendingSyncEntity;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public PendingSyncDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPendingSyncEntity = new EntityInsertionAdapter<PendingSyncEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a record that clashes with an existing row on a uniqueness constraint
        // replaces that row rather than failing, taking the new kind, targetId and createdAt.
        return "INSERT OR REPLACE INTO `pending_sync` (`id`,`kind`,`targetId`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final LinkCallback statement,
          final PendingSyncEntity entity) {
        // All four values are bound with no null checks, in the column order of the INSERT.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getKind());
        statement.bindString(3, entity.getTargetId());
        statement.bindLong(entity.getCreatedAt(), 4);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole queue.
        final String _query = "DELETE FROM pending_sync";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both conditions must hold: rows with this targetId under another kind stay, and several
        // rows sharing this kind and targetId are all removed together.
        final String _query = "DELETE FROM pending_sync WHERE kind = ? AND targetId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PendingSyncEntity e, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The transaction makes the single insert atomic; endTransaction rolls back if the insert
        // throws before setTransactionSuccessful.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPendingSyncEntity.insert(e);
          __db.setTransactionSuccessful();
          return n_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Nothing to bind; the statement is acquired, run in a transaction and released in the
        // outer finally even if execution throws.
        final LinkCallback _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return n_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object remove(final String kind, final String targetId, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        final LinkCallback _stmt = __preparedStmtOfRemove.acquire();
        _stmt.bindString(1, kind);
        _stmt.bindString(2, targetId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return n_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfRemove.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object count(final kotlin.coroutines.Continuation $completion) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT COUNT(*) FROM pending_sync");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) returns exactly one row even on an empty table, giving 0 through getInt(0);
          // the else branch still returns 0 if the cursor holds no row.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, $completion);
  }

  @Override
  public Object targetIds(final kotlin.coroutines.Continuation $completion) {
    // DISTINCT collapses repeats across kinds: rows (kindA, t1), (kindB, t1), (kindA, t2) give
    // [t1, t2]; with no ORDER BY the list order is whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT DISTINCT targetId FROM pending_sync");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
            // targetId is the only selected column, so it is read at index 0 with no name lookup.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list: every column here is a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
