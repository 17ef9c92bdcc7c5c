/*
 * Stores and clears records in the fav_deleted table; each record holds an item id, an owner
 * device id and a deletion time. Insert goes through an INSERT OR REPLACE adapter. Each of the
 * three deletes reuses a shared statement built once in the constructor: the statement is
 * acquired, bound, run inside a transaction and released. Every delete is limited to one owner
 * device id, and two of them narrow further by item id or by a time cutoff. allFor builds a fresh
 * query on each call and returns all of a device's rows as a list.
 */
package com.belveto.app.data.db;

import N1.g_2;

import O3.n_2;

import S3.c_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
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

public final class FavDeletedDao_Impl implements FavDeletedDao {
  private final RoomDatabase database;

  /**
   * A row that conflicts with an existing one is replaced rather than causing a failure, so
   * recording the same deletion twice raises no error.
   */
  private final EntityInsertionAdapter<FavDeletedEntity> favDeletedInsertionAdapter;

  /**
   * Removes one item's record for one device; the item id and the device id must both match.
   */
  private final SharedSQLiteStatement deleteOneStatement;

  /**
   * The cutoff is inclusive. With a cutoff of 1000, a device's rows at deletedAt 900 and 1000 are
   * removed, a row at 1001 stays, and other devices' rows are untouched.
   */
  private final SharedSQLiteStatement deleteUpToStatement;

  /**
   * Clears every record for one device, whatever its deletedAt.
   */
  private final SharedSQLiteStatement deleteAllForStatement;

  public FavDeletedDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.favDeletedInsertionAdapter = new EntityInsertionAdapter<FavDeletedEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `fav_deleted` (`itemId`,`ownerDeviceId`,`deletedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final FavDeletedEntity entity) {
        statement.q(1, entity.getItemId());
        statement.q(2, entity.getOwnerDeviceId());
        statement.K(entity.getDeletedAt(), 3);
      }
    };
    this.deleteOneStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fav_deleted WHERE itemId = ? AND ownerDeviceId = ?";
        return _query;
      }
    };
    this.deleteUpToStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fav_deleted WHERE ownerDeviceId = ? AND deletedAt <= ?";
        return _query;
      }
    };
    this.deleteAllForStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM fav_deleted WHERE ownerDeviceId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final FavDeletedEntity e, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(database, () -> {
        database.beginTransaction();
        try {
          // If an exception occurs before setTransactionSuccessful, the transaction is left
          // unmarked, and endTransaction rolls the insert back.
          favDeletedInsertionAdapter.insert(e);
          database.setTransactionSuccessful();
          return n_2.a;
        } finally {
          database.endTransaction();
        }
      }, $completion);
  }

  @Override
  public Object deleteOne(final String itemId, final String deviceId,
      final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(database, () -> {
        // Both arguments are supplied before the transaction starts, and the outer finally hands
        // the statement back even when execution fails.
        final g_2 _stmt = deleteOneStatement.acquire();
        int _argIndex = 1;
        _stmt.q(_argIndex, itemId);
        _argIndex = 2;
        _stmt.q(_argIndex, deviceId);
        try {
          database.beginTransaction();
          try {
            _stmt.v();
            database.setTransactionSuccessful();
            return n_2.a;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteOneStatement.release(_stmt);
        }
      }, $completion);
  }

  @Override
  public Object deleteUpTo(final String deviceId, final long cutoff,
      final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(database, () -> {
        final g_2 _stmt = deleteUpToStatement.acquire();
        int _argIndex = 1;
        _stmt.q(_argIndex, deviceId);
        _argIndex = 2;
        // Placeholder 2, the deletedAt bound, receives the cutoff; this call lists the value
        // before the position.
        _stmt.K(cutoff, _argIndex);
        try {
          database.beginTransaction();
          try {
            _stmt.v();
            database.setTransactionSuccessful();
            return n_2.a;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteUpToStatement.release(_stmt);
        }
      }, $completion);
  }

  @Override
  public Object deleteAllFor(final String deviceId, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(database, () -> {
        // A device with no records deletes nothing, and this is not reported.
        final g_2 _stmt = deleteAllForStatement.acquire();
        _stmt.q(1, deviceId);
        try {
          database.beginTransaction();
          try {
            _stmt.v();
            database.setTransactionSuccessful();
            return n_2.a;
          } finally {
            database.endTransaction();
          }
        } finally {
          deleteAllForStatement.release(_stmt);
        }
      }, $completion);
  }

  @Override
  public Object allFor(final String deviceId,
      final kotlin.coroutines.Continuation $completion) {
    final String _sql = "SELECT * FROM fav_deleted WHERE ownerDeviceId = ?";
    // A new query is built for each call, so concurrent calls with different device ids do not
    // share arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.q(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(database, _cancellationSignal, () -> {
      final Cursor _cursor = x5.b(database, _statement);
      try {
        final int _cursorIndexOfItemId = w5.a(_cursor, "itemId");
        final int _cursorIndexOfOwnerDeviceId = w5.a(_cursor, "ownerDeviceId");
        final int _cursorIndexOfDeletedAt = w5.a(_cursor, "deletedAt");
        // The list is sized from the row count up front. A device with no rows gets an empty list,
        // never null.
        final List<FavDeletedEntity> _result = new ArrayList<FavDeletedEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FavDeletedEntity _item;
          final String _tmpItemId;
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
          final String _tmpOwnerDeviceId;
          _tmpOwnerDeviceId = _cursor.getString(_cursorIndexOfOwnerDeviceId);
          final long _tmpDeletedAt;
          _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
          _item = new FavDeletedEntity(_tmpItemId,_tmpOwnerDeviceId,_tmpDeletedAt);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        // The query is released here because it runs only once per call.
        _statement.i();
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
