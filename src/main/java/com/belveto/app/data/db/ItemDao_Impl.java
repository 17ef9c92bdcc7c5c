/*
 * Implements ItemDao on a Room database for item rows. Writes go through one insertion adapter,
 * one update adapter and six shared statements, all built once in the constructor and kept in
 * final fields. Each write runs in a beginTransaction, setTransactionSuccessful, endTransaction
 * block inside a Callable handed to CoroutinesRoom.d with the caller's continuation. One-shot
 * reads build a fresh RoomSQLiteQuery per call and pass it, a new CancellationSignal and the
 * continuation to CoroutinesRoom.c, releasing the query in the finally that closes the cursor.
 * Observing reads pass CoroutinesRoom.a the names of the tables they read and a Callable that
 * keeps its query bound until finalize. Rows are mapped column by column into ItemEntity, wrapped
 * in ItemWithCategory whenever the SQL joins categories for a categoryName.
 */
package com.belveto.app.data.db;

import sqlite.LinkCallback;

import lang.Unit;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import dbutil.CursorUtil;
import dbutil.DBUtil;

import flow.CachedFlow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Active and trashed rows share the items table and differ only in deletedAt: NULL marks an active
 * row and a timestamp marks a trashed one. Each read below picks one side with deletedAt IS NULL
 * or IS NOT NULL, or takes both sides by leaving deletedAt out. The writes delete, deleteByFamily,
 * moveCategory and both renames never look at deletedAt.
 */
public final class ItemDao_Impl implements ItemDao {
  /**
   * The one database every adapter and statement below was created against; each write opens its
   * transaction on it, and each read passes it to DBUtil.query.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ItemEntity with INSERT OR REPLACE; upsert is its only caller.
   */
  private final EntityInsertionAdapter<ItemEntity> __insertionAdapterOfItemEntity;

  /**
   * Rewrites every column of the row whose id matches the entity; update is its only caller.
   */
  private final EntityDeletionOrUpdateAdapter<ItemEntity> __updateAdapterOfItemEntity;

  /**
   * One compiled UPDATE that renameMyItemsCreator borrows with acquire, rebinds on each call and
   * hands back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfRenameMyItemsCreator;

  /**
   * Shared UPDATE for renameCreatorByName, rebound on each use in the same way.
   */
  private final SharedSQLiteStatement __preparedStmtOfRenameCreatorByName;

  /**
   * Shared UPDATE for setDeletedAt; the one statement both sets and clears deletedAt, depending on
   * the value bound.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetDeletedAt;

  /**
   * Shared UPDATE for moveCategory, which moves rows from one categoryId to another.
   */
  private final SharedSQLiteStatement __preparedStmtOfMoveCategory;

