/*
 * Stores and reads family member rows in the members table through Room. The constructor builds
 * one insert adapter and two shared SQL statements, which the write methods reuse; each write runs
 * its statement between beginTransaction, setTransactionSuccessful and endTransaction inside a
 * Callable handed to CoroutinesRoom with the caller's continuation. Reads bind their arguments on
 * the calling thread, then map cursor rows to MemberEntity inside the Callable, treating
 * displayName, nickname and noteName as nullable and reading the other columns directly.
 * observeByFamily keeps its query object past each run of its Callable, whereas byDevice and
 * byFamily finish with theirs in the Callable's finally block.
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

import dbutil.CursorHelper;
import dbutil.QueryHelper;

import flow.CachedFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MemberDao_Impl implements MemberDao {
  /**
   * Every adapter, shared statement and query in this class is built on this database, and every
   * transaction begins and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once per DAO instance; each upsert reuses it, binding one entity's eight fields into the
   * INSERT OR REPLACE below.
   */
  private final EntityInsertionAdapter<MemberEntity> __insertionAdapterOfMemberEntity;

  /**
   * Shared statements are taken with acquire and must be handed back with release; delete and
   * setAlias release in an outer finally, so the statement comes back even when the update throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfSetAlias;

  public MemberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberEntity = new EntityInsertionAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes this an upsert: when the new row clashes with an existing row on a
        // uniqueness constraint, SQLite deletes that row and inserts this one, so every column
        // takes the entity's value, and an entity whose noteName is null overwrites an alias set
        // earlier by setAlias with NULL.
        return "INSERT OR REPLACE INTO `members` (`id`,`familyId`,`deviceId`,`displayName`,`nickname`,`noteName`,`role`,`joinedAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final LinkCallback statement, final MemberEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getFamilyId());
        statement.bindString(3, entity.getDeviceId());
        if (entity.getDisplayName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDisplayName());
        }
        if (entity.getNickname() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNickname());
        }
        if (entity.getNoteName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNoteName());
        }
        statement.bindString(7, entity.getRole());
        statement.bindLong(entity.getJoinedAt(), 8);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM members WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAlias = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only noteName is written; displayName and nickname stay as they were.
        final String _query = "UPDATE members SET noteName = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final MemberEntity m, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // The transaction makes the insert atomic: endTransaction in the finally rolls back unless
        // setTransactionSuccessful was reached, for example when binding or the insert throws.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMemberEntity.insert(m);
          __db.setTransactionSuccessful();
          return n_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        // Acquire and bind happen before the transaction; the nested finally blocks then end the
        // transaction first and release the statement last, the reverse of the setup order.
        final LinkCallback _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // Removes every row with this id; when none matches, zero rows are affected and, since
            // the returned count is not read, the call still completes normally.
            _stmt.executeUpdateDelete();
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
  public Object setAlias(final String id, final String alias, final kotlin.coroutines.Continuation $completion) {
    return CoroutinesRoom.d(__db, new Callable<n_2>() {
      @Override
      public n_2 call() throws Exception {
        final LinkCallback _stmt = __preparedStmtOfSetAlias.acquire();
        // A null alias binds SQL NULL, so setAlias(id, null) clears the stored note name instead
        // of being skipped.
        if (alias == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, alias);
        }
        _stmt.bindString(2, id);
        try {
          __db.beginTransaction();
          try {
            // An id with no row updates nothing and raises no error, because the affected-row
            // count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return n_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetAlias.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object byDevice(final String fid, final String deviceId,
      final kotlin.coroutines.Continuation $completion) {
    // Both arguments are bound here, on the calling thread, before the Callable runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, "SELECT * FROM members WHERE familyId = ? AND deviceId = ? LIMIT 1");
    int _argIndex = 1;
    _statement.bindString(_argIndex, fid);
    _argIndex = 2;
    _statement.bindString(_argIndex, deviceId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<MemberEntity>() {
      @Override
      public MemberEntity call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement);
        try {
          // Column positions are resolved by name once, before any row is read, so the mapping
          // does not depend on the column order that SELECT * yields.
          final int _cursorIndexOfId = CursorHelper.columnIndex(_cursor, "id");
          final int _cursorIndexOfFamilyId = CursorHelper.columnIndex(_cursor, "familyId");
          final int _cursorIndexOfDeviceId = CursorHelper.columnIndex(_cursor, "deviceId");
          final int _cursorIndexOfDisplayName = CursorHelper.columnIndex(_cursor, "displayName");
          final int _cursorIndexOfNickname = CursorHelper.columnIndex(_cursor, "nickname");
          final int _cursorIndexOfNoteName = CursorHelper.columnIndex(_cursor, "noteName");
          final int _cursorIndexOfRole = CursorHelper.columnIndex(_cursor, "role");
          final int _cursorIndexOfJoinedAt = CursorHelper.columnIndex(_cursor, "joinedAt");
          final MemberEntity _result;
          // LIMIT 1 plus moveToFirst returns at most one member; when no row matches both familyId
          // and deviceId the result is null, not an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpDisplayName;
            // Only these three name columns go through isNull; id, familyId, deviceId and role are
            // read straight with getString and joinedAt with getLong.
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpNoteName;
            if (_cursor.isNull(_cursorIndexOfNoteName)) {
              _tmpNoteName = null;
            } else {
              _tmpNoteName = _cursor.getString(_cursorIndexOfNoteName);
            }
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final long _tmpJoinedAt;
            _tmpJoinedAt = _cursor.getLong(_cursorIndexOfJoinedAt);
            _result = new MemberEntity(_tmpId,_tmpFamilyId,_tmpDeviceId,_tmpDisplayName,_tmpNickname,_tmpNoteName,_tmpRole,_tmpJoinedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every exit path, including an exception while mapping the row.
          _cursor.close();
          _statement.i();
        }
      }
    }, $completion);
  }

  @Override
  public CachedFlow observeByFamily(final String fid) {
    // Bound once here; every invocation of the Callable below re-runs this same query with the
    // same family id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM members WHERE familyId = ? ORDER BY joinedAt");
    int _argIndex = 1;
    _statement.bindString(_argIndex, fid);
    return CoroutinesRoom.a(__db, new String[] {"members"}, new Callable<List<MemberEntity>>() {
      @Override
      public List<MemberEntity> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorHelper.columnIndex(_cursor, "id");
          final int _cursorIndexOfFamilyId = CursorHelper.columnIndex(_cursor, "familyId");
          final int _cursorIndexOfDeviceId = CursorHelper.columnIndex(_cursor, "deviceId");
          final int _cursorIndexOfDisplayName = CursorHelper.columnIndex(_cursor, "displayName");
          final int _cursorIndexOfNickname = CursorHelper.columnIndex(_cursor, "nickname");
          final int _cursorIndexOfNoteName = CursorHelper.columnIndex(_cursor, "noteName");
          final int _cursorIndexOfRole = CursorHelper.columnIndex(_cursor, "role");
          final int _cursorIndexOfJoinedAt = CursorHelper.columnIndex(_cursor, "joinedAt");
          // Presized from getCount; a family with no members yields an empty list, never null.
          // Rows come in ascending joinedAt order as the SQL asks; members with equal joinedAt
          // values have no defined order between them.
          final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MemberEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpNoteName;
            if (_cursor.isNull(_cursorIndexOfNoteName)) {
              _tmpNoteName = null;
            } else {
              _tmpNoteName = _cursor.getString(_cursorIndexOfNoteName);
            }
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final long _tmpJoinedAt;
            _tmpJoinedAt = _cursor.getLong(_cursorIndexOfJoinedAt);
            _item = new MemberEntity(_tmpId,_tmpFamilyId,_tmpDeviceId,_tmpDisplayName,_tmpNickname,_tmpNoteName,_tmpRole,_tmpJoinedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike byFamily, only the cursor is closed here, leaving the bound query in place so
          // the Callable can run it again; the query's i() call is left to finalize.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.i();
      }
    });
  }

  @Override
  public Object byFamily(final String fid, final kotlin.coroutines.Continuation $completion) {
    // Same SQL and row mapping as observeByFamily, but as a single read: the query is finished in
    // the Callable's finally, so the Callable runs it once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM members WHERE familyId = ? ORDER BY joinedAt");
    int _argIndex = 1;
    _statement.bindString(_argIndex, fid);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<MemberEntity>>() {
      @Override
      public List<MemberEntity> call() throws Exception {
        final Cursor _cursor = QueryHelper.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorHelper.columnIndex(_cursor, "id");
          final int _cursorIndexOfFamilyId = CursorHelper.columnIndex(_cursor, "familyId");
          final int _cursorIndexOfDeviceId = CursorHelper.columnIndex(_cursor, "deviceId");
          final int _cursorIndexOfDisplayName = CursorHelper.columnIndex(_cursor, "displayName");
          final int _cursorIndexOfNickname = CursorHelper.columnIndex(_cursor, "nickname");
          final int _cursorIndexOfNoteName = CursorHelper.columnIndex(_cursor, "noteName");
          final int _cursorIndexOfRole = CursorHelper.columnIndex(_cursor, "role");
          final int _cursorIndexOfJoinedAt = CursorHelper.columnIndex(_cursor, "joinedAt");
          final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MemberEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final String _tmpDeviceId;
            _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpNickname;
            if (_cursor.isNull(_cursorIndexOfNickname)) {
              _tmpNickname = null;
            } else {
              _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            }
            final String _tmpNoteName;
            if (_cursor.isNull(_cursorIndexOfNoteName)) {
              _tmpNoteName = null;
            } else {
              _tmpNoteName = _cursor.getString(_cursorIndexOfNoteName);
            }
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            final long _tmpJoinedAt;
            _tmpJoinedAt = _cursor.getLong(_cursorIndexOfJoinedAt);
            _item = new MemberEntity(_tmpId,_tmpFamilyId,_tmpDeviceId,_tmpDisplayName,_tmpNickname,_tmpNoteName,_tmpRole,_tmpJoinedAt);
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
   * Returns an empty list, so no converter classes are declared for these columns, which map only
   * to String and long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
