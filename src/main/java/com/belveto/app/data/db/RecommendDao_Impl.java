/*
 * Implements the recommends operations on one database. The constructor builds three reusable
 * pieces: an INSERT OR IGNORE adapter and two shared delete statements, each acquired and released
 * around a single transaction. deleteSentFor instead builds and compiles its SQL on every call,
 * because the number of item ids varies. Reads bind their arguments into a query and map rows
 * inside a Callable. sent, observeSent and observeFor map full rows, with fromName as the one
 * nullable column; unreadCount returns a single count, and receivedNames joins items to return up
 * to three names.
 */
package com.belveto.app.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RecommendDao_Impl implements RecommendDao {
  // The adapter, both prepared statements and every query share this database, so all writes here
  // run in transactions on the same instance.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RecommendEntity> __insertionAdapterOfRecommendEntity;

  // Acquired at the start of each delete call and handed back in a finally block, so one compiled
  // statement is reused across calls instead of being built each time.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Follows the same acquire-and-release pattern as the field above, for removing everything
  // received by one device.
  private final SharedSQLiteStatement __preparedStmtOfDeleteReceived;

  public RecommendDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecommendEntity = new EntityInsertionAdapter<RecommendEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR IGNORE keeps the stored row when the new one collides on a unique or primary key.
        // Sending the same recommendation twice therefore leaves the first one, with its
        // createdAt, in place.
        return "INSERT OR IGNORE INTO `recommends` (`itemId`,`familyId`,`toDeviceId`,`fromDeviceId`,`fromName`,`createdAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RecommendEntity entity) {
        statement.bindString(1, entity.getItemId());
        statement.bindString(2, entity.getFamilyId());
        statement.bindString(3, entity.getToDeviceId());
        statement.bindString(4, entity.getFromDeviceId());
        // fromName is the only nullable column. A null name is bound as SQL NULL here and turned
        // back into null by the isNull checks in the readers.
        if (entity.getFromName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFromName());
        }
        // The value comes before the placeholder index in this call, the reverse of bindString;
        // index 6 is still the createdAt column.
        statement.K(entity.getCreatedAt(), 6);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recommends WHERE itemId = ? AND toDeviceId = ? AND fromDeviceId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteReceived = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM recommends WHERE toDeviceId = ?";
        return _query;
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Runs the single insert in its own transaction and returns the row id from insertAndReturnId.
  // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls it back.
  @Override
  public Object insert(final RecommendEntity rec, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfRecommendEntity.insertAndReturnId(rec);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String itemId, final String toDeviceId, final String fromDeviceId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Arguments are bound in the order of the WHERE clause: itemId, toDeviceId, then
        // fromDeviceId. All three must match for a row to be removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, itemId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, toDeviceId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, fromDeviceId);
        // The outer finally hands the statement back even when the transaction throws, so the
        // shared statement is never left acquired.
        try {
          __db.beginTransaction();
          try {
            _stmt.v();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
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
  public Object deleteReceived(final String toDeviceId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Removes every row addressed to this device, whatever the family or sender.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteReceived.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, toDeviceId);
        try {
          __db.beginTransaction();
          try {
            _stmt.v();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteReceived.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object sent(final String fromDeviceId,
      final Continuation<? super List<RecommendEntity>> $completion) {
    // Reads, once, every recommendation sent from one device. There is no ORDER BY, so the list
    // order is not set.
    final String _sql = "SELECT * FROM recommends WHERE fromDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, fromDeviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<RecommendEntity>>() {
      @Override
      @NonNull
      public List<RecommendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "itemId");
          final int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
          final int _cursorIndexOfToDeviceId = CursorUtil.a(_cursor, "toDeviceId");
          final int _cursorIndexOfFromDeviceId = CursorUtil.a(_cursor, "fromDeviceId");
          final int _cursorIndexOfFromName = CursorUtil.a(_cursor, "fromName");
          final int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
          final List<RecommendEntity> _result = new ArrayList<RecommendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendEntity _item;
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final String _tmpToDeviceId;
            _tmpToDeviceId = _cursor.getString(_cursorIndexOfToDeviceId);
            final String _tmpFromDeviceId;
            _tmpFromDeviceId = _cursor.getString(_cursorIndexOfFromDeviceId);
            final String _tmpFromName;
            // Only fromName is null-checked; the other text columns are read straight with
            // getString.
            if (_cursor.isNull(_cursorIndexOfFromName)) {
              _tmpFromName = null;
            } else {
              _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new RecommendEntity(_tmpItemId,_tmpFamilyId,_tmpToDeviceId,_tmpFromDeviceId,_tmpFromName,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is closed even if building an entity throws.
          _cursor.close();
          _statement.i();
        }
      }
    }, $completion);
  }

  // Watches the same rows as sent. fromDeviceId is bound once here, so the Flow stays tied to that
  // device.
  @Override
  public Flow<List<RecommendEntity>> observeSent(final String fromDeviceId) {
    final String _sql = "SELECT * FROM recommends WHERE fromDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, fromDeviceId);
    return CoroutinesRoom.a(__db, new String[] {"recommends"}, new Callable<List<RecommendEntity>>() {
      @Override
      @NonNull
      public List<RecommendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "itemId");
          final int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
          final int _cursorIndexOfToDeviceId = CursorUtil.a(_cursor, "toDeviceId");
          final int _cursorIndexOfFromDeviceId = CursorUtil.a(_cursor, "fromDeviceId");
          final int _cursorIndexOfFromName = CursorUtil.a(_cursor, "fromName");
          final int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
          final List<RecommendEntity> _result = new ArrayList<RecommendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendEntity _item;
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final String _tmpToDeviceId;
            _tmpToDeviceId = _cursor.getString(_cursorIndexOfToDeviceId);
            final String _tmpFromDeviceId;
            _tmpFromDeviceId = _cursor.getString(_cursorIndexOfFromDeviceId);
            final String _tmpFromName;
            if (_cursor.isNull(_cursorIndexOfFromName)) {
              _tmpFromName = null;
            } else {
              _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new RecommendEntity(_tmpItemId,_tmpFamilyId,_tmpToDeviceId,_tmpFromDeviceId,_tmpFromName,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable goes away.
      @Override
      public void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public Object deleteSentFor(final List<String> itemIds, final String fromDeviceId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The SQL is built on each call because the IN list needs one placeholder per id. For
        // itemIds [a, b] it reads DELETE FROM recommends WHERE fromDeviceId = ? AND itemId IN
        // (?,?). For an empty list it ends in IN () and only fromDeviceId is bound.
        final StringBuilder _stringBuilder = new StringBuilder();
        _stringBuilder.append("DELETE FROM recommends WHERE fromDeviceId = ");
        _stringBuilder.append("?");
        _stringBuilder.append(" AND itemId IN (");
        final int _inputSize = itemIds.size();
        // one comma-separated placeholder per item id
        for (int i = 0; i < _inputSize; i++) {
          _stringBuilder.append("?");
          // A comma goes after every placeholder but the last, so three ids give ?,?,? with no
          // trailing comma.
          if (i < _inputSize - 1) {
            _stringBuilder.append(",");
          }
        }
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh from the built text on each call, not taken from a shared statement,
        // because its text depends on the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, fromDeviceId);
        // Ids start at index 2 because index 1 belongs to fromDeviceId, which comes first in the
        // text; with two ids they take indexes 2 and 3.
        _argIndex = 2;
        for (String _item : itemIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Binding happens before the transaction starts, and only the call on the statement sits
        // inside it. An exception skips setTransactionSuccessful, so endTransaction rolls back.
        __db.beginTransaction();
        try {
          _stmt.v();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<RecommendEntity>> observeFor(final String familyId,
      final String toDeviceId) {
    // Both familyId and toDeviceId must match, so the same device in another family sees none of
    // these rows. Both are bound once, before the Flow is returned.
    final String _sql = "SELECT * FROM recommends WHERE familyId = ? AND toDeviceId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, toDeviceId);
    return CoroutinesRoom.a(__db, new String[] {"recommends"}, new Callable<List<RecommendEntity>>() {
      @Override
      @NonNull
      public List<RecommendEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "itemId");
          final int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
          final int _cursorIndexOfToDeviceId = CursorUtil.a(_cursor, "toDeviceId");
          final int _cursorIndexOfFromDeviceId = CursorUtil.a(_cursor, "fromDeviceId");
          final int _cursorIndexOfFromName = CursorUtil.a(_cursor, "fromName");
          final int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
          final List<RecommendEntity> _result = new ArrayList<RecommendEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecommendEntity _item;
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final String _tmpToDeviceId;
            _tmpToDeviceId = _cursor.getString(_cursorIndexOfToDeviceId);
            final String _tmpFromDeviceId;
            _tmpFromDeviceId = _cursor.getString(_cursorIndexOfFromDeviceId);
            final String _tmpFromName;
            if (_cursor.isNull(_cursorIndexOfFromName)) {
              _tmpFromName = null;
            } else {
              _tmpFromName = _cursor.getString(_cursorIndexOfFromName);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new RecommendEntity(_tmpItemId,_tmpFamilyId,_tmpToDeviceId,_tmpFromDeviceId,_tmpFromName,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is released only when the callable goes away.
      @Override
      public void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public Object unreadCount(final String familyId, final String toDeviceId, final long createdAt,
      final Continuation<? super Integer> $completion) {
    // The comparison is strict: with createdAt 1000, a row created at 1000 is not counted and one
    // at 1001 is. A COUNT without GROUP BY yields one row even when nothing matches, which gives
    // 0.
    final String _sql = "SELECT COUNT(*) FROM recommends WHERE familyId = ? AND toDeviceId = ? AND createdAt > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(3, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyId);
    _argIndex = 2;
    _statement.bindString(_argIndex, toDeviceId);
    _argIndex = 3;
    _statement.K(createdAt, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final Integer _result;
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
  public Object receivedNames(final String toDeviceId,
      final Continuation<? super List<String>> $completion) {
    // The inner join drops recommendations whose itemId has no items row, and items with a
    // deletedAt set are skipped. Of what remains, the three newest by the recommendation's
    // createdAt give their names, newest first.
    final String _sql = "SELECT i.name FROM recommends r JOIN items i ON i.id = r.itemId WHERE r.toDeviceId = ? AND i.deletedAt IS NULL ORDER BY r.createdAt DESC LIMIT 3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, toDeviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          // Only column 0, the item name, is read from each row, and LIMIT 3 keeps the result to
          // at most three names.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _item;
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
}
