/*
 * Implements FavoriteDao over a Room database for the favorites table. Each row holds an item id,
 * an owner device id, a family id and a creation time. The constructor builds one insertion
 * adapter and two shared delete statements, and the write methods reuse them. Each write runs
 * inside a transaction, so an exception leaves nothing committed. Reads build a new query on each
 * call, bind arguments in placeholder order, map cursor rows by column name into FavoriteEntity
 * objects and close the cursor. observe is different: it keeps its bound query for repeated runs
 * and frees it only in finalize.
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

import p4.h_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FavoriteDao_Impl implements FavoriteDao {
  // Every statement, transaction and query in this class runs against this database, which the
  // constructor sets once.
  private final RoomDatabase __db;

  // Built once and reused for every insert. INSERT OR REPLACE means a row that collides on a
  // unique or primary key overwrites the old row instead of failing.
  private final EntityInsertionAdapter __insertionAdapterOfFavoriteEntity;

  // Shared delete keyed by item and owner device. Callers acquire it and must release it after
  // use.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared delete keyed only by owner device, so one run can remove many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllFor;

  public FavoriteDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteEntity = new EntityInsertionAdapter<FavoriteEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `favorites` (`itemId`,`ownerDeviceId`,`familyId`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final g_2 statement,
          final FavoriteEntity entity) {
        // Positions 1 to 4 follow the column list in createQuery: itemId, ownerDeviceId, familyId,
        // createdAt. createdAt is a long and goes through a separate call that takes the value
        // first and the position second.
        statement.q(1, entity.getItemId());
        statement.q(2, entity.getOwnerDeviceId());
        statement.q(3, entity.getFamilyId());
        statement.K(entity.getCreatedAt(), 4);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE itemId = ? AND ownerDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllFor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorites WHERE ownerDeviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FavoriteEntity entity, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // insert back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavoriteEntity.insert(entity);
          __db.setTransactionSuccessful();
          return n_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String itemId, final String deviceId,
      final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Acquiring reuses one compiled DELETE, which must be handed back with release. The outer
        // finally releases it even when the delete or the transaction throws.
        final g_2 _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // Position 1 is itemId and position 2 is deviceId, matching the order of placeholders in
        // the WHERE clause. Swapping them would match the wrong rows or none.
        _stmt.q(_argIndex, itemId);
        _argIndex = 2;
        _stmt.q(_argIndex, deviceId);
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
  public Object deleteAllFor(final String deviceId, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Same acquire, bind, transaction and release pattern as delete, with one argument. It
        // removes every favorite owned by the device whatever its item or family, and zero
        // matching rows is not an error.
        final g_2 _stmt = __preparedStmtOfDeleteAllFor.acquire();
        int _argIndex = 1;
        _stmt.q(_argIndex, deviceId);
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
          __preparedStmtOfDeleteAllFor.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object isFavorite(final String itemId, final String deviceId,
      final kotlin.coroutines.Continuation $completion) {
    // LIMIT 1 stops at the first match, so the cursor holds at most one row, and that row's only
    // column is the constant 1.
    final String _sql = "SELECT 1 FROM favorites WHERE itemId = ? AND ownerDeviceId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, itemId);
    _argIndex = 2;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = x5.b(__db, _statement);
        try {
          final Boolean _result;
          // With a match, column 0 reads 1, so _tmp is 1 and the result is true. With no match,
          // moveToFirst is false and the result is null, so callers see null rather than false for
          // an item that is not a favorite.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            if (_tmp == null) {
              _result = null;
            } else {
              _result = _tmp != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Both the cursor and the one-shot query are freed here, so every isFavorite call builds
          // its own statement.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object allFor(final String deviceId,
      final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM favorites WHERE ownerDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = x5.b(__db, _statement);
        try {
          // Column indexes are looked up by name once, before the loop, so the mapping does not
          // depend on the table's column order.
          final int _cursorIndexOfItemId = w5.a(_cursor, "itemId");
          final int _cursorIndexOfOwnerDeviceId = w5.a(_cursor, "ownerDeviceId");
          final int _cursorIndexOfFamilyId = w5.a(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = w5.a(_cursor, "createdAt");
          // The list is sized to the row count. A device with no favorites gets an empty list, not
          // null.
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpOwnerDeviceId;
            _tmpOwnerDeviceId = _cursor.getString(_cursorIndexOfOwnerDeviceId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new FavoriteEntity(_tmpItemId,_tmpOwnerDeviceId,_tmpFamilyId,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public h_2 observe(final String familyId, final String deviceId) {
    final String _sql = "SELECT * FROM favorites WHERE familyId = ? AND ownerDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, deviceId);
    return CoroutinesRoom.a(__db, new String[] {"favorites"}, new Callable<List<FavoriteEntity>>() {
      @Override
      public List<FavoriteEntity> call() throws Exception {
        final Cursor _cursor = x5.b(__db, _statement);
        try {
          final int _cursorIndexOfItemId = w5.a(_cursor, "itemId");
          final int _cursorIndexOfOwnerDeviceId = w5.a(_cursor, "ownerDeviceId");
          final int _cursorIndexOfFamilyId = w5.a(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = w5.a(_cursor, "createdAt");
          final List<FavoriteEntity> _result = new ArrayList<FavoriteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FavoriteEntity _item;
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpOwnerDeviceId;
            _tmpOwnerDeviceId = _cursor.getString(_cursorIndexOfOwnerDeviceId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new FavoriteEntity(_tmpItemId,_tmpOwnerDeviceId,_tmpFamilyId,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run. The bound statement stays open so call can run
          // again with the same familyId and deviceId, and finalize releases it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Empty because every mapped column is a String or a long, and neither needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
