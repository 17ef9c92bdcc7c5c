/*
 * Stores and reads price records in the price_history table, each with an id, item, family, price
 * and two timestamps. Writes go through one insertion adapter, built in the constructor, which
 * binds an entity's six fields to an INSERT OR REPLACE statement. insertAll runs that adapter for
 * a whole list inside one transaction. Each read binds its arguments into a query, opens a cursor
 * inside a Callable, and maps every row to a PriceHistoryEntity by looking up column indexes by
 * name. observeAll hands back a Flow, while the other reads take a Continuation and return their
 * result through it.
 */
package com.belveto.app.data.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PriceHistoryDao_Impl implements PriceHistoryDao {
  // Every query and transaction in this class goes through this database, and the insertion
  // adapter is built on the same instance.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by insertAll on every call, so the insert SQL and its
  // binding order live in one place.
  private final EntityInsertionAdapter<PriceHistoryEntity> __insertionAdapterOfPriceHistoryEntity;

  public PriceHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPriceHistoryEntity = new EntityInsertionAdapter<PriceHistoryEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE means a row that collides with a stored one on a unique or primary key
        // replaces it instead of failing, so inserting the same rows again acts as an update.
        return "INSERT OR REPLACE INTO `price_history` (`id`,`itemId`,`familyId`,`price`,`at`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PriceHistoryEntity entity) {
        // Placeholders are 1-based and follow the column list above: id, itemId, familyId, price,
        // at, updatedAt. Changing the column order in the query means changing these indexes too.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getItemId());
        statement.bindString(3, entity.getFamilyId());
        // These three calls take the value first and the placeholder index second, the reverse of
        // bindString above; indexes 4, 5 and 6 are still price, at and updatedAt.
        statement.u(entity.getPrice(), 4);
        statement.K(entity.getAt(), 5);
        statement.K(entity.getUpdatedAt(), 6);
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column maps straight to a String, double or long, so no type converter
    // is needed.
    return Collections.emptyList();
  }

  // Inserts the whole list in one transaction. setTransactionSuccessful is reached only after
  // every row has gone in, so if one row throws, endTransaction rolls the batch back and none of
  // the rows stay. An empty list commits an empty transaction.
  @Override
  public Object insertAll(final List<PriceHistoryEntity> rows,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPriceHistoryEntity.insert(rows);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object latestUpdatedAt(final Continuation<? super Long> $completion) {
    // MAX over an empty table still yields one row holding NULL, so an empty table comes back as
    // null rather than 0. With stored updatedAt values 100 and 250, the result is 250.
    final String _sql = "SELECT MAX(updatedAt) FROM price_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Long>() {
      @Override
      @Nullable
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final Long _result;
          // Both the NULL branch and the no-row branch give null, so callers must read null as no
          // price history at all.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getLong(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.i();
        }
      }
    }, $completion);
  }

  // Returns every stored row across all families. The query has no ORDER BY, so the list order is
  // whatever SQLite returns and must not be relied on.
  @Override
  public Object all(final Continuation<? super List<PriceHistoryEntity>> $completion) {
    final String _sql = "SELECT * FROM price_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<PriceHistoryEntity>>() {
      @Override
      @NonNull
      public List<PriceHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          // Indexes are looked up by column name once per query, so the mapping below keeps
          // working if SELECT * returns the columns in another order.
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "itemId");
          final int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
          final int _cursorIndexOfPrice = CursorUtil.a(_cursor, "price");
          final int _cursorIndexOfAt = CursorUtil.a(_cursor, "at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
          // The row count only sizes the list up front; the loop still adds one entity per row.
          final List<PriceHistoryEntity> _result = new ArrayList<PriceHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriceHistoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final long _tmpAt;
            _tmpAt = _cursor.getLong(_cursorIndexOfAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            // The argument order must match the PriceHistoryEntity constructor: id, itemId,
            // familyId, price, at, updatedAt. Swapping the two long timestamps would still compile
            // but would mix them up.
            _item = new PriceHistoryEntity(_tmpId,_tmpItemId,_tmpFamilyId,_tmpPrice,_tmpAt,_tmpUpdatedAt);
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

  // The familyId is bound once here, before the Flow is built, so each Flow is tied to that one
  // family and watching another family needs a new call. Rows come newest first by at, and
  // price_history is the only table named for this Flow.
  @Override
  public Flow<List<PriceHistoryEntity>> observeAll(final String familyId) {
    final String _sql = "SELECT * FROM price_history WHERE familyId = ? ORDER BY at DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyId);
    return CoroutinesRoom.a(__db, new String[] {"price_history"}, new Callable<List<PriceHistoryEntity>>() {
      @Override
      @NonNull
      public List<PriceHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "itemId");
          final int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
          final int _cursorIndexOfPrice = CursorUtil.a(_cursor, "price");
          final int _cursorIndexOfAt = CursorUtil.a(_cursor, "at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
          final List<PriceHistoryEntity> _result = new ArrayList<PriceHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriceHistoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final long _tmpAt;
            _tmpAt = _cursor.getLong(_cursorIndexOfAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new PriceHistoryEntity(_tmpId,_tmpItemId,_tmpFamilyId,_tmpPrice,_tmpAt,_tmpUpdatedAt);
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

  // Uses the same filter as observeAll but reads once and without ORDER BY, so the family's rows
  // come back in no set order.
  @Override
  public Object allByFamily(final String familyId,
      final Continuation<? super List<PriceHistoryEntity>> $completion) {
    final String _sql = "SELECT * FROM price_history WHERE familyId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<PriceHistoryEntity>>() {
      @Override
      @NonNull
      public List<PriceHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "itemId");
          final int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
          final int _cursorIndexOfPrice = CursorUtil.a(_cursor, "price");
          final int _cursorIndexOfAt = CursorUtil.a(_cursor, "at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
          final List<PriceHistoryEntity> _result = new ArrayList<PriceHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriceHistoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final long _tmpAt;
            _tmpAt = _cursor.getLong(_cursorIndexOfAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new PriceHistoryEntity(_tmpId,_tmpItemId,_tmpFamilyId,_tmpPrice,_tmpAt,_tmpUpdatedAt);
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

  // Returns at most limit rows for one item, newest at first. With eight rows for the item and
  // limit 5, the five with the largest at values come back; limit 0 gives an empty list.
  @Override
  public Object recent(final String itemId, final int limit,
      final Continuation<? super List<PriceHistoryEntity>> $completion) {
    final String _sql = "SELECT * FROM price_history WHERE itemId = ? ORDER BY at DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, itemId);
    _argIndex = 2;
    // limit fills the second placeholder, the one after LIMIT. As in the insert binding, the value
    // comes before the index in this call.
    _statement.K(limit, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<PriceHistoryEntity>>() {
      @Override
      @NonNull
      public List<PriceHistoryEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.b(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
          final int _cursorIndexOfItemId = CursorUtil.a(_cursor, "itemId");
          final int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
          final int _cursorIndexOfPrice = CursorUtil.a(_cursor, "price");
          final int _cursorIndexOfAt = CursorUtil.a(_cursor, "at");
          final int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
          final List<PriceHistoryEntity> _result = new ArrayList<PriceHistoryEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PriceHistoryEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpItemId;
            _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final double _tmpPrice;
            _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            final long _tmpAt;
            _tmpAt = _cursor.getLong(_cursorIndexOfAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new PriceHistoryEntity(_tmpId,_tmpItemId,_tmpFamilyId,_tmpPrice,_tmpAt,_tmpUpdatedAt);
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
