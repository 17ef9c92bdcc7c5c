/*
 * Reads and writes rows of the families table through a Room database for the FamilyDao interface.
 * Writes run inside their own transaction, using two adapters and a shared delete statement that
 * the constructor builds once and later calls reuse. Reads build a fresh query on each call and
 * map at most one row into a FamilyEntity, or count the rows. observeFirst differs from the other
 * reads: it keeps its query alive across repeated runs instead of releasing it after one. Every
 * method except observeFirst takes the caller's continuation.
 */
package com.belveto.app.data.db;

import N1.g_2;

import O3.n_2;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;

import app.family.ui.w5;
import app.family.ui.x5;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import p4.h_2;

public final class FamilyDao_Impl implements FamilyDao {
  /**
   * Every adapter, statement and query below shares this database, and all transactions begin and
   * end on it.
   */
  private final RoomDatabase database;

  /**
   * Built once and reused. INSERT OR REPLACE replaces a conflicting row instead of failing, which
   * is what makes upsert an upsert.
   */
  private final EntityInsertionAdapter<FamilyEntity> familyInsertionAdapter;

  private final EntityDeletionOrUpdateAdapter<FamilyEntity> familyUpdateAdapter;

  /**
   * A compiled delete that callers must acquire before use and release afterwards, as delete does.
   */
  private final SharedSQLiteStatement familyDeleteStatement;