  /**
   * Shared DELETE by id for delete, which removes the row itself instead of marking it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared DELETE by familyId for deleteByFamily.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByFamily;

  /**
   * Only builds the adapters and statements and stores them; no SQL runs in the constructor. Each
   * anonymous subclass supplies its SQL through createQuery, and the two entity adapters also
   * supply bind, which maps an ItemEntity onto the placeholders.
   */
  public ItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemEntity = new EntityInsertionAdapter<ItemEntity>(__db) {
      // The column list and the VALUES placeholders are positional, so this text and bind below
      // must always change together.
      @Override
      public String createQuery() {
        // 29 columns and 29 placeholders: index 1 is id and index 29 is purchaseCount, in exactly
        // this order. OR REPLACE means a row that clashes on a unique or primary key is removed
        // and the new one inserted. Calling upsert twice with the same id therefore leaves a
        // single row that holds the second entity's values.
        return "INSERT OR REPLACE INTO `items` (`id`,`name`,`displayName`,`categoryId`,`platform`,`price`,`imageUrl`,`originalImageUrl`,`productUrl`,`shopName`,`remark`,`extraNote`,`status`,`upgradeName`,`upgradeUrl`,`upgradeNote`,`expectedExhaustDate`,`retireReason`,`replacementItemId`,`replacedItemId`,`createdById`,`createdByName`,`familyId`,`createdAt`,`updatedAt`,`imageAdjusted`,`deletedAt`,`imageVer`,`purchaseCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 29 in the column order of the INSERT. Nullable properties take a
      // bindNull branch so they are stored as SQL NULL. id, name, categoryId, platform, status,
      // familyId and imageVer are bound with no null branch, so the entity must carry values for
      // them.
      @Override
      public void bind(final LinkCallback statement, final ItemEntity entity) {
        // id goes to placeholder 1, which the update adapter also writes back unchanged.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        // A null displayName is stored as SQL NULL, which the readers turn back into null, and
        // which observeFiltered's keyword search treats as an empty string.
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        // categoryId has no null branch here; observeAll and the other joins match it against
        // categories.id.
        statement.bindString(4, entity.getCategoryId());
        statement.bindString(5, entity.getPlatform());
        // A missing price is stored as NULL, not 0. activeSumAll skips it, and observeFiltered
        // compares it as 0.
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          // On this statement, bindDouble and bindLong take the value first and the index second,
          // the reverse of bindString; keep that order when adding or moving columns.
          statement.bindDouble(entity.getPrice(), 6);
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getOriginalImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOriginalImageUrl());
        }
        if (entity.getProductUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductUrl());
        }
        if (entity.getShopName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getShopName());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRemark());
        }
        if (entity.getExtraNote() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExtraNote());
        }
        // status is bound with no null branch; countByStatus and observeFiltered compare it with
        // plain equality.
        statement.bindString(13, entity.getStatus());
        if (entity.getUpgradeName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpgradeName());
        }
        if (entity.getUpgradeUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpgradeUrl());
        }
        if (entity.getUpgradeNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpgradeNote());
        }
        // expectedExhaustDate is kept as text, with no conversion in this class.
        if (entity.getExpectedExhaustDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExpectedExhaustDate());
        }
        if (entity.getRetireReason() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetireReason());
        }
        // replacementItemId and replacedItemId are stored as plain text; nothing here checks that
        // they name existing rows.
        if (entity.getReplacementItemId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReplacementItemId());
        }
        if (entity.getReplacedItemId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReplacedItemId());
        }
        // A null createdById is what renameCreatorByName selects on, through its createdById IS
        // NULL condition.
        if (entity.getCreatedById() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCreatedById());
        }
        if (entity.getCreatedByName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCreatedByName());
        }
        // familyId scopes nearly every read below, so an entity saved with another familyId
        // disappears from that family's lists.
        statement.bindString(23, entity.getFamilyId());
        // createdAt and updatedAt are stored as raw long values. createdAt drives the newest-first
        // ordering of the list queries.
        statement.bindLong(entity.getCreatedAt(), 24);
        statement.bindLong(entity.getUpdatedAt(), 25);
        // imageAdjusted is stored as 1 or 0. Every reader turns any non-zero value back into true.
        final int _tmp = entity.getImageAdjusted() ? 1 : 0;
        statement.bindLong(_tmp, 26);
        // A null deletedAt is written as SQL NULL, which every deletedAt IS NULL filter in this
        // class treats as active.
        if (entity.getDeletedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(entity.getDeletedAt(), 27);
        }
        // imageVer is bound with no null branch, and the readers read it back with no isNull
        // check.
        statement.bindString(28, entity.getImageVer());
        // purchaseCount is an int, bound as a long in the last position, 29.
        statement.bindLong(entity.getPurchaseCount(), 29);
      }
    };
    this.__updateAdapterOfItemEntity = new EntityDeletionOrUpdateAdapter<ItemEntity>(__db) {
      // As with the insert, the SET list order fixes the bind positions, and the extra final
      // placeholder belongs to the WHERE clause.
      @Override
      public String createQuery() {
        // Sets all 29 columns and matches the row through a 30th placeholder. Both SET `id` and
        // WHERE `id` receive entity.getId(), so an update never changes the id itself. If no row
        // has that id, nothing is written. OR ABORT makes a constraint violation undo this
        // statement and raise an error.
        return "UPDATE OR ABORT `items` SET `id` = ?,`name` = ?,`displayName` = ?,`categoryId` = ?,`platform` = ?,`price` = ?,`imageUrl` = ?,`originalImageUrl` = ?,`productUrl` = ?,`shopName` = ?,`remark` = ?,`extraNote` = ?,`status` = ?,`upgradeName` = ?,`upgradeUrl` = ?,`upgradeNote` = ?,`expectedExhaustDate` = ?,`retireReason` = ?,`replacementItemId` = ?,`replacedItemId` = ?,`createdById` = ?,`createdByName` = ?,`familyId` = ?,`createdAt` = ?,`updatedAt` = ?,`imageAdjusted` = ?,`deletedAt` = ?,`imageVer` = ?,`purchaseCount` = ? WHERE `id` = ?";
      }

      // Binds positions 1 to 29 exactly as the insert bind does, then adds position 30 for the
      // WHERE clause. Both bind methods must be edited together whenever a column is added.
      @Override
      public void bind(final LinkCallback statement, final ItemEntity entity) {
        // Placeholder 1 is the SET value for id, not the match key; the match key is bound last.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        if (entity.getDisplayName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDisplayName());
        }
        statement.bindString(4, entity.getCategoryId());
        statement.bindString(5, entity.getPlatform());
        if (entity.getPrice() == null) {
          statement.bindNull(6);
        } else {
          statement.bindDouble(entity.getPrice(), 6);
        }
        if (entity.getImageUrl() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getImageUrl());
        }
        if (entity.getOriginalImageUrl() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getOriginalImageUrl());
        }
        if (entity.getProductUrl() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getProductUrl());
        }
        if (entity.getShopName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getShopName());
        }
        if (entity.getRemark() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getRemark());
        }
        if (entity.getExtraNote() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getExtraNote());
        }
        statement.bindString(13, entity.getStatus());
        if (entity.getUpgradeName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpgradeName());
        }
        if (entity.getUpgradeUrl() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getUpgradeUrl());
        }
        if (entity.getUpgradeNote() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getUpgradeNote());
        }
        if (entity.getExpectedExhaustDate() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getExpectedExhaustDate());
        }
        if (entity.getRetireReason() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRetireReason());
        }
        if (entity.getReplacementItemId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getReplacementItemId());
        }
        if (entity.getReplacedItemId() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getReplacedItemId());
        }
        if (entity.getCreatedById() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getCreatedById());
        }
        if (entity.getCreatedByName() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getCreatedByName());
        }
        statement.bindString(23, entity.getFamilyId());
        statement.bindLong(entity.getCreatedAt(), 24);
        statement.bindLong(entity.getUpdatedAt(), 25);
        final int _tmp = entity.getImageAdjusted() ? 1 : 0;
        statement.bindLong(_tmp, 26);
        if (entity.getDeletedAt() == null) {
          statement.bindNull(27);
        } else {
          statement.bindLong(entity.getDeletedAt(), 27);
        }
        statement.bindString(28, entity.getImageVer());
        statement.bindLong(entity.getPurchaseCount(), 29);
        // Index 30 feeds WHERE `id` = ?. An entity whose id is missing from the table updates zero
        // rows.
        statement.bindString(30, entity.getId());
      }
    };
    // The three UPDATE statements below share one shape: a new value, then updatedAt, then the
    // matching key last.
    this.__preparedStmtOfRenameMyItemsCreator = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders in order are the new name, the timestamp and the creator id. Rows match on
        // createdById alone, in every family, whether or not deletedAt is set.
        final String _query = "UPDATE items SET createdByName = ?, updatedAt = ? WHERE createdById = ?";
        return _query;
      }
    };
    // Pairs with the statement above for rows that have no createdById.
    this.__preparedStmtOfRenameCreatorByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows that have no createdById and carry exactly the old name match. Because = never
        // matches NULL, a row whose createdByName is NULL is never renamed here.
        final String _query = "UPDATE items SET createdByName = ?, updatedAt = ? WHERE createdByName = ? AND createdById IS NULL";
        return _query;
      }
    };
    // Shared by both directions of setDeletedAt.
    this.__preparedStmtOfSetDeletedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder is the new deletedAt, bound either to a value or to NULL.
        // updatedAt is refreshed in both cases, and the row is matched by id.
        final String _query = "UPDATE items SET deletedAt = ?, updatedAt = ? WHERE id = ?";
        return _query;
      }
    };
    // Moves every row out of one category at once.
    this.__preparedStmtOfMoveCategory = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Reassigns every row that has the old categoryId, whatever its family or deletedAt, so
        // trashed items move as well.
        final String _query = "UPDATE items SET categoryId = ?, updatedAt = ? WHERE categoryId = ?";
        return _query;
      }
    };
    // Physical removal; compare setDeletedAt, which only marks a row.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the row outright whatever its deletedAt. An unknown id deletes nothing and
        // raises no error.
        final String _query = "DELETE FROM items WHERE id = ?";
        return _query;
      }
    };
    // Bulk physical removal for a whole family.
    this.__preparedStmtOfDeleteByFamily = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row of the family, active and trashed alike. Rows of other families are
        // untouched.
        final String _query = "DELETE FROM items WHERE familyId = ?";
        return _query;
      }
    };
  }

  /**
   * Runs the adapter insert in its own transaction inside the Callable given to CoroutinesRoom.d
   * with the continuation. The method returns whatever that call returns; Unit.INSTANCE is only
   * the Callable's own result. Because the SQL is INSERT OR REPLACE, this both creates new rows
   * and overwrites existing ones.
   */
  @Override
  public Object upsert(final ItemEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // The whole write happens in call(); nothing touches the database before the Callable runs.
      @Override
      public Unit call() {
        // beginTransaction comes before the try, so the finally's endTransaction only ever pairs
        // with a transaction that was actually opened.
        __db.beginTransaction();
        try {
          // The adapter binds item through bind above, then executes the INSERT OR REPLACE.
          __insertionAdapterOfItemEntity.insert(item);
          // Success is marked only after insert returns. If insert throws, this line is skipped
          // and endTransaction rolls the insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Closes the transaction every time; it commits only when setTransactionSuccessful ran
          // first.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Has the same transaction shape as upsert but goes through the update adapter, so an item whose
   * id is not stored changes nothing, where upsert would create a row.
   */
  @Override
  public Object update(final ItemEntity item, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // All work is deferred to call(), like every write in this class.
      @Override
      public Unit call() {
        // Opened before the try for the same pairing reason as in upsert.
        __db.beginTransaction();
        try {
          // handle binds the 30 placeholders and runs the UPDATE. Its result is not kept, so a
          // missing row and an updated row look the same to the caller.
          __updateAdapterOfItemEntity.handle(item);
          // Skipped when handle throws, which leaves endTransaction to roll the update back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Commits or rolls back, depending on whether success was marked.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Sets createdByName to toText and updatedAt to now on every row whose createdById equals
   * deviceId. Example: deviceId "d1", toText "New" and now 1700 turn each d1 row's createdByName
   * into "New" and its updatedAt into 1700. Rows with other or null createdById keep their names.
   */
  @Override
  public Object renameMyItemsCreator(final String toText, final String deviceId, final long now,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // The statement is acquired and bound inside call(), so concurrent callers each bind their
      // own arguments on the thread that runs the Callable.
      @Override
      public Unit call() {
        // acquire hands out the shared compiled statement. The outer finally gives it back with
        // release even when the update throws.
        final LinkCallback _stmt = __preparedStmtOfRenameMyItemsCreator.acquire();
        // _argIndex follows the placeholder order of the UPDATE: 1 is the new name, 2 the
        // timestamp, 3 the creator id to match.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, toText);
        _argIndex = 2;
        // bindLong takes the value first and the index second here.
        _stmt.bindLong(now, _argIndex);
        _argIndex = 3;
        // deviceId is bound last because it feeds the WHERE clause, the third placeholder.
        _stmt.bindString(_argIndex, deviceId);
        // Binding happens before the transaction opens; only executeUpdateDelete runs inside it.
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is discarded, so a deviceId with no rows completes
            // normally.
            _stmt.executeUpdateDelete();
            // Reached only when the update succeeded, so any failure rolls back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally runs after endTransaction, so the statement is returned only once
          // the transaction is closed.
          __preparedStmtOfRenameMyItemsCreator.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Renames the rows that have no createdById by matching the old name fromText instead. Example:
   * of two rows both named "Old", one with createdById null and one with "d1", only the first
   * becomes toText. Rows that do have a createdById are never touched here.
   */
  @Override
  public Object renameCreatorByName(final String toText, final String fromText, final long now,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // Same acquire, bind, transaction and release shape as renameMyItemsCreator.
      @Override
      public Unit call() {
        // Borrowed from the shared statement and always released in the outer finally.
        final LinkCallback _stmt = __preparedStmtOfRenameCreatorByName.acquire();
        int _argIndex = 1;
        // Placeholder 1 is the new name written into createdByName.
        _stmt.bindString(_argIndex, toText);
        _argIndex = 2;
        // Placeholder 2 is updatedAt, bound with the value first.
        _stmt.bindLong(now, _argIndex);
        _argIndex = 3;
        // Placeholder 3 is the old name to match. Only rows whose createdById is NULL are
        // compared.
        _stmt.bindString(_argIndex, fromText);
        try {
          __db.beginTransaction();
          try {
            // Every matching row is changed in one statement inside the transaction, so either all
            // of them are renamed or none is.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returned whether or not the update or the transaction failed.
          __preparedStmtOfRenameCreatorByName.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Marks or unmarks one item. A non-null at is stored as deletedAt, which hides the row from
   * every deletedAt IS NULL query and shows it in observeTrash, trashItems and trashOlderThan. A
   * null at clears deletedAt and reverses that. updatedAt becomes now either way.
   */
  @Override
  public Object setDeletedAt(final String id, final Long at, final long now,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // Work runs in call(), the same as the other shared-statement writes.
      @Override
      public Unit call() {
        // Borrowed from the shared statement and given back in the outer finally.
        final LinkCallback _stmt = __preparedStmtOfSetDeletedAt.acquire();
        int _argIndex = 1;
        // A null at is bound as SQL NULL, which is what makes this call clear deletedAt instead of
        // setting it.
        if (at == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // A non-null at is bound with the value first and the index second.
          _stmt.bindLong(at, _argIndex);
        }
        _argIndex = 2;
        // now goes to placeholder 2, updatedAt, whichever branch ran above.
        _stmt.bindLong(now, _argIndex);
        _argIndex = 3;
        // id is bound last because it feeds the WHERE clause. An unknown id changes nothing.
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // At most one row changes, assuming ids are unique, which the update adapter's WHERE
            // `id` also relies on.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction has ended, on success or failure.
          __preparedStmtOfSetDeletedAt.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Reassigns every item in category fromId to toId and stamps updatedAt with now. The binding
   * order differs from the parameter order: toId fills placeholder 1 and fromId placeholder 3.
   * Example: fromId "a" and toId "b" turn every row with categoryId "a" into "b". Rows already in
   * "b" keep their updatedAt.
   */
  @Override
  public Object moveCategory(final String fromId, final String toId, final long now,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // Runs in one transaction, so a failure midway leaves every row in its original category.
      @Override
      public Unit call() {
        // Borrowed from the shared statement and released in the outer finally.
        final LinkCallback _stmt = __preparedStmtOfMoveCategory.acquire();
        int _argIndex = 1;
        // toId goes to the SET clause, which is the first placeholder, even though it is the
        // second parameter.
        _stmt.bindString(_argIndex, toId);
        _argIndex = 2;
        // now is written as updatedAt on each moved row.
        _stmt.bindLong(now, _argIndex);
        _argIndex = 3;
        // fromId feeds the WHERE clause. Passing the same id for both only rewrites updatedAt on
        // those rows.
        _stmt.bindString(_argIndex, fromId);
        try {
          __db.beginTransaction();
          try {
            // This covers all families and trashed rows, because the SQL has no familyId or
            // deletedAt condition.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returned after endTransaction on every path.
          __preparedStmtOfMoveCategory.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes the row with this id completely, whether active or trashed. To keep the row and only
   * mark it, use setDeletedAt.
   */
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // Same shape as the other shared-statement writes, with a single placeholder.
      @Override
      public Unit call() {
        // Borrowed here and returned in the outer finally.
        final LinkCallback _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // The only placeholder, the id to delete.
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // Deletes zero or one row; an id that is not stored is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Always handed back, even if the delete throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every row of the family, trashed ones included, in one transaction.
   */
  @Override
  public Object deleteByFamily(final String familyId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.d(__db, new Callable<Unit>() {
      // Work is deferred to call() like the other writes.
      @Override
      public Unit call() {
        // Borrowed here and returned in the outer finally.
        final LinkCallback _stmt = __preparedStmtOfDeleteByFamily.acquire();
        int _argIndex = 1;
        // The only placeholder. Rows of other families are untouched.
        _stmt.bindString(_argIndex, familyId);
        try {
          __db.beginTransaction();
          try {
            // One DELETE statement covers all matching rows, so they all go or none does.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released after the transaction, on success or failure.
          __preparedStmtOfDeleteByFamily.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Binds familyId once and returns what CoroutinesRoom.a makes of the table names and the
   * Callable. No SQL runs in this method; the query runs inside call().
   */
  @Override
  public CachedFlow observeAll(final String familyId) {
    // The LEFT JOIN keeps items whose categoryId matches no category, giving them a NULL
    // categoryName. Aliasing categories.name as categoryName keeps it apart from items.name, so
    // the "name" index below is the item's name. Trashed rows are left out, and the newest
    // createdAt comes first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "\n        SELECT items.*, categories.name AS categoryName FROM items\n        LEFT JOIN categories ON categories.id = items.categoryId\n        WHERE items.familyId = ? AND items.deletedAt IS NULL\n        ORDER BY items.createdAt DESC\n        ");
    int _argIndex = 1;
    // Bound once here and never rebound, so every run of call() queries the same family.
    _statement.bindString(_argIndex, familyId);
    // Lists both tables the SQL reads, items and categories, next to the Callable.
    return CoroutinesRoom.a(__db, new String[] {"items",
        "categories"}, new Callable<List<ItemWithCategory>>() {
      // Does not release _statement, so the same bound query can run again on a later call;
      // release waits for finalize.
      @Override
      public List<ItemWithCategory> call() {
        // Runs the stored, already-bound query against __db.
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Column positions are looked up by name once per call, before the row loop, so the
          // order of columns in items.* does not matter to the mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          // categoryName exists only because the SELECT aliases it; a query without the join would
          // have no such column to look up.
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          // getCount sizes the list up front. An empty result gives an empty list, never null.
          final List<ItemWithCategory> _result = new ArrayList<ItemWithCategory>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once, in the ORDER
          // BY order.
          while (_cursor.moveToNext()) {
            final ItemWithCategory _item;
            final ItemEntity _tmpItem;
            final String _tmpId;
            // Columns bound with no null branch in the insert are read with no isNull check. The
            // nullable ones check isNull first so SQL NULL becomes Java null.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            // The isNull check keeps a missing price as null instead of reading a number from it,
            // so "no price" stays distinct from a price of 0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            // status is read like the other columns without a null branch in bind.
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            // familyId always equals the bound argument here, because of the WHERE clause.
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            // Any non-zero stored value becomes true; only 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            // Always null on this path, since the WHERE clause keeps only rows whose deletedAt is
            // NULL; the check is still needed because the mapping is shared column for column.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            // imageVer is read with no isNull check, matching the insert, which binds it
            // unconditionally.
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            // purchaseCount comes back through getInt, matching the int it was built from.
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Constructor arguments follow the same 29-column order as the insert statement, id
            // first and purchaseCount last.
            _tmpItem = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            final String _tmpCategoryName;
            // categoryName is NULL when the LEFT JOIN found no category, and that is passed on as
            // null.
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            // Pairs the row's ItemEntity with the joined category name.
            _item = new ItemWithCategory(_tmpItem,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even if mapping a row throws. The statement is
          // left open on purpose for the next run.
          _cursor.close();
        }
      }

      // The bound statement lives as long as this Callable object and is released only when the
      // Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Across every family, finds the active row with the largest createdAt and returns its name.
   * Returns null when there is no active row.
   */
  @Override
  public Object latestActiveName(final Continuation<? super String> $completion) {
    // The SQL has no placeholders, so the count given first is 0. There is no familyId filter.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT name FROM items WHERE deletedAt IS NULL ORDER BY createdAt DESC LIMIT 1");
    // A fresh CancellationSignal for each call is passed to CoroutinesRoom.c with the Callable and
    // the continuation.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<String>() {
      // Runs the single query and maps its first column.
      @Override
      public String call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final String _result;
          // moveToFirst is false on an empty result, which leads to the null in the else branch.
          if (_cursor.moveToFirst()) {
            // Column 0 is the only selected column, name. A NULL there also yields null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This one-shot query releases its statement right after its single read, unlike the
          // observing queries.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts active rows across every family; unlike observeCount, there is no familyId filter.
   */
  @Override
  public Object activeCountAll(final Continuation<? super Integer> $completion) {
    // No placeholders, so the count passed first is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT COUNT(*) FROM items WHERE deletedAt IS NULL");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Integer>() {
      // Reads column 0, the COUNT(*) value.
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always yields one row, so the fallback of 0 only covers a cursor with no row
          // at all.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            // Read as int, so a count above Integer.MAX_VALUE would not fit.
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor, since the query is used once.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Adds up the prices of all active rows in every family. SUM skips NULL prices and yields NULL
   * when nothing is summed, and COALESCE turns that NULL into 0. Example: active prices 10.5, NULL
   * and 4.5 give 15.0; no active rows give 0.0.
   */
  @Override
  public Object activeSumAll(final Continuation<? super Double> $completion) {
    // COALESCE keeps the selected value from being NULL, so getDouble below always reads a real
    // sum.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT COALESCE(SUM(price), 0) FROM items WHERE deletedAt IS NULL");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Double>() {
      // Reads column 0, the coalesced sum.
      @Override
      public Double call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Double _result;
          // The aggregate always returns one row; 0.0 in the else branch only covers a cursor with
          // no row.
          if (_cursor.moveToFirst()) {
            final double _tmp;
            _tmp = _cursor.getDouble(0);
            _result = _tmp;
          } else {
            _result = 0.0;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the read, as in every one-shot query.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Active count for one family, returned through CoroutinesRoom.a. Only items is listed among the
   * table names, because the SQL reads no other table.
   */
  @Override
  public CachedFlow observeCount(final String familyId) {
    // One placeholder for familyId, hence the 1 passed first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT COUNT(*) FROM items WHERE familyId = ? AND deletedAt IS NULL");
    int _argIndex = 1;
    // Bound once, and reused by every run of call().
    _statement.bindString(_argIndex, familyId);
    return CoroutinesRoom.a(__db, new String[] {"items"}, new Callable<Integer>() {
      // Keeps _statement after each run and closes only the cursor.
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // A COUNT(*) row always exists; 0 is the fallback for an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement stays bound for the next run.
          _cursor.close();
        }
      }

      // Release waits until this Callable object is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot count of active items that have both the given familyId and categoryId. An unknown
   * category gives 0.
   */
  @Override
  public Object countInCategory(final String familyId, final String categoryId,
      final Continuation<? super Integer> $completion) {
    // Two placeholders, familyId then categoryId, hence the 2 passed first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, "SELECT COUNT(*) FROM items WHERE familyId = ? AND categoryId = ? AND deletedAt IS NULL");
    int _argIndex = 1;
    // Placeholder 1 is familyId.
    _statement.bindString(_argIndex, familyId);
    _argIndex = 2;
    // Placeholder 2 is categoryId. It is compared by plain equality, so trashed items in the
    // category are not counted.
    _statement.bindString(_argIndex, categoryId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Integer>() {
      // The query runs once and is released in the finally.
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) gives one row; the 0 branch only covers a cursor with no row.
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
          // Released after the single read, together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts only active rows of the family whose status text equals status exactly, with no partial
   * match.
   */
  @Override
  public Object countByStatus(final String familyId, final String status,
      final Continuation<? super Integer> $completion) {
    // Same shape as countInCategory, with status in place of categoryId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, "SELECT COUNT(*) FROM items WHERE familyId = ? AND status = ? AND deletedAt IS NULL");
    int _argIndex = 1;
    // Placeholder 1 is familyId.
    _statement.bindString(_argIndex, familyId);
    _argIndex = 2;
    // Placeholder 2 is status, compared with =.
    _statement.bindString(_argIndex, status);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Integer>() {
      // One read, then cursor and statement are both released.
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // One row is always present for COUNT(*); the 0 fallback is defensive.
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
          // Released right after use, as in every one-shot read.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same SQL and bindings as countInCategory, but returned through CoroutinesRoom.a with the items
   * table, keeping the bound statement until finalize.
   */
  @Override
  public CachedFlow observeCountInCategory(final String familyId, final String categoryId) {
    // Two placeholders, familyId and categoryId, bound once below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, "SELECT COUNT(*) FROM items WHERE familyId = ? AND categoryId = ? AND deletedAt IS NULL");
    int _argIndex = 1;
    _statement.bindString(_argIndex, familyId);
    _argIndex = 2;
    // Bound once; later runs of call() reuse these two values.
    _statement.bindString(_argIndex, categoryId);
    return CoroutinesRoom.a(__db, new String[] {"items"}, new Callable<Integer>() {
      // Closes the cursor after each run but leaves the statement bound.
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always gives one row, so the 0 branch is only a fallback.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          // Only the cursor is closed here.
          _cursor.close();
        }
      }

      // Released only when the Callable is finalized, because call() may run more than once.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one row by id with no deletedAt filter, so a trashed item is returned too. Returns null
   * when the id is not stored.
   */
  @Override
  public Object byId(final String id, final Continuation<? super ItemEntity> $completion) {
    // SELECT * returns only items columns, so there is no categoryName lookup below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM items WHERE id = ?");
    int _argIndex = 1;
    // The only placeholder, the id.
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<ItemEntity>() {
      // Maps at most one row into an ItemEntity.
      @Override
      public ItemEntity call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Column indexes are resolved by name, as in the list queries.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          final ItemEntity _result;
          // moveToFirst is false when no row has this id, which leads to the null in the else
          // branch. Only the first row is mapped.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            // A NULL price stays null on the entity, distinct from 0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            // A stored 0 reads as false; any other integer reads as true.
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            // Here deletedAt can be either null or a timestamp, because byId does not filter on
            // it.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Built in the 29-column order used by the insert.
            _result = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor after the one read.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Every row of the family, active or trashed, newest createdAt first, as plain ItemEntity with
   * no category name.
   */
  @Override
  public Object allIncludingTrash(final String familyId,
      final Continuation<? super List<ItemEntity>> $completion) {
    // Unlike all(), there is no deletedAt condition; this is the only list query here that returns
    // both active and trashed rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM items WHERE familyId = ? ORDER BY createdAt DESC");
    int _argIndex = 1;
    // The single placeholder is familyId.
    _statement.bindString(_argIndex, familyId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<ItemEntity>>() {
      // Reads every matching row once; the statement is released in the finally.
      @Override
      public List<ItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Names resolved once per call; the loop reads by index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          // Sized from getCount; an unknown family gives an empty list.
          final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
          // Rows are appended in cursor order, so the list keeps the newest-first ORDER BY.
          while (_cursor.moveToNext()) {
            final ItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            // Missing prices stay null.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            // Both null and non-null deletedAt values occur in this list, and the entity carries
            // whichever was stored.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Same argument order as the insert columns.
            _item = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Statement and cursor are both released after the single pass.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Active rows of one family, newest createdAt first, as plain ItemEntity. This is the one-shot
   * counterpart of observeAll, without category names.
   */
  @Override
  public Object all(final String familyId, final Continuation<? super List<ItemEntity>> $completion) {
    // deletedAt IS NULL leaves out trashed rows; allIncludingTrash is the same query without that
    // condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM items WHERE familyId = ? AND deletedAt IS NULL ORDER BY createdAt DESC");
    int _argIndex = 1;
    // The single placeholder is familyId.
    _statement.bindString(_argIndex, familyId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<ItemEntity>>() {
      // One pass over the cursor, then everything is released.
      @Override
      public List<ItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Indexes are looked up by column name, so a column order change in the table does not
          // break the mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          // Sized from getCount; an empty family gives an empty list, not null.
          final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
          // Appended in the order the SQL returns them, newest first.
          while (_cursor.moveToNext()) {
            final ItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            // A NULL price becomes null on the entity, not 0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            // Non-zero means true.
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            // Always null here because of the deletedAt IS NULL filter; the check mirrors the
            // shared column mapping.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Same 29-argument order as the insert.
            _item = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released with the cursor once the list is built.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds trashed rows in every family whose deletedAt is strictly below cutoff. Example: cutoff
   * 1000 returns a row deleted at 999 but not one deleted at 1000, and never an active row. There
   * is no familyId condition.
   */
  @Override
  public Object trashOlderThan(final long cutoff,
      final Continuation<? super List<ItemEntity>> $completion) {
    // The IS NOT NULL check repeats what deletedAt < ? already requires, since a comparison with
    // NULL is never true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM items WHERE deletedAt IS NOT NULL AND deletedAt < ?");
    int _argIndex = 1;
    _statement.K(cutoff, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<ItemEntity>>() {
      // Reads every matching row once and then releases the statement.
      @Override
      public List<ItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Column indexes are looked up by name before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          // An empty list when nothing is older than cutoff.
          final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
          // No ORDER BY is given, so the order of the returned rows is not defined by the SQL.
          while (_cursor.moveToNext()) {
            final ItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            // Never null on this path, because the WHERE clause requires a deletedAt.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Same argument order as the insert columns.
            _item = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reports one item by id together with its category name. There is no deletedAt filter, so
   * trashed items are included, and the result is null when the id is absent.
   */
  @Override
  public CachedFlow observeById(final String id) {
    // The LEFT JOIN keeps the item even when its categoryId matches no category; categoryName is
    // then NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "\n        SELECT items.*, categories.name AS categoryName FROM items\n        LEFT JOIN categories ON categories.id = items.categoryId\n        WHERE items.id = ?\n        ");
    int _argIndex = 1;
    // Bound once; each run of call() looks up the same id.
    _statement.bindString(_argIndex, id);
    // Both tables the SQL reads are named, as in observeAll.
    return CoroutinesRoom.a(__db, new String[] {"items",
        "categories"}, new Callable<ItemWithCategory>() {
      // Maps at most the first row. The statement is kept for the next run.
      @Override
      public ItemWithCategory call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          // The joined category name comes from the alias in the SELECT.
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          final ItemWithCategory _result;
          // false when the id is missing, which leads to the null result.
          if (_cursor.moveToFirst()) {
            final ItemEntity _tmpItem;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Built in the insert's column order before it is wrapped with the category name.
            _tmpItem = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            final String _tmpCategoryName;
            // NULL when no category row matched the item's categoryId.
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _result = new ItemWithCategory(_tmpItem,_tmpCategoryName);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed; the statement waits for finalize.
          _cursor.close();
        }
      }

      // The bound statement is released only once this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists one family's active items with category names, filtered and sorted. Every filter
   * parameter except familyId and sort may be null to turn that filter off, because each condition
   * has the form "? IS NULL OR test"; each such value is therefore bound more than once. familyId
   * and sort are always bound as text.
   */
  @Override
  public CachedFlow observeFiltered(final String familyId, final String categoryId,
      final String status, final String platform, final String keyword, final Double minPrice,
      final Double maxPrice, final String sort) {
    // The 19 placeholders are: 1 for familyId, 2 each for categoryId, status and platform, 5 for
    // keyword, 2 each for minPrice and maxPrice, and 3 for sort. Prices compare through
    // IFNULL(price, 0), so an item with no price acts as 0: minPrice 5 drops it and maxPrice 100
    // keeps it. Each sort CASE yields NULL unless sort names it, so unselected keys tie and
    // createdAt DESC decides. Example: "price_desc" gives 30, 20, then 0 for no price; any other
    // text gives newest first.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(19, "\n        SELECT items.*, categories.name AS categoryName FROM items\n        LEFT JOIN categories ON categories.id = items.categoryId\n        WHERE items.familyId = ?\n          AND items.deletedAt IS NULL\n          AND (? IS NULL OR items.categoryId = ?)\n          AND (? IS NULL OR items.status = ?)\n          AND (? IS NULL OR items.platform = ?)\n          AND (? IS NULL OR items.name LIKE '%' || ? || '%'\n               OR IFNULL(items.remark,'') LIKE '%' || ? || '%'\n               OR IFNULL(items.displayName,'') LIKE '%' || ? || '%'\n               OR IFNULL(items.shopName,'') LIKE '%' || ? || '%')\n          AND (? IS NULL OR IFNULL(items.price, 0) >= ?)\n          AND (? IS NULL OR IFNULL(items.price, 0) <= ?)\n        ORDER BY\n          CASE WHEN ? = 'price_asc' THEN IFNULL(items.price, 0) END ASC,\n          CASE WHEN ? = 'price_desc' THEN IFNULL(items.price, 0) END DESC,\n          CASE WHEN ? = 'created_at_asc' THEN items.createdAt END ASC,\n          items.createdAt DESC\n        ");
    // _argIndex walks the placeholders strictly left to right through the SQL text.
    int _argIndex = 1;
    // Placeholder 1, the family. This condition is never optional.
    _statement.bindString(_argIndex, familyId);
    _argIndex = 2;
    // categoryId fills placeholders 2 and 3. Binding NULL to both makes the IS NULL half true, so
    // no category filter applies.
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 3;
    if (categoryId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, categoryId);
    }
    _argIndex = 4;
    // status fills placeholders 4 and 5; null disables the status filter.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 5;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 6;
    // platform fills placeholders 6 and 7; null disables the platform filter.
    if (platform == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platform);
    }
    _argIndex = 7;
    if (platform == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, platform);
    }
    _argIndex = 8;
    // keyword fills placeholder 8 for the null check and 9 to 12 for the four LIKE tests, in the
    // order name, remark, displayName, shopName. It is matched as a substring, and IFNULL makes a
    // NULL remark, displayName or shopName count as '' so that column simply fails to match. A %
    // or _ inside keyword acts as a LIKE wildcard, since the value goes into the pattern as it is.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 9;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 10;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 11;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 12;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 13;
    // minPrice fills placeholders 13 and 14; a null minPrice binds NULL to both and removes the
    // lower bound.
    if (minPrice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.u(minPrice, _argIndex);
    }
    _argIndex = 14;
    if (minPrice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.u(minPrice, _argIndex);
    }
    _argIndex = 15;
    // maxPrice fills placeholders 15 and 16; null removes the upper bound, and with both bounds
    // set a row must satisfy each one.
    if (maxPrice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.u(maxPrice, _argIndex);
    }
    _argIndex = 16;
    if (maxPrice == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.u(maxPrice, _argIndex);
    }
    // sort fills placeholders 17, 18 and 19, one for each CASE in the ORDER BY, and is bound with
    // bindString with no null branch.
    _argIndex = 17;
    _statement.bindString(_argIndex, sort);
    _argIndex = 18;
    _statement.bindString(_argIndex, sort);
    _argIndex = 19;
    _statement.bindString(_argIndex, sort);
    // Names both tables the joined SQL reads.
    return CoroutinesRoom.a(__db, new String[] {"items",
        "categories"}, new Callable<List<ItemWithCategory>>() {
      // Reruns the same fully bound query on each call; release waits for finalize.
      @Override
      public List<ItemWithCategory> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Indexes are resolved by name, so the join's extra categoryName column does not shift
          // the items columns.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          // An empty list when no row passes every filter.
          final List<ItemWithCategory> _result = new ArrayList<ItemWithCategory>(_cursor.getCount());
          // Rows are appended in the order the chosen sort produced.
          while (_cursor.moveToNext()) {
            final ItemWithCategory _item;
            final ItemEntity _tmpItem;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            // A stored NULL price stays null on the entity, even though the SQL filters and sorts
            // it as 0.
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            // Non-zero reads as true.
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Same 29-argument order as the insert.
            _tmpItem = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            final String _tmpCategoryName;
            // NULL when the item's category row is missing.
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            // Each result pairs the entity with its joined category name.
            _item = new ItemWithCategory(_tmpItem,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed, because the statement is reused.
          _cursor.close();
        }
      }

      // Releases the 19-placeholder statement when the Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports one family's trashed rows with category names, the most recently deleted first.
   */
  @Override
  public CachedFlow observeTrash(final String familyId) {
    // The mirror of observeAll: deletedAt IS NOT NULL instead of IS NULL, ordered by deletedAt
    // rather than createdAt.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "\n        SELECT items.*, categories.name AS categoryName FROM items\n        LEFT JOIN categories ON categories.id = items.categoryId\n        WHERE items.familyId = ? AND items.deletedAt IS NOT NULL\n        ORDER BY items.deletedAt DESC\n        ");
    int _argIndex = 1;
    // The single placeholder is familyId, bound once.
    _statement.bindString(_argIndex, familyId);
    // Both joined tables are named.
    return CoroutinesRoom.a(__db, new String[] {"items",
        "categories"}, new Callable<List<ItemWithCategory>>() {
      // Keeps the statement for later runs and closes the cursor each time.
      @Override
      public List<ItemWithCategory> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Column lookup happens by name once per run.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryName");
          // An empty list when the family has no trashed rows.
          final List<ItemWithCategory> _result = new ArrayList<ItemWithCategory>(_cursor.getCount());
          // Kept in deletedAt DESC order as the rows are appended.
          while (_cursor.moveToNext()) {
            final ItemWithCategory _item;
            final ItemEntity _tmpItem;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            // Never null here, because the WHERE clause requires a deletedAt.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Same argument order as the insert columns.
            _tmpItem = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              // NULL when the trashed item's category no longer matches a category row.
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item = new ItemWithCategory(_tmpItem,_tmpCategoryName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run.
          _cursor.close();
        }
      }

      // The statement is released when this Callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot list of the family's trashed rows, most recently deleted first, as plain ItemEntity
   * without category names. This is the one-shot counterpart of observeTrash.
   */
  @Override
  public Object trashItems(final String familyId,
      final Continuation<? super List<ItemEntity>> $completion) {
    // Differs from trashOlderThan by requiring familyId and having no cutoff.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM items WHERE familyId = ? AND deletedAt IS NOT NULL ORDER BY deletedAt DESC");
    int _argIndex = 1;
    // The single placeholder is familyId.
    _statement.bindString(_argIndex, familyId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<List<ItemEntity>>() {
      // Reads every row once and then releases the statement.
      @Override
      public List<ItemEntity> call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          // Indexes are looked up by name before the loop.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryId");
          final int _cursorIndexOfPlatform = CursorUtil.getColumnIndexOrThrow(_cursor, "platform");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfOriginalImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "originalImageUrl");
          final int _cursorIndexOfProductUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "productUrl");
          final int _cursorIndexOfShopName = CursorUtil.getColumnIndexOrThrow(_cursor, "shopName");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfExtraNote = CursorUtil.getColumnIndexOrThrow(_cursor, "extraNote");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfUpgradeName = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeName");
          final int _cursorIndexOfUpgradeUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeUrl");
          final int _cursorIndexOfUpgradeNote = CursorUtil.getColumnIndexOrThrow(_cursor, "upgradeNote");
          final int _cursorIndexOfExpectedExhaustDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedExhaustDate");
          final int _cursorIndexOfRetireReason = CursorUtil.getColumnIndexOrThrow(_cursor, "retireReason");
          final int _cursorIndexOfReplacementItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacementItemId");
          final int _cursorIndexOfReplacedItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "replacedItemId");
          final int _cursorIndexOfCreatedById = CursorUtil.getColumnIndexOrThrow(_cursor, "createdById");
          final int _cursorIndexOfCreatedByName = CursorUtil.getColumnIndexOrThrow(_cursor, "createdByName");
          final int _cursorIndexOfFamilyId = CursorUtil.getColumnIndexOrThrow(_cursor, "familyId");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexOfImageAdjusted = CursorUtil.getColumnIndexOrThrow(_cursor, "imageAdjusted");
          final int _cursorIndexOfDeletedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deletedAt");
          final int _cursorIndexOfImageVer = CursorUtil.getColumnIndexOrThrow(_cursor, "imageVer");
          final int _cursorIndexOfPurchaseCount = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseCount");
          // An empty list when nothing of this family is trashed.
          final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
          // Appended in deletedAt DESC order.
          while (_cursor.moveToNext()) {
            final ItemEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            final String _tmpCategoryId;
            _tmpCategoryId = _cursor.getString(_cursorIndexOfCategoryId);
            final String _tmpPlatform;
            _tmpPlatform = _cursor.getString(_cursorIndexOfPlatform);
            final Double _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(_cursorIndexOfPrice);
            }
            final String _tmpImageUrl;
            if (_cursor.isNull(_cursorIndexOfImageUrl)) {
              _tmpImageUrl = null;
            } else {
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            }
            final String _tmpOriginalImageUrl;
            if (_cursor.isNull(_cursorIndexOfOriginalImageUrl)) {
              _tmpOriginalImageUrl = null;
            } else {
              _tmpOriginalImageUrl = _cursor.getString(_cursorIndexOfOriginalImageUrl);
            }
            final String _tmpProductUrl;
            if (_cursor.isNull(_cursorIndexOfProductUrl)) {
              _tmpProductUrl = null;
            } else {
              _tmpProductUrl = _cursor.getString(_cursorIndexOfProductUrl);
            }
            final String _tmpShopName;
            if (_cursor.isNull(_cursorIndexOfShopName)) {
              _tmpShopName = null;
            } else {
              _tmpShopName = _cursor.getString(_cursorIndexOfShopName);
            }
            final String _tmpRemark;
            if (_cursor.isNull(_cursorIndexOfRemark)) {
              _tmpRemark = null;
            } else {
              _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
            }
            final String _tmpExtraNote;
            if (_cursor.isNull(_cursorIndexOfExtraNote)) {
              _tmpExtraNote = null;
            } else {
              _tmpExtraNote = _cursor.getString(_cursorIndexOfExtraNote);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpUpgradeName;
            if (_cursor.isNull(_cursorIndexOfUpgradeName)) {
              _tmpUpgradeName = null;
            } else {
              _tmpUpgradeName = _cursor.getString(_cursorIndexOfUpgradeName);
            }
            final String _tmpUpgradeUrl;
            if (_cursor.isNull(_cursorIndexOfUpgradeUrl)) {
              _tmpUpgradeUrl = null;
            } else {
              _tmpUpgradeUrl = _cursor.getString(_cursorIndexOfUpgradeUrl);
            }
            final String _tmpUpgradeNote;
            if (_cursor.isNull(_cursorIndexOfUpgradeNote)) {
              _tmpUpgradeNote = null;
            } else {
              _tmpUpgradeNote = _cursor.getString(_cursorIndexOfUpgradeNote);
            }
            final String _tmpExpectedExhaustDate;
            if (_cursor.isNull(_cursorIndexOfExpectedExhaustDate)) {
              _tmpExpectedExhaustDate = null;
            } else {
              _tmpExpectedExhaustDate = _cursor.getString(_cursorIndexOfExpectedExhaustDate);
            }
            final String _tmpRetireReason;
            if (_cursor.isNull(_cursorIndexOfRetireReason)) {
              _tmpRetireReason = null;
            } else {
              _tmpRetireReason = _cursor.getString(_cursorIndexOfRetireReason);
            }
            final String _tmpReplacementItemId;
            if (_cursor.isNull(_cursorIndexOfReplacementItemId)) {
              _tmpReplacementItemId = null;
            } else {
              _tmpReplacementItemId = _cursor.getString(_cursorIndexOfReplacementItemId);
            }
            final String _tmpReplacedItemId;
            if (_cursor.isNull(_cursorIndexOfReplacedItemId)) {
              _tmpReplacedItemId = null;
            } else {
              _tmpReplacedItemId = _cursor.getString(_cursorIndexOfReplacedItemId);
            }
            final String _tmpCreatedById;
            if (_cursor.isNull(_cursorIndexOfCreatedById)) {
              _tmpCreatedById = null;
            } else {
              _tmpCreatedById = _cursor.getString(_cursorIndexOfCreatedById);
            }
            final String _tmpCreatedByName;
            if (_cursor.isNull(_cursorIndexOfCreatedByName)) {
              _tmpCreatedByName = null;
            } else {
              _tmpCreatedByName = _cursor.getString(_cursorIndexOfCreatedByName);
            }
            final String _tmpFamilyId;
            _tmpFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            final boolean _tmpImageAdjusted;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfImageAdjusted);
            _tmpImageAdjusted = _tmp != 0;
            final Long _tmpDeletedAt;
            // Never null on this path, because of the deletedAt IS NOT NULL condition.
            if (_cursor.isNull(_cursorIndexOfDeletedAt)) {
              _tmpDeletedAt = null;
            } else {
              _tmpDeletedAt = _cursor.getLong(_cursorIndexOfDeletedAt);
            }
            final String _tmpImageVer;
            _tmpImageVer = _cursor.getString(_cursorIndexOfImageVer);
            final int _tmpPurchaseCount;
            _tmpPurchaseCount = _cursor.getInt(_cursorIndexOfPurchaseCount);
            // Same 29-argument order as the insert.
            _item = new ItemEntity(_tmpId,_tmpName,_tmpDisplayName,_tmpCategoryId,_tmpPlatform,_tmpPrice,_tmpImageUrl,_tmpOriginalImageUrl,_tmpProductUrl,_tmpShopName,_tmpRemark,_tmpExtraNote,_tmpStatus,_tmpUpgradeName,_tmpUpgradeUrl,_tmpUpgradeNote,_tmpExpectedExhaustDate,_tmpRetireReason,_tmpReplacementItemId,_tmpReplacedItemId,_tmpCreatedById,_tmpCreatedByName,_tmpFamilyId,_tmpCreatedAt,_tmpUpdatedAt,_tmpImageAdjusted,_tmpDeletedAt,_tmpImageVer,_tmpPurchaseCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released together with the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Counts rows in the categories table, not items, with no family filter.
   */
  @Override
  public Object categoryCount(final Continuation<? super Integer> $completion) {
    // No placeholders, so the count passed first is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, "SELECT COUNT(*) FROM categories");
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.c(__db, _cancellationSignal, new Callable<Integer>() {
      // Reads the single COUNT(*) value once.
      @Override
      public Integer call() {
        final Cursor _cursor = DBUtil.query(__db, _statement);
        try {
          final Integer _result;
          // COUNT(*) always returns one row; 0 only covers a cursor with no row.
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
          // Released right after the single read.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, because every column mapped in this class is read and bound directly as
   * a String, double, long, int or boolean, with no type converter in between.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
