/*
 * Implements ItemSnapshotDao over a Room database for the item_snapshot table. Each row pairs an
 * itemId with a json text and a savedAt time. Writes reuse statements built once in the
 * constructor and run inside a transaction that commits only when no exception is thrown. all
 * reads the whole table into ItemSnapshotEntity objects, finds columns by name, and closes the
 * cursor and query afterwards.
 */
package com.belveto.app.data.db;

import N1.g_2;

import O3.n_2;

import S3.c_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import app.family.ui.w5;
import app.family.ui.x5;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemSnapshotDao_Impl implements ItemSnapshotDao {
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so upsertAll overwrites any row whose key collides with an incoming
  // snapshot instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfItemSnapshotEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ItemSnapshotDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSnapshotEntity = new EntityInsertionAdapter<ItemSnapshotEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `item_snapshot` (`itemId`,`json`,`savedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final g_2 statement,
          final ItemSnapshotEntity entity) {
        // Positions 1 to 3 follow the column list: itemId, json, savedAt. savedAt is a long and
        // goes through a call that takes the value before the position.
        statement.q(1, entity.getItemId());
        statement.q(2, entity.getJson());
        statement.K(entity.getSavedAt(), 3);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM item_snapshot WHERE itemId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM item_snapshot";
        return _query;
      }
    };
  }

  @Override
  public Object upsertAll(final List<ItemSnapshotEntity> snapshots,
      final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes in under one transaction, so if any element throws, none of the
          // list is kept. An empty list commits with no change.
          __insertionAdapterOfItemSnapshotEntity.insert(snapshots);
          __db.setTransactionSuccessful();
          return n_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String itemId, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The shared DELETE is acquired once per call, bound to itemId at position 1, and always
        // released in the outer finally so it can be reused. A missing itemId deletes nothing and
        // does not fail.
        final g_2 _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.q(_argIndex, itemId);
        try {
          __db.beginTransaction();
          try {
            _stmt.v();
            __db.setTransactionSuccessful();
            return n_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // There is nothing to bind, because this DELETE has no WHERE clause and removes every
        // snapshot. It still runs inside a transaction and hands the shared statement back
        // afterwards.
        final g_2 _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.v();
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
  public Object all(final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM item_snapshot";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<ItemSnapshotEntity>>() {
      @Override
      public List<ItemSnapshotEntity> call() throws Exception {
        final Cursor _cursor = x5.b(__db, _statement);
        try {
          // Indexes are found by column name before the loop, so rows map correctly whatever the
          // table's column order.
          final int _cursorIndexOfItemId = w5.a(_cursor, "itemId");
          final int _cursorIndexOfJson = w5.a(_cursor, "json");
          final int _cursorIndexOfSavedAt = w5.a(_cursor, "savedAt");
          // The list is sized to the row count, so an empty table yields an empty list.
          final List<ItemSnapshotEntity> _result = new ArrayList<ItemSnapshotEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ItemSnapshotEntity _item;
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpJson;
            _tmpJson = _cursor.getString(_cursorIndexOfJson);
            final long _tmpSavedAt;
            _tmpSavedAt = _cursor.getLong(_cursorIndexOfSavedAt);
            _item = new ItemSnapshotEntity(_tmpItemId,_tmpJson,_tmpSavedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query here makes the query single-use, so each
          // call to all builds a new one.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Empty because the mapped columns are only String and long, which need no converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