  public FamilyDao_Impl(@NonNull final RoomDatabase __db) {
    this.database = __db;
    this.familyInsertionAdapter = new EntityInsertionAdapter<FamilyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The six columns and the six placeholders line up by position, so bind below must fill
        // positions 1 to 6 in this same order. Adding a column means changing both.
        return "INSERT OR REPLACE INTO `families` (`id`,`name`,`familyCode`,`creatorDeviceId`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final FamilyEntity entity) {
        statement.q(1, entity.getId());
        statement.q(2, entity.getName());
        statement.q(3, entity.getFamilyCode());
        statement.q(4, entity.getCreatorDeviceId());
        // Positions 5 and 6 take the two timestamps; unlike the string calls above, these calls
        // pass the value first and the position second.
        statement.K(entity.getCreatedAt(), 5);
        statement.K(entity.getUpdatedAt(), 6);
      }
    };
    this.familyUpdateAdapter = new EntityDeletionOrUpdateAdapter<FamilyEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict instead of replacing rows.
        // If no row has the given id, nothing is changed.
        return "UPDATE OR ABORT `families` SET `id` = ?,`name` = ?,`familyCode` = ?,`creatorDeviceId` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final FamilyEntity entity) {
        statement.q(1, entity.getId());
        statement.q(2, entity.getName());
        statement.q(3, entity.getFamilyCode());
        statement.q(4, entity.getCreatorDeviceId());
        statement.K(entity.getCreatedAt(), 5);
        statement.K(entity.getUpdatedAt(), 6);
        // The entity's id fills both the SET id value and the WHERE key. The row is therefore
        // found by its current id, and this path can never change a family's id.
        statement.q(7, entity.getId());
      }
    };
    this.familyDeleteStatement = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM families WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final FamilyEntity family, final Continuation $completion) {
    return CoroutinesRoom.d(database, () -> {
        // The insert commits only if setTransactionSuccessful is reached. If insert throws, that
        // call is skipped and endTransaction in the finally rolls the write back.
        database.beginTransaction();
        try {
          familyInsertionAdapter.insert(family);
          database.setTransactionSuccessful();
          return n_2.a;
        } finally {
          database.endTransaction();
        }
      }, $completion);
  }

  @Override
  public Object update(final FamilyEntity family, final Continuation $completion) {
    return CoroutinesRoom.d(database, () -> {
        database.beginTransaction();
        try {
          // Applies the UPDATE built in the constructor to this single entity, under the same
          // commit-or-roll-back pattern as upsert.
          familyUpdateAdapter.handle(family);
          database.setTransactionSuccessful();
          return n_2.a;
        } finally {
          database.endTransaction();
        }
      }, $completion);
  }

  @Override
  public Object delete(final String id, final Continuation $completion) {
    return CoroutinesRoom.d(database, () -> {
        // The shared statement is taken and given the id before the transaction starts. The outer
        // finally returns the statement even if executing or committing throws; without it, the
        // statement would stay checked out.
        final g_2 _stmt = familyDeleteStatement.acquire();
        _stmt.q(1, id);
        try {
          database.beginTransaction();
          try {
            _stmt.v();
            database.setTransactionSuccessful();
            // The same value comes back whether or not a row with that id existed, so a missing id
            // goes unreported.
            return n_2.a;
          } finally {
            database.endTransaction();
          }
        } finally {
          familyDeleteStatement.release(_stmt);
        }
      }, $completion);
  }

  @Override
  public h_2 observeFirst() {
    // Picks the earliest-created family: with rows created at 50 and 100, the row at 50 is
    // returned. Rows tied on createdAt come back in an order the query does not fix.
    final String _sql = "SELECT * FROM families ORDER BY createdAt LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    return CoroutinesRoom.a(database, new String[] {"families"}, new Callable<FamilyEntity>() {
      @Override
      public FamilyEntity call() {
        final Cursor _cursor = x5.b(database, _statement);
        try {
          final int _cursorIndexOfId = w5.a(_cursor, "id");
          final int _cursorIndexOfName = w5.a(_cursor, "name");
          final int _cursorIndexOfFamilyCode = w5.a(_cursor, "familyCode");
          final int _cursorIndexOfCreatorDeviceId = w5.a(_cursor, "creatorDeviceId");
          final int _cursorIndexOfCreatedAt = w5.a(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = w5.a(_cursor, "updatedAt");
          final FamilyEntity _result;
          // An empty table leaves the cursor with no first row, so the result is null rather than
          // an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpFamilyCode;
            _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
            final String _tmpCreatorDeviceId;
            _tmpCreatorDeviceId = _cursor.getString(_cursorIndexOfCreatorDeviceId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new FamilyEntity(_tmpId,_tmpName,_tmpFamilyCode,_tmpCreatorDeviceId,_tmpCreatedAt,_tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the query itself must outlive this run.
          _cursor.close();
        }
      }

      // The query is kept for every re-run of the flow, so it is released only when the callable is collected.
      @Override
      public void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public Object first(final Continuation $completion) {
    // Same query and row mapping as observeFirst, but it runs once, so the finally below releases
    // the query after its single use.
    final String _sql = "SELECT * FROM families ORDER BY createdAt LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    // A fresh signal is created for each call and handed to CoroutinesRoom together with the
    // query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(database, _cancellationSignal, () -> {
      final Cursor _cursor = x5.b(database, _statement);
      try {
        final int _cursorIndexOfId = w5.a(_cursor, "id");
        final int _cursorIndexOfName = w5.a(_cursor, "name");
        final int _cursorIndexOfFamilyCode = w5.a(_cursor, "familyCode");
        final int _cursorIndexOfCreatorDeviceId = w5.a(_cursor, "creatorDeviceId");
        final int _cursorIndexOfCreatedAt = w5.a(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = w5.a(_cursor, "updatedAt");
        final FamilyEntity _result;
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpFamilyCode;
          _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
          final String _tmpCreatorDeviceId;
          _tmpCreatorDeviceId = _cursor.getString(_cursorIndexOfCreatorDeviceId);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _result = new FamilyEntity(_tmpId,_tmpName,_tmpFamilyCode,_tmpCreatorDeviceId,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.i();
      }
    }, $completion);
  }

  @Override
  public Object byId(final String id, final Continuation $completion) {
    // Only the first matching row is mapped into an entity; no match gives null.
    final String _sql = "SELECT * FROM families WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.q(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(database, _cancellationSignal, () -> {
      final Cursor _cursor = x5.b(database, _statement);
      try {
        final int _cursorIndexOfId = w5.a(_cursor, "id");
        final int _cursorIndexOfName = w5.a(_cursor, "name");
        final int _cursorIndexOfFamilyCode = w5.a(_cursor, "familyCode");
        final int _cursorIndexOfCreatorDeviceId = w5.a(_cursor, "creatorDeviceId");
        final int _cursorIndexOfCreatedAt = w5.a(_cursor, "createdAt");
        final int _cursorIndexOfUpdatedAt = w5.a(_cursor, "updatedAt");
        final FamilyEntity _result;
        if (_cursor.moveToFirst()) {
          final String _tmpId;
          _tmpId = _cursor.getString(_cursorIndexOfId);
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndexOfName);
          final String _tmpFamilyCode;
          _tmpFamilyCode = _cursor.getString(_cursorIndexOfFamilyCode);
          final String _tmpCreatorDeviceId;
          _tmpCreatorDeviceId = _cursor.getString(_cursorIndexOfCreatorDeviceId);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpUpdatedAt;
          _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
          _result = new FamilyEntity(_tmpId,_tmpName,_tmpFamilyCode,_tmpCreatorDeviceId,_tmpCreatedAt,_tmpUpdatedAt);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.i();
      }
    }, $completion);
  }

  @Override
  public Object count(final Continuation $completion) {
    // COUNT(*) always yields exactly one row, even for an empty table. An empty table therefore
    // reaches 0 through the first branch, and the else branch is only a fallback.
    final String _sql = "SELECT COUNT(*) FROM families";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(database, _cancellationSignal, () -> {
      final Cursor _cursor = x5.b(database, _statement);
      try {
        final Integer _result;
        if (_cursor.moveToFirst()) {
          final int _tmp;
          // Column 0 is the only column COUNT(*) returns, so no lookup by name is needed.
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
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
