/*
 * Implements CategoryDao over the categories table with hand-written SQL. Writes go through one of
 * two insertion adapters (replace for upsert, ignore for insertAll) or through shared statements
 * for delete and updateSort, always between beginTransaction and endTransaction. Each method wraps
 * its work in a Callable and hands it, with the caller's Continuation, to a helper on h_2. Reads
 * build a RoomSQLiteQuery, map each cursor row to a CategoryEntity by column name and close the
 * cursor in a finally block. observeByFamily turns the byFamily query into a Flow instead of a
 * one-shot result.
 */
package com.belveto.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.h_2;

import kotlin.coroutines.Continuation;

import flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import roomutil.CursorUtil;
import roomutil.DBUtil;

import runtime.Unit;

import sqlite.SupportSQLiteStatement;

public final class CategoryDao_Impl implements CategoryDao {
   /**
    * Database that every adapter, statement and Callable here works against; getDb hands it to the
    * anonymous classes.
    */
   private final RoomDatabase __db;
   /**
    * Replace-on-conflict adapter, used only by upsert, so saving an existing category overwrites
    * the whole stored row, createdAt included.
    */
   private final EntityInsertionAdapter __insertionAdapterOfCategoryEntity;
   /**
    * Ignore-on-conflict adapter, used by insertAll: a category that conflicts with a stored row is
    * skipped and the stored row stays as it was.
    */
   private final EntityInsertionAdapter __insertionAdapterOfCategoryEntity_1;
   /**
    * Shared statement for delete; each call acquires it and releases it afterwards rather than
    * preparing new SQL.
    */
   private final SharedSQLiteStatement __preparedStmtOfDelete;
   private final SharedSQLiteStatement __preparedStmtOfUpdateSort;

