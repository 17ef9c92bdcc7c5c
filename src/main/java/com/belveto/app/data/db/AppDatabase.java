/*
 * Defines the app's Room database: abstract accessors hand out one DAO per group of tables, and a
 * Companion builds and caches a single shared instance. The schema is upgraded by thirteen
 * stateless one-step Migration objects, from 1→2 through 13→14, each holding only the SQL for its
 * step. Callers go through Companion.get(context), which registers every migration on the builder
 * and stores the result in the volatile instance field. Later calls return that cached object and
 * never touch the builder again.
 */
package com.belveto.app.data.db;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.room.h_2;
import androidx.room.s_2;

import migration.Migration;

import sqlite.SupportSQLiteDatabase;

public abstract class AppDatabase extends RoomDatabase {
   public static final int $stable = 0;
   public static final Companion Companion = new Companion();
   /**
    * Cached singleton; volatile so a thread that reads a non-null value also sees the fully built
    * database, which the double-checked read in get depends on.
    */
   private static volatile AppDatabase instance;
   /**
    * The SQL here creates two tables with composite primary keys: one favorite per item and owner
    * device, and one recommendation per item, recipient and sender, so a second row with the same
    * key set conflicts. IF NOT EXISTS makes rerunning the step harmless.
    */
   private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("CREATE TABLE IF NOT EXISTS `favorites` (`itemId` TEXT NOT NULL, `ownerDeviceId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `ownerDeviceId`))");
         db.p("CREATE TABLE IF NOT EXISTS `recommends` (`itemId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `toDeviceId` TEXT NOT NULL, `fromDeviceId` TEXT NOT NULL, `fromName` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `toDeviceId`, `fromDeviceId`))");
      }
   };
   /**
    * ADD COLUMN has no IF NOT EXISTS guard, so this step fails if categories already has iconKey;
    * existing rows read the new nullable column as NULL.
    */
   private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("ALTER TABLE categories ADD COLUMN iconKey TEXT");
      }
   };
   /**
    * SQLite requires a default when adding a NOT NULL column, so every existing item gets
    * imageAdjusted 0.
    */
   private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("ALTER TABLE items ADD COLUMN imageAdjusted INTEGER NOT NULL DEFAULT 0");
      }
   };
   /**
    * Creates pending_sync keyed by id, plus an index on createdAt; both statements use IF NOT
    * EXISTS, so running them twice does no harm.
    */
   private static final Migration MIGRATION_4_5 = new Migration(4, 5) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("CREATE TABLE IF NOT EXISTS `pending_sync` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
         db.p("CREATE INDEX IF NOT EXISTS `index_pending_sync_createdAt` ON `pending_sync` (`createdAt`)");
      }
   };
   /**
    * colorIndex is added without NOT NULL, which is why CategoryDao_Impl binds and reads it as an
    * Integer that may be null.
    */
   private static final Migration MIGRATION_5_6 = new Migration(5, 6) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("ALTER TABLE categories ADD COLUMN colorIndex INTEGER");
      }
   };
   private static final Migration MIGRATION_6_7 = new Migration(6, 7) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("ALTER TABLE items ADD COLUMN extraNote TEXT");
      }
   };
   private static final Migration MIGRATION_7_8 = new Migration(7, 8) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("ALTER TABLE items ADD COLUMN deletedAt INTEGER");
      }
   };
   /**
    * Each price row has its own id as key, so one item may have many rows; separate indexes are
    * created on itemId and on familyId.
    */
   private static final Migration MIGRATION_8_9 = new Migration(8, 9) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("CREATE TABLE IF NOT EXISTS price_history (id TEXT NOT NULL PRIMARY KEY, itemId TEXT NOT NULL, familyId TEXT NOT NULL, price REAL NOT NULL, at INTEGER NOT NULL, updatedAt INTEGER NOT NULL)");
         db.p("CREATE INDEX IF NOT EXISTS index_price_history_itemId ON price_history(itemId)");
         db.p("CREATE INDEX IF NOT EXISTS index_price_history_familyId ON price_history(familyId)");
      }
   };
   /**
    * Keyed by item and owner device, the same pair that keys favorites from the 1→2 step.
    */
   private static final Migration MIGRATION_9_10 = new Migration(9, 10) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("CREATE TABLE IF NOT EXISTS fav_deleted (itemId TEXT NOT NULL, ownerDeviceId TEXT NOT NULL, deletedAt INTEGER NOT NULL, PRIMARY KEY(itemId, ownerDeviceId))");
      }
   };
   private static final Migration MIGRATION_10_11 = new Migration(10, 11) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("CREATE TABLE IF NOT EXISTS item_snapshot (itemId TEXT NOT NULL PRIMARY KEY, json TEXT NOT NULL, savedAt INTEGER NOT NULL)");
      }
   };
   private static final Migration MIGRATION_11_12 = new Migration(11, 12) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("ALTER TABLE items ADD COLUMN imageVer TEXT NOT NULL DEFAULT ''");
      }
   };
   /**
    * Every column besides itemId carries a default, so an insert may name only itemId and at.
    */
   private static final Migration MIGRATION_12_13 = new Migration(12, 13) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("CREATE TABLE IF NOT EXISTS sync_conflict (itemId TEXT NOT NULL PRIMARY KEY, itemName TEXT NOT NULL DEFAULT '', fields TEXT NOT NULL DEFAULT '', at INTEGER NOT NULL DEFAULT 0)");
      }
   };
   /**
    * Existing items first get purchaseCount 0 from the default, then those with status bought or
    * upgraded are set to 1; any other status keeps 0. The UPDATE must come after the ALTER because
    * the column does not exist before it.
    */
   private static final Migration MIGRATION_13_14 = new Migration(13, 14) {
      @Override
      public void migrate(SupportSQLiteDatabase db) {
         db.p("ALTER TABLE items ADD COLUMN purchaseCount INTEGER NOT NULL DEFAULT 0");
         db.p("UPDATE items SET purchaseCount = 1 WHERE purchaseCount = 0 AND status IN ('bought','upgraded')");
      }
   };

   /**
    * One abstract accessor per DAO; CategoryDao_Impl shows a concrete DAO built around a
    * RoomDatabase passed to its constructor.
    */
   public abstract ActionLogDao actionLogDao();

   public abstract CategoryDao categoryDao();

   public abstract FamilyDao familyDao();

   public abstract FavDeletedDao favDeletedDao();

   public abstract FavoriteDao favoriteDao();

   public abstract ItemDao itemDao();

   public abstract ItemSnapshotDao itemSnapshotDao();

   public abstract MemberDao memberDao();

   public abstract PendingSyncDao pendingSyncDao();

   public abstract PriceHistoryDao priceHistoryDao();

   public abstract RecommendDao recommendDao();

   public abstract SyncConflictDao syncConflictDao();

   /**
    * Holds the static entry point; the private constructor leaves the Companion field as the only
    * instance.
    */
   public static final class Companion {
      private Companion() {
      }

      public final AppDatabase get(Context context) {
         // Double-checked locking so only one database instance is built.
         AppDatabase localInstance = AppDatabase.instance;
         if (localInstance == null) {
            synchronized (this) {
               localInstance = AppDatabase.instance;
               if (localInstance == null) {
                  // The application context is used so the cached database, which a static field
                  // keeps for the life of the process, holds no reference to a shorter-lived
                  // context passed in.
                  Context applicationContext = context.getApplicationContext();
                  s_2 builder = h_2.b(applicationContext, AppDatabase.class, "belveto.db");
                  Companion companion = AppDatabase.Companion;
                  // Each step from 1→2 through 13→14 appears once, so a database at any older
                  // version has a consecutive chain up to 14; leaving one out would break upgrades
                  // from every version below it.
                  Migration[] migrations = new Migration[]{
                     companion.getMIGRATION_1_2(), companion.getMIGRATION_2_3(), companion.getMIGRATION_3_4(), companion.getMIGRATION_4_5(), companion.getMIGRATION_5_6(), companion.getMIGRATION_6_7(), companion.getMIGRATION_7_8(), companion.getMIGRATION_8_9(), companion.getMIGRATION_9_10(), companion.getMIGRATION_10_11(),
                     companion.getMIGRATION_11_12(), companion.getMIGRATION_12_13(), companion.getMIGRATION_13_14()
                  };
                  builder.a(migrations);
                  builder.l = false;
                  builder.m_3 = true;
                  localInstance = (AppDatabase) builder.b();
                  // Published only after the build completes and while the lock is held, so no
                  // other thread can pick up a half-built instance.
                  AppDatabase.instance = localInstance;
               }
            }
         }

         return localInstance;
      }

      /**
       * These getters return the shared Migration objects; get() reads them through the Companion
       * rather than through the private fields.
       */
      public final Migration getMIGRATION_1_2() {
         return AppDatabase.MIGRATION_1_2;
      }

      public final Migration getMIGRATION_10_11() {
         return AppDatabase.MIGRATION_10_11;
      }

      public final Migration getMIGRATION_11_12() {
         return AppDatabase.MIGRATION_11_12;
      }

      public final Migration getMIGRATION_12_13() {
         return AppDatabase.MIGRATION_12_13;
      }

      public final Migration getMIGRATION_13_14() {
         return AppDatabase.MIGRATION_13_14;
      }

      public final Migration getMIGRATION_2_3() {
         return AppDatabase.MIGRATION_2_3;
      }

      public final Migration getMIGRATION_3_4() {
         return AppDatabase.MIGRATION_3_4;
      }

      public final Migration getMIGRATION_4_5() {
         return AppDatabase.MIGRATION_4_5;
      }

      public final Migration getMIGRATION_5_6() {
         return AppDatabase.MIGRATION_5_6;
      }

      public final Migration getMIGRATION_6_7() {
         return AppDatabase.MIGRATION_6_7;
      }

      public final Migration getMIGRATION_7_8() {
         return AppDatabase.MIGRATION_7_8;
      }

      public final Migration getMIGRATION_8_9() {
         return AppDatabase.MIGRATION_8_9;
      }

      public final Migration getMIGRATION_9_10() {
         return AppDatabase.MIGRATION_9_10;
      }
   }
}