   public CategoryDao_Impl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfCategoryEntity = new EntityInsertionAdapter(__db) {
         @Override
         public String createQuery() {
            // The eight listed columns fix the placeholder positions that bind uses, id at 1
            // through colorIndex at 8; adding a column means changing this list and every position
            // below.
            return "INSERT OR REPLACE INTO `categories` (`id`,`name`,`sortOrder`,`familyId`,`createdAt`,`updatedAt`,`iconKey`,`colorIndex`) VALUES (?,?,?,?,?,?,?,?)";
         }

         // Positions follow the column list. The string calls take the position first, while the
         // integer calls take the value first and the position second, so swapping arguments
         // writes to the wrong placeholder.
         public void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
            statement.q(1, entity.getId());
            statement.q(2, entity.getName());
            statement.K(entity.getSortOrder(), 3);
            statement.q(4, entity.getFamilyId());
            statement.K(entity.getCreatedAt(), 5);
            statement.K(entity.getUpdatedAt(), 6);
            // iconKey and colorIndex were added by migrations without NOT NULL, so either may be
            // absent; a null value takes a separate call on its position instead of the value
            // path.
            String iconKey = entity.getIconKey();
            if (iconKey == null) {
               statement.A(7);
            } else {
               statement.q(7, iconKey);
            }

            // colorIndex is unboxed only after the null check, because intValue on a null Integer
            // would throw.
            Integer colorIndex = entity.getColorIndex();
            if (colorIndex == null) {
               statement.A(8);
            } else {
               statement.K(colorIndex.intValue(), 8);
            }

         }

         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (CategoryEntity) entity);
         }
      };
      this.__insertionAdapterOfCategoryEntity_1 = new EntityInsertionAdapter(__db) {
         @Override
         public String createQuery() {
            // Same columns and positions as the replace adapter; only the conflict clause differs.
            return "INSERT OR IGNORE INTO `categories` (`id`,`name`,`sortOrder`,`familyId`,`createdAt`,`updatedAt`,`iconKey`,`colorIndex`) VALUES (?,?,?,?,?,?,?,?)";
         }

         // Binding is identical to the replace adapter, so any column change must be made in both.
         public void bind(SupportSQLiteStatement statement, CategoryEntity entity) {
            statement.q(1, entity.getId());
            statement.q(2, entity.getName());
            statement.K(entity.getSortOrder(), 3);
            statement.q(4, entity.getFamilyId());
            statement.K(entity.getCreatedAt(), 5);
            statement.K(entity.getUpdatedAt(), 6);
            String iconKey = entity.getIconKey();
            if (iconKey == null) {
               statement.A(7);
            } else {
               statement.q(7, iconKey);
            }

            Integer colorIndex = entity.getColorIndex();
            if (colorIndex == null) {
               statement.A(8);
            } else {
               statement.K(colorIndex.intValue(), 8);
            }

         }

         @Override
         public void bind(SupportSQLiteStatement statement, Object entity) {
            this.bind(statement, (CategoryEntity) entity);
         }
      };
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            return "DELETE FROM categories WHERE id = ?";
         }
      };
      this.__preparedStmtOfUpdateSort = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Placeholders run sortOrder, updatedAt, id, and updateSort fills them in that order.
            return "UPDATE categories SET sortOrder = ?, updatedAt = ? WHERE id = ?";
         }
      };
   }

   /**
    * These static accessors return private fields for use inside the anonymous Callables below.
    */
   public static RoomDatabase getDb(CategoryDao_Impl impl) {
      return impl.__db;
   }

   public static EntityInsertionAdapter getInsertOrReplaceAdapter(CategoryDao_Impl impl) {
      return impl.__insertionAdapterOfCategoryEntity;
   }

   public static EntityInsertionAdapter getInsertOrIgnoreAdapter(CategoryDao_Impl impl) {
      return impl.__insertionAdapterOfCategoryEntity_1;
   }

   public static SharedSQLiteStatement getDeleteStatement(CategoryDao_Impl impl) {
      return impl.__preparedStmtOfDelete;
   }

   public static SharedSQLiteStatement getUpdateSortStatement(CategoryDao_Impl impl) {
      return impl.__preparedStmtOfUpdateSort;
   }

   /**
    * Empty because every column maps to String, int, long or Integer, none of which needs a type
    * converter.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object insertAll(List<CategoryEntity> categories, Continuation continuation) {
      // The whole list is written in one transaction. If any row throws, endTransaction runs
      // without setTransactionSuccessful and the batch is rolled back; an empty list inserts
      // nothing.
      return h_2.d(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
            try {
               CategoryDao_Impl.getInsertOrIgnoreAdapter(CategoryDao_Impl.this).insert(categories);
               CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
               return Unit.a;
            } finally {
               CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object upsert(CategoryEntity category, Continuation continuation) {
      // Single-row write through the replace adapter, wrapped in its own transaction like
      // insertAll.
      return h_2.d(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
            try {
               CategoryDao_Impl.getInsertOrReplaceAdapter(CategoryDao_Impl.this).insert(category);
               CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
               return Unit.a;
            } finally {
               CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
            }
         }
      }, continuation);
   }

   @Override
   public Object delete(String id, Continuation continuation) {
      return h_2.d(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // The statement is acquired and bound before the transaction opens, and the outer
            // finally releases it after endTransaction even if the delete throws. An id with no
            // row deletes nothing and still returns Unit.
            SupportSQLiteStatement statement = CategoryDao_Impl.getDeleteStatement(CategoryDao_Impl.this).acquire();
            statement.q(1, id);
            Unit result;
            try {
               CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
               try {
                  statement.v();
                  CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                  result = Unit.a;
               } finally {
                  CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
               }
            } finally {
               CategoryDao_Impl.getDeleteStatement(CategoryDao_Impl.this).release(statement);
            }
            return result;
         }
      }, continuation);
   }

   @Override
   public Object updateSort(String id, int sortOrder, long now, Continuation continuation) {
      return h_2.d(this.__db, new Callable<Unit>() {
         @Override
         public Unit call() {
            // Example: updateSort("c1", 3, 1000L) sets sortOrder 3 and updatedAt 1000 on the row
            // with id c1; no other column changes, createdAt included.
            SupportSQLiteStatement statement = CategoryDao_Impl.getUpdateSortStatement(CategoryDao_Impl.this).acquire();
            statement.K(sortOrder, 1);
            statement.K(now, 2);
            statement.q(3, id);
            Unit result;
            try {
               CategoryDao_Impl.getDb(CategoryDao_Impl.this).beginTransaction();
               try {
                  statement.v();
                  CategoryDao_Impl.getDb(CategoryDao_Impl.this).setTransactionSuccessful();
                  result = Unit.a;
               } finally {
                  CategoryDao_Impl.getDb(CategoryDao_Impl.this).endTransaction();
               }
            } finally {
               // Released in the outer finally, so the shared statement is handed back even when
               // the update throws.
               CategoryDao_Impl.getUpdateSortStatement(CategoryDao_Impl.this).release(statement);
            }
            return result;
         }
      }, continuation);
   }

   @Override
   public Object byFamily(String familyId, Continuation continuation) {
      // Rows come back ordered by sortOrder, with ties broken by createdAt: two categories with
      // sortOrder 0 created at 10 and 20 appear in that order.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM categories WHERE familyId = ? ORDER BY sortOrder, createdAt");
      _statement.q(1, familyId);
      CancellationSignal signal = new CancellationSignal();
      return h_2.c(this.__db, signal, new Callable<List<CategoryEntity>>() {
         @Override
         public List<CategoryEntity> call() {
            Cursor _cursor = DBUtil.b(CategoryDao_Impl.getDb(CategoryDao_Impl.this), _statement);
            ArrayList<CategoryEntity> _result;
            try {
               // Column indexes are looked up by name once, before the loop, so the column order
               // that SELECT * returns does not matter.
               int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
               int _cursorIndexOfSortOrder = CursorUtil.a(_cursor, "sortOrder");
               int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
               int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
               int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
               int _cursorIndexOfIconKey = CursorUtil.a(_cursor, "iconKey");
               int _cursorIndexOfColorIndex = CursorUtil.a(_cursor, "colorIndex");
               // The list is sized from the cursor's row count; a family with no categories yields
               // an empty list, never null.
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  int sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                  String categoryFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
                  long createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  // isNull is checked first so that a NULL column becomes a null field rather than
                  // whatever getString or getInt would return for it.
                  String iconKey = _cursor.isNull(_cursorIndexOfIconKey) ? null : _cursor.getString(_cursorIndexOfIconKey);
                  Integer colorIndex = _cursor.isNull(_cursorIndexOfColorIndex) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfColorIndex));
                  _result.add(new CategoryEntity(id, name, sortOrder, categoryFamilyId, createdAt, updatedAt, iconKey, colorIndex));
               }
            } finally {
               _cursor.close();
               // Called in finally, after the cursor closes, so it runs even when reading a row
               // throws; this query object is not used again afterwards.
               _statement.i();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object byId(String id, Continuation continuation) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM categories WHERE id = ?");
      _statement.q(1, id);
      CancellationSignal signal = new CancellationSignal();
      return h_2.c(this.__db, signal, new Callable<CategoryEntity>() {
         @Override
         public CategoryEntity call() {
            Cursor _cursor = DBUtil.b(CategoryDao_Impl.getDb(CategoryDao_Impl.this), _statement);
            CategoryEntity _result;
            try {
               int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
               int _cursorIndexOfSortOrder = CursorUtil.a(_cursor, "sortOrder");
               int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
               int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
               int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
               int _cursorIndexOfIconKey = CursorUtil.a(_cursor, "iconKey");
               int _cursorIndexOfColorIndex = CursorUtil.a(_cursor, "colorIndex");
               // Only the first row is read. An empty cursor gives null, so callers must handle a
               // category id that does not exist.
               if (_cursor.moveToFirst()) {
                  String categoryId = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  int sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                  String familyId = _cursor.getString(_cursorIndexOfFamilyId);
                  long createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  String iconKey = _cursor.isNull(_cursorIndexOfIconKey) ? null : _cursor.getString(_cursorIndexOfIconKey);
                  Integer colorIndex = _cursor.isNull(_cursorIndexOfColorIndex) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfColorIndex));
                  _result = new CategoryEntity(categoryId, name, sortOrder, familyId, createdAt, updatedAt, iconKey, colorIndex);
               } else {
                  _result = null;
               }
            } finally {
               _cursor.close();
               _statement.i();
            }

            return _result;
         }
      }, continuation);
   }

   @Override
   public Object count(String familyId, Continuation continuation) {
      RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT COUNT(*) FROM categories WHERE familyId = ?");
      _statement.q(1, familyId);
      CancellationSignal signal = new CancellationSignal();
      return h_2.c(this.__db, signal, new Callable<Integer>() {
         @Override
         public Integer call() {
            Cursor _cursor = DBUtil.b(CategoryDao_Impl.getDb(CategoryDao_Impl.this), _statement);
            try {
               // COUNT(*) returns one row even for a family with no categories, giving 0; the
               // moveToFirst fallback also yields 0.
               return _cursor.moveToFirst() ? Integer.valueOf(_cursor.getInt(0)) : Integer.valueOf(0);
            } finally {
               _cursor.close();
               _statement.i();
            }
         }
      }, continuation);
   }

   @Override
   public Flow observeByFamily(final String familyId) {
      // Same SQL and row mapping as byFamily, so a change to either one should be copied to the
      // other.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, "SELECT * FROM categories WHERE familyId = ? ORDER BY sortOrder, createdAt");
      _statement.q(1, familyId);
      // The table array names categories, the single table this query reads.
      return h_2.a(this.__db, new String[]{"categories"}, new Callable<List<CategoryEntity>>() {
         @Override
         public List<CategoryEntity> call() {
            Cursor _cursor = DBUtil.b(CategoryDao_Impl.getDb(CategoryDao_Impl.this), _statement);
            ArrayList<CategoryEntity> _result;
            try {
               int _cursorIndexOfId = CursorUtil.a(_cursor, "id");
               int _cursorIndexOfName = CursorUtil.a(_cursor, "name");
               int _cursorIndexOfSortOrder = CursorUtil.a(_cursor, "sortOrder");
               int _cursorIndexOfFamilyId = CursorUtil.a(_cursor, "familyId");
               int _cursorIndexOfCreatedAt = CursorUtil.a(_cursor, "createdAt");
               int _cursorIndexOfUpdatedAt = CursorUtil.a(_cursor, "updatedAt");
               int _cursorIndexOfIconKey = CursorUtil.a(_cursor, "iconKey");
               int _cursorIndexOfColorIndex = CursorUtil.a(_cursor, "colorIndex");
               _result = new ArrayList<>(_cursor.getCount());

               while (_cursor.moveToNext()) {
                  String id = _cursor.getString(_cursorIndexOfId);
                  String name = _cursor.getString(_cursorIndexOfName);
                  int sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
                  String categoryFamilyId = _cursor.getString(_cursorIndexOfFamilyId);
                  long createdAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                  long updatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
                  String iconKey = _cursor.isNull(_cursorIndexOfIconKey) ? null : _cursor.getString(_cursorIndexOfIconKey);
                  Integer colorIndex = _cursor.isNull(_cursorIndexOfColorIndex) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfColorIndex));
                  _result.add(new CategoryEntity(id, name, sortOrder, categoryFamilyId, createdAt, updatedAt, iconKey, colorIndex));
               }
            } finally {
               _cursor.close();
            }

            return _result;
         }

         // The query is kept for every re-run and released only when the callable is finalized.
         @Override
         public void finalize() {
            _statement.i();
         }
      });
   }
}
