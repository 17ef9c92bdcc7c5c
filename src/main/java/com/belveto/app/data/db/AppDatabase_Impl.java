/*
 * Implements the Room database behind AppDatabase for twelve tables: families, their members,
 * categories and items, plus per-device records for favorites, recommendations, pending sync
 * entries, price history, deleted favorites, item snapshots and sync conflicts. createOpenHelper
 * plugs an anonymous schema callback into the open helper. That callback creates or drops the
 * tables, runs the registered callbacks on create and open, hands pre-migration work to x5.a, and
 * on validation compares every table with its expected columns, keys and indices. The same table
 * names appear in the same order in the drop list, createInvalidationTracker and clearAllTables.
 * Each DAO is built lazily on first request and then shared.
 */
package com.belveto.app.data.db;

import L1.e_2;

import N1.a_2;
import N1.d_2;

import O1.g_2;

import V1.b_2;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.v_2;
import androidx.room.w_2;

import app.family.ui.x5;

import c4.k_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The unchecked suppression covers the raw HashSet used for each table's foreign key set in
 * onValidateSchema.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled once by its accessor while holding the instance lock.
  // Being volatile lets the accessor's unlocked first read see a fully constructed instance that
  // another thread published.
  private volatile FamilyDao _familyDao;

  // Filled only by memberDao(), and never set back to null once assigned, like every DAO field
  // here.
  private volatile MemberDao _memberDao;

  private volatile CategoryDao _categoryDao;

  // Filled only by itemDao() and then returned by every later call.
  private volatile ItemDao _itemDao;

  private volatile ActionLogDao _actionLogDao;

  private volatile FavoriteDao _favoriteDao;

  private volatile RecommendDao _recommendDao;

  private volatile FavDeletedDao _favDeletedDao;

  // Filled only by pendingSyncDao(); the value is the same object for the life of this database.
  private volatile PendingSyncDao _pendingSyncDao;

  private volatile PriceHistoryDao _priceHistoryDao;

  private volatile ItemSnapshotDao _itemSnapshotDao;

  // Filled only by syncConflictDao(), the last of the twelve lazily created DAOs.
  private volatile SyncConflictDao _syncConflictDao;

  // Builds the open helper in three steps. G2.g_2 takes the configuration, the schema callback and
  // two hash literals. N1.b_2 wraps that with config.a and config.b and two false flags.
  // config.c.a then turns the N1.b_2 into the returned d_2. None of the callback's SQL runs here;
  // it runs only when the helper invokes the callback's methods.
  @Override
  public d_2 createOpenHelper(DatabaseConfiguration config) {
    // The first of the two hash literals closing this expression is the same string that
    // createAllTables writes into room_master_table, so keep both copies equal when editing
    // either.
    final G2.g_2 _openCallback = new G2.g_2(config, new v_2(14) {
      // Hands one statement per table or index to _db.p, each table before its indices, and ends
      // with the master table row. Every statement uses IF NOT EXISTS or INSERT OR REPLACE, so
      // repeating the sequence on a database that already holds these objects creates no
      // duplicates.
      @Override
      public void createAllTables(a_2 _db) {
        // families has no index besides its text primary key id, and all six of its columns are
        // NOT NULL.
        _db.p("CREATE TABLE IF NOT EXISTS `families` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `familyCode` TEXT NOT NULL, `creatorDeviceId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // members can leave the three name columns null. familyId and deviceId are required, and
        // the unique index created below keys on them.
        _db.p("CREATE TABLE IF NOT EXISTS `members` (`id` TEXT NOT NULL, `familyId` TEXT NOT NULL, `deviceId` TEXT NOT NULL, `displayName` TEXT, `nickname` TEXT, `noteName` TEXT, `role` TEXT NOT NULL, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.p("CREATE INDEX IF NOT EXISTS `index_members_familyId` ON `members` (`familyId`)");
        // The unique pair lets a device appear at most once per family. A second row with the same
        // familyId and deviceId violates the index, while the same deviceId under another familyId
        // is accepted.
        _db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_members_familyId_deviceId` ON `members` (`familyId`, `deviceId`)");
        // categories keeps iconKey and colorIndex nullable, while sortOrder is a required integer.
        _db.p("CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `sortOrder` INTEGER NOT NULL, `familyId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `iconKey` TEXT, `colorIndex` INTEGER, PRIMARY KEY(`id`))");
        _db.p("CREATE INDEX IF NOT EXISTS `index_categories_familyId` ON `categories` (`familyId`)");
        // Category names are unique only within a family. For example, ('f1','Food') inserted
        // twice is rejected, but ('f1','Food') and ('f2','Food') can both exist.
        _db.p("CREATE UNIQUE INDEX IF NOT EXISTS `index_categories_familyId_name` ON `categories` (`familyId`, `name`)");
        // items is the widest table, with 29 columns. Only id, name, categoryId, platform, status,
        // familyId, createdAt, updatedAt, imageAdjusted, imageVer and purchaseCount are NOT NULL;
        // every other column, including price and deletedAt, may be null.
        _db.p("CREATE TABLE IF NOT EXISTS `items` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `displayName` TEXT, `categoryId` TEXT NOT NULL, `platform` TEXT NOT NULL, `price` REAL, `imageUrl` TEXT, `originalImageUrl` TEXT, `productUrl` TEXT, `shopName` TEXT, `remark` TEXT, `extraNote` TEXT, `status` TEXT NOT NULL, `upgradeName` TEXT, `upgradeUrl` TEXT, `upgradeNote` TEXT, `expectedExhaustDate` TEXT, `retireReason` TEXT, `replacementItemId` TEXT, `replacedItemId` TEXT, `createdById` TEXT, `createdByName` TEXT, `familyId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `imageAdjusted` INTEGER NOT NULL, `deletedAt` INTEGER, `imageVer` TEXT NOT NULL, `purchaseCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The three single-column items indices are non-unique, so many items can share a family,
        // a category or a creation time.
        _db.p("CREATE INDEX IF NOT EXISTS `index_items_familyId` ON `items` (`familyId`)");
        _db.p("CREATE INDEX IF NOT EXISTS `index_items_categoryId` ON `items` (`categoryId`)");
        _db.p("CREATE INDEX IF NOT EXISTS `index_items_createdAt` ON `items` (`createdAt`)");
        // action_logs requires action, targetType and targetName but lets memberId, memberName and
        // detail be null.
        _db.p("CREATE TABLE IF NOT EXISTS `action_logs` (`id` TEXT NOT NULL, `familyId` TEXT NOT NULL, `memberId` TEXT, `memberName` TEXT, `action` TEXT NOT NULL, `targetType` TEXT NOT NULL, `targetName` TEXT NOT NULL, `detail` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.p("CREATE INDEX IF NOT EXISTS `index_action_logs_familyId` ON `action_logs` (`familyId`)");
        _db.p("CREATE INDEX IF NOT EXISTS `index_action_logs_createdAt` ON `action_logs` (`createdAt`)");
        // favorites has a composite primary key, so each device holds at most one favorite row per
        // item. Its familyId column has no index.
        _db.p("CREATE TABLE IF NOT EXISTS `favorites` (`itemId` TEXT NOT NULL, `ownerDeviceId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `ownerDeviceId`))");
        // recommends is keyed by item, receiving device and sending device together. One sender
        // can recommend an item to a given receiver only once, while different senders each get
        // their own row.
        _db.p("CREATE TABLE IF NOT EXISTS `recommends` (`itemId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `toDeviceId` TEXT NOT NULL, `fromDeviceId` TEXT NOT NULL, `fromName` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `toDeviceId`, `fromDeviceId`))");
        // pending_sync rows are keyed by their own id rather than targetId, so several rows may
        // name the same target. createdAt carries the table's only index.
        _db.p("CREATE TABLE IF NOT EXISTS `pending_sync` (`id` TEXT NOT NULL, `kind` TEXT NOT NULL, `targetId` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.p("CREATE INDEX IF NOT EXISTS `index_pending_sync_createdAt` ON `pending_sync` (`createdAt`)");
        // Unlike items.price, price_history.price is NOT NULL. Rows are indexed separately by
        // itemId and by familyId.
        _db.p("CREATE TABLE IF NOT EXISTS `price_history` (`id` TEXT NOT NULL, `itemId` TEXT NOT NULL, `familyId` TEXT NOT NULL, `price` REAL NOT NULL, `at` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.p("CREATE INDEX IF NOT EXISTS `index_price_history_itemId` ON `price_history` (`itemId`)");
        _db.p("CREATE INDEX IF NOT EXISTS `index_price_history_familyId` ON `price_history` (`familyId`)");
        // fav_deleted uses the same (itemId, ownerDeviceId) key as favorites, so it holds at most
        // one deletedAt per pair.
        _db.p("CREATE TABLE IF NOT EXISTS `fav_deleted` (`itemId` TEXT NOT NULL, `ownerDeviceId` TEXT NOT NULL, `deletedAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`, `ownerDeviceId`))");
        // item_snapshot keeps at most one json text per item, because itemId alone is the key.
        _db.p("CREATE TABLE IF NOT EXISTS `item_snapshot` (`itemId` TEXT NOT NULL, `json` TEXT NOT NULL, `savedAt` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // sync_conflict likewise allows one row per itemId, and fields is a required text column.
        _db.p("CREATE TABLE IF NOT EXISTS `sync_conflict` (`itemId` TEXT NOT NULL, `itemName` TEXT NOT NULL, `fields` TEXT NOT NULL, `at` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // The master table has an integer id key and a nullable identity_hash.
        _db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed id 42 overwrites the same single row on each run
        // instead of adding another.
        _db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6e972b8e0fe543cf7599f810b3df7867')");
      }

      // Drops the twelve tables in the same order as createAllTables. Dropping a table also
      // removes its indices in SQLite, so no index is dropped separately. room_master_table is
      // left in place.
      @Override
      public void dropAllTables(a_2 _db) {
        _db.p("DROP TABLE IF EXISTS `families`");
        _db.p("DROP TABLE IF EXISTS `members`");
        _db.p("DROP TABLE IF EXISTS `categories`");
        _db.p("DROP TABLE IF EXISTS `items`");
        _db.p("DROP TABLE IF EXISTS `action_logs`");
        _db.p("DROP TABLE IF EXISTS `favorites`");
        _db.p("DROP TABLE IF EXISTS `recommends`");
        _db.p("DROP TABLE IF EXISTS `pending_sync`");
        _db.p("DROP TABLE IF EXISTS `price_history`");
        _db.p("DROP TABLE IF EXISTS `fav_deleted`");
        _db.p("DROP TABLE IF EXISTS `item_snapshot`");
        _db.p("DROP TABLE IF EXISTS `sync_conflict`");
        // A null mCallbacks list is skipped. Otherwise each callback is touched only with
        // getClass(), so a null entry in the list throws NullPointerException here.
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // For each entry in mCallbacks, calls getClass() and passes _db with the label "db" to
      // k_2.e. Nothing runs when mCallbacks is null.
      @Override
      public void onCreate(a_2 _db) {
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.getClass();
            k_2.e(_db, "db");
          }
        }
      }

      // Stores the opened handle in mDatabase before initialising the invalidation tracker and
      // before calling any callback's a(_db). Both later steps therefore run with mDatabase
      // already pointing at this connection.
      @Override
      public void onOpen(a_2 _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        final List<? extends b_2> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (b_2 _callback : _callbacks) {
            _callback.a(_db);
          }
        }
      }

      // All pre-migration work goes to x5.a with the database. onPostMigrate below is empty, so
      // nothing here runs after a migration.
      @Override
      public void onPreMigrate(a_2 _db) {
        x5.a(_db);
      }

      @Override
      public void onPostMigrate(a_2 _db) {
      }

      // Checks the twelve tables one at a time, in creation order. For each, it builds an expected
      // e_2 from hard-coded columns, an empty foreign key set and the indices, then compares it
      // with e_2.a(_db, table). The first mismatch returns a w_2 with false and a message of the
      // form "table(EntityClass).\n Expected:\n...\n Found:\n...", and later tables are not
      // checked. Only when all twelve match does it return w_2(null, true).
      @Override
      public w_2 onValidateSchema(a_2 _db) {
        // Each L1.a_2 holds the column name and type, then a flag that is true exactly where the
        // CREATE statement says NOT NULL, then the column's position in the primary key (0 when
        // outside it). Here id is position 1. The map's initial capacity equals the column count,
        // which is 6 for families.
        final HashMap<String, L1.a_2> _columnsFamilies = new HashMap<String, L1.a_2>(6);
        _columnsFamilies.put("id", new L1.a_2("id", "TEXT", true, 1, null, 1));
        _columnsFamilies.put("name", new L1.a_2("name", "TEXT", true, 0, null, 1));
        _columnsFamilies.put("familyCode", new L1.a_2("familyCode", "TEXT", true, 0, null, 1));
        _columnsFamilies.put("creatorDeviceId", new L1.a_2("creatorDeviceId", "TEXT", true, 0, null, 1));
        _columnsFamilies.put("createdAt", new L1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFamilies.put("updatedAt", new L1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
        // No table declares a foreign key, so this and every other foreign key set is empty.
        // families also has no index, so its index set stays empty too.
        final HashSet _foreignKeysFamilies = new HashSet(0);
        final HashSet<L1.d_2> _indicesFamilies = new HashSet<L1.d_2>(0);
        final e_2 _infoFamilies = new e_2("families", _columnsFamilies, _foreignKeysFamilies, _indicesFamilies);
        final e_2 _existingFamilies = e_2.a(_db, "families");
        if (!_infoFamilies.equals(_existingFamilies)) {
          return new w_2("families(com.belveto.app.data.db.FamilyEntity).\n Expected:\n" + _infoFamilies + "\n Found:\n" + _existingFamilies, false);
        }
        // members has 8 columns, with id at key position 1. displayName, nickname and noteName
        // carry false because they are nullable in the CREATE statement.
        final HashMap<String, L1.a_2> _columnsMembers = new HashMap<String, L1.a_2>(8);
        _columnsMembers.put("id", new L1.a_2("id", "TEXT", true, 1, null, 1));
        _columnsMembers.put("familyId", new L1.a_2("familyId", "TEXT", true, 0, null, 1));
        _columnsMembers.put("deviceId", new L1.a_2("deviceId", "TEXT", true, 0, null, 1));
        _columnsMembers.put("displayName", new L1.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsMembers.put("nickname", new L1.a_2("nickname", "TEXT", false, 0, null, 1));
        _columnsMembers.put("noteName", new L1.a_2("noteName", "TEXT", false, 0, null, 1));
        _columnsMembers.put("role", new L1.a_2("role", "TEXT", true, 0, null, 1));
        _columnsMembers.put("joinedAt", new L1.a_2("joinedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysMembers = new HashSet(0);
        final HashSet<L1.d_2> _indicesMembers = new HashSet<L1.d_2>(2);
        // Index entries mirror the CREATE INDEX statements: name, unique flag, columns, and one
        // "ASC" per column. The two-column unique index therefore lists "ASC" twice and is flagged
        // true.
        _indicesMembers.add(new L1.d_2("index_members_familyId", false, Arrays.asList("familyId"), Arrays.asList("ASC")));
        _indicesMembers.add(new L1.d_2("index_members_familyId_deviceId", true, Arrays.asList("familyId", "deviceId"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoMembers = new e_2("members", _columnsMembers, _foreignKeysMembers, _indicesMembers);
        final e_2 _existingMembers = e_2.a(_db, "members");
        if (!_infoMembers.equals(_existingMembers)) {
          return new w_2("members(com.belveto.app.data.db.MemberEntity).\n Expected:\n" + _infoMembers + "\n Found:\n" + _existingMembers, false);
        }
        // categories has 8 columns, with iconKey and colorIndex nullable. It expects the plain
        // familyId index and the unique (familyId, name) index.
        final HashMap<String, L1.a_2> _columnsCategories = new HashMap<String, L1.a_2>(8);
        _columnsCategories.put("id", new L1.a_2("id", "TEXT", true, 1, null, 1));
        _columnsCategories.put("name", new L1.a_2("name", "TEXT", true, 0, null, 1));
        _columnsCategories.put("sortOrder", new L1.a_2("sortOrder", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("familyId", new L1.a_2("familyId", "TEXT", true, 0, null, 1));
        _columnsCategories.put("createdAt", new L1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("updatedAt", new L1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsCategories.put("iconKey", new L1.a_2("iconKey", "TEXT", false, 0, null, 1));
        _columnsCategories.put("colorIndex", new L1.a_2("colorIndex", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysCategories = new HashSet(0);
        final HashSet<L1.d_2> _indicesCategories = new HashSet<L1.d_2>(2);
        _indicesCategories.add(new L1.d_2("index_categories_familyId", false, Arrays.asList("familyId"), Arrays.asList("ASC")));
        _indicesCategories.add(new L1.d_2("index_categories_familyId_name", true, Arrays.asList("familyId", "name"), Arrays.asList("ASC", "ASC")));
        final e_2 _infoCategories = new e_2("categories", _columnsCategories, _foreignKeysCategories, _indicesCategories);
        final e_2 _existingCategories = e_2.a(_db, "categories");
        if (!_infoCategories.equals(_existingCategories)) {
          return new w_2("categories(com.belveto.app.data.db.CategoryEntity).\n Expected:\n" + _infoCategories + "\n Found:\n" + _existingCategories, false);
        }
        // items: the capacity 29 matches its 29 columns, and 11 of them carry true for NOT NULL.
        // price and deletedAt carry false.
        final HashMap<String, L1.a_2> _columnsItems = new HashMap<String, L1.a_2>(29);
        _columnsItems.put("id", new L1.a_2("id", "TEXT", true, 1, null, 1));
        _columnsItems.put("name", new L1.a_2("name", "TEXT", true, 0, null, 1));
        _columnsItems.put("displayName", new L1.a_2("displayName", "TEXT", false, 0, null, 1));
        _columnsItems.put("categoryId", new L1.a_2("categoryId", "TEXT", true, 0, null, 1));
        _columnsItems.put("platform", new L1.a_2("platform", "TEXT", true, 0, null, 1));
        _columnsItems.put("price", new L1.a_2("price", "REAL", false, 0, null, 1));
        _columnsItems.put("imageUrl", new L1.a_2("imageUrl", "TEXT", false, 0, null, 1));
        _columnsItems.put("originalImageUrl", new L1.a_2("originalImageUrl", "TEXT", false, 0, null, 1));
        _columnsItems.put("productUrl", new L1.a_2("productUrl", "TEXT", false, 0, null, 1));
        _columnsItems.put("shopName", new L1.a_2("shopName", "TEXT", false, 0, null, 1));
        _columnsItems.put("remark", new L1.a_2("remark", "TEXT", false, 0, null, 1));
        _columnsItems.put("extraNote", new L1.a_2("extraNote", "TEXT", false, 0, null, 1));
        _columnsItems.put("status", new L1.a_2("status", "TEXT", true, 0, null, 1));
        _columnsItems.put("upgradeName", new L1.a_2("upgradeName", "TEXT", false, 0, null, 1));
        _columnsItems.put("upgradeUrl", new L1.a_2("upgradeUrl", "TEXT", false, 0, null, 1));
        _columnsItems.put("upgradeNote", new L1.a_2("upgradeNote", "TEXT", false, 0, null, 1));
        _columnsItems.put("expectedExhaustDate", new L1.a_2("expectedExhaustDate", "TEXT", false, 0, null, 1));
        _columnsItems.put("retireReason", new L1.a_2("retireReason", "TEXT", false, 0, null, 1));
        _columnsItems.put("replacementItemId", new L1.a_2("replacementItemId", "TEXT", false, 0, null, 1));
        _columnsItems.put("replacedItemId", new L1.a_2("replacedItemId", "TEXT", false, 0, null, 1));
        _columnsItems.put("createdById", new L1.a_2("createdById", "TEXT", false, 0, null, 1));
        _columnsItems.put("createdByName", new L1.a_2("createdByName", "TEXT", false, 0, null, 1));
        _columnsItems.put("familyId", new L1.a_2("familyId", "TEXT", true, 0, null, 1));
        _columnsItems.put("createdAt", new L1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsItems.put("updatedAt", new L1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsItems.put("imageAdjusted", new L1.a_2("imageAdjusted", "INTEGER", true, 0, null, 1));
        _columnsItems.put("deletedAt", new L1.a_2("deletedAt", "INTEGER", false, 0, null, 1));
        _columnsItems.put("imageVer", new L1.a_2("imageVer", "TEXT", true, 0, null, 1));
        _columnsItems.put("purchaseCount", new L1.a_2("purchaseCount", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysItems = new HashSet(0);
        // All three items indices are flagged non-unique, and each covers one column.
        final HashSet<L1.d_2> _indicesItems = new HashSet<L1.d_2>(3);
        _indicesItems.add(new L1.d_2("index_items_familyId", false, Arrays.asList("familyId"), Arrays.asList("ASC")));
        _indicesItems.add(new L1.d_2("index_items_categoryId", false, Arrays.asList("categoryId"), Arrays.asList("ASC")));
        _indicesItems.add(new L1.d_2("index_items_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        final e_2 _infoItems = new e_2("items", _columnsItems, _foreignKeysItems, _indicesItems);
        final e_2 _existingItems = e_2.a(_db, "items");
        if (!_infoItems.equals(_existingItems)) {
          return new w_2("items(com.belveto.app.data.db.ItemEntity).\n Expected:\n" + _infoItems + "\n Found:\n" + _existingItems, false);
        }
        // action_logs has 9 columns, with memberId, memberName and detail nullable, and two
        // non-unique indices on familyId and createdAt.
        final HashMap<String, L1.a_2> _columnsActionLogs = new HashMap<String, L1.a_2>(9);
        _columnsActionLogs.put("id", new L1.a_2("id", "TEXT", true, 1, null, 1));
        _columnsActionLogs.put("familyId", new L1.a_2("familyId", "TEXT", true, 0, null, 1));
        _columnsActionLogs.put("memberId", new L1.a_2("memberId", "TEXT", false, 0, null, 1));
        _columnsActionLogs.put("memberName", new L1.a_2("memberName", "TEXT", false, 0, null, 1));
        _columnsActionLogs.put("action", new L1.a_2("action", "TEXT", true, 0, null, 1));
        _columnsActionLogs.put("targetType", new L1.a_2("targetType", "TEXT", true, 0, null, 1));
        _columnsActionLogs.put("targetName", new L1.a_2("targetName", "TEXT", true, 0, null, 1));
        _columnsActionLogs.put("detail", new L1.a_2("detail", "TEXT", false, 0, null, 1));
        _columnsActionLogs.put("createdAt", new L1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysActionLogs = new HashSet(0);
        final HashSet<L1.d_2> _indicesActionLogs = new HashSet<L1.d_2>(2);
        _indicesActionLogs.add(new L1.d_2("index_action_logs_familyId", false, Arrays.asList("familyId"), Arrays.asList("ASC")));
        _indicesActionLogs.add(new L1.d_2("index_action_logs_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        final e_2 _infoActionLogs = new e_2("action_logs", _columnsActionLogs, _foreignKeysActionLogs, _indicesActionLogs);
        final e_2 _existingActionLogs = e_2.a(_db, "action_logs");
        if (!_infoActionLogs.equals(_existingActionLogs)) {
          return new w_2("action_logs(com.belveto.app.data.db.ActionLogEntity).\n Expected:\n" + _infoActionLogs + "\n Found:\n" + _existingActionLogs, false);
        }
        // favorites shows a composite key. itemId is position 1 and ownerDeviceId position 2,
        // matching the PRIMARY KEY(itemId, ownerDeviceId) order, while familyId and createdAt are
        // 0.
        final HashMap<String, L1.a_2> _columnsFavorites = new HashMap<String, L1.a_2>(4);
        _columnsFavorites.put("itemId", new L1.a_2("itemId", "TEXT", true, 1, null, 1));
        _columnsFavorites.put("ownerDeviceId", new L1.a_2("ownerDeviceId", "TEXT", true, 2, null, 1));
        _columnsFavorites.put("familyId", new L1.a_2("familyId", "TEXT", true, 0, null, 1));
        _columnsFavorites.put("createdAt", new L1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFavorites = new HashSet(0);
        final HashSet<L1.d_2> _indicesFavorites = new HashSet<L1.d_2>(0);
        final e_2 _infoFavorites = new e_2("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
        final e_2 _existingFavorites = e_2.a(_db, "favorites");
        if (!_infoFavorites.equals(_existingFavorites)) {
          return new w_2("favorites(com.belveto.app.data.db.FavoriteEntity).\n Expected:\n" + _infoFavorites + "\n Found:\n" + _existingFavorites, false);
        }
        // recommends: key positions follow the PRIMARY KEY order, not the column order. itemId is
        // 1, toDeviceId 2 and fromDeviceId 3, even though familyId sits between itemId and
        // toDeviceId in the column list.
        final HashMap<String, L1.a_2> _columnsRecommends = new HashMap<String, L1.a_2>(6);
        _columnsRecommends.put("itemId", new L1.a_2("itemId", "TEXT", true, 1, null, 1));
        _columnsRecommends.put("familyId", new L1.a_2("familyId", "TEXT", true, 0, null, 1));
        _columnsRecommends.put("toDeviceId", new L1.a_2("toDeviceId", "TEXT", true, 2, null, 1));
        _columnsRecommends.put("fromDeviceId", new L1.a_2("fromDeviceId", "TEXT", true, 3, null, 1));
        _columnsRecommends.put("fromName", new L1.a_2("fromName", "TEXT", false, 0, null, 1));
        _columnsRecommends.put("createdAt", new L1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysRecommends = new HashSet(0);
        final HashSet<L1.d_2> _indicesRecommends = new HashSet<L1.d_2>(0);
        final e_2 _infoRecommends = new e_2("recommends", _columnsRecommends, _foreignKeysRecommends, _indicesRecommends);
        final e_2 _existingRecommends = e_2.a(_db, "recommends");
        if (!_infoRecommends.equals(_existingRecommends)) {
          return new w_2("recommends(com.belveto.app.data.db.RecommendEntity).\n Expected:\n" + _infoRecommends + "\n Found:\n" + _existingRecommends, false);
        }
        // pending_sync has 4 required columns and the single createdAt index.
        final HashMap<String, L1.a_2> _columnsPendingSync = new HashMap<String, L1.a_2>(4);
        _columnsPendingSync.put("id", new L1.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPendingSync.put("kind", new L1.a_2("kind", "TEXT", true, 0, null, 1));
        _columnsPendingSync.put("targetId", new L1.a_2("targetId", "TEXT", true, 0, null, 1));
        _columnsPendingSync.put("createdAt", new L1.a_2("createdAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPendingSync = new HashSet(0);
        final HashSet<L1.d_2> _indicesPendingSync = new HashSet<L1.d_2>(1);
        _indicesPendingSync.add(new L1.d_2("index_pending_sync_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        final e_2 _infoPendingSync = new e_2("pending_sync", _columnsPendingSync, _foreignKeysPendingSync, _indicesPendingSync);
        final e_2 _existingPendingSync = e_2.a(_db, "pending_sync");
        if (!_infoPendingSync.equals(_existingPendingSync)) {
          return new w_2("pending_sync(com.belveto.app.data.db.PendingSyncEntity).\n Expected:\n" + _infoPendingSync + "\n Found:\n" + _existingPendingSync, false);
        }
        // price_history: price is REAL with the NOT NULL flag true, in contrast to items.price.
        final HashMap<String, L1.a_2> _columnsPriceHistory = new HashMap<String, L1.a_2>(6);
        _columnsPriceHistory.put("id", new L1.a_2("id", "TEXT", true, 1, null, 1));
        _columnsPriceHistory.put("itemId", new L1.a_2("itemId", "TEXT", true, 0, null, 1));
        _columnsPriceHistory.put("familyId", new L1.a_2("familyId", "TEXT", true, 0, null, 1));
        _columnsPriceHistory.put("price", new L1.a_2("price", "REAL", true, 0, null, 1));
        _columnsPriceHistory.put("at", new L1.a_2("at", "INTEGER", true, 0, null, 1));
        _columnsPriceHistory.put("updatedAt", new L1.a_2("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPriceHistory = new HashSet(0);
        final HashSet<L1.d_2> _indicesPriceHistory = new HashSet<L1.d_2>(2);
        _indicesPriceHistory.add(new L1.d_2("index_price_history_itemId", false, Arrays.asList("itemId"), Arrays.asList("ASC")));
        _indicesPriceHistory.add(new L1.d_2("index_price_history_familyId", false, Arrays.asList("familyId"), Arrays.asList("ASC")));
        final e_2 _infoPriceHistory = new e_2("price_history", _columnsPriceHistory, _foreignKeysPriceHistory, _indicesPriceHistory);
        final e_2 _existingPriceHistory = e_2.a(_db, "price_history");
        if (!_infoPriceHistory.equals(_existingPriceHistory)) {
          return new w_2("price_history(com.belveto.app.data.db.PriceHistoryEntity).\n Expected:\n" + _infoPriceHistory + "\n Found:\n" + _existingPriceHistory, false);
        }
        // fav_deleted uses the same key positions as favorites, with deletedAt required.
        final HashMap<String, L1.a_2> _columnsFavDeleted = new HashMap<String, L1.a_2>(3);
        _columnsFavDeleted.put("itemId", new L1.a_2("itemId", "TEXT", true, 1, null, 1));
        _columnsFavDeleted.put("ownerDeviceId", new L1.a_2("ownerDeviceId", "TEXT", true, 2, null, 1));
        _columnsFavDeleted.put("deletedAt", new L1.a_2("deletedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysFavDeleted = new HashSet(0);
        final HashSet<L1.d_2> _indicesFavDeleted = new HashSet<L1.d_2>(0);
        final e_2 _infoFavDeleted = new e_2("fav_deleted", _columnsFavDeleted, _foreignKeysFavDeleted, _indicesFavDeleted);
        final e_2 _existingFavDeleted = e_2.a(_db, "fav_deleted");
        if (!_infoFavDeleted.equals(_existingFavDeleted)) {
          return new w_2("fav_deleted(com.belveto.app.data.db.FavDeletedEntity).\n Expected:\n" + _infoFavDeleted + "\n Found:\n" + _existingFavDeleted, false);
        }
        // item_snapshot has itemId alone at key position 1, with json and savedAt required.
        final HashMap<String, L1.a_2> _columnsItemSnapshot = new HashMap<String, L1.a_2>(3);
        _columnsItemSnapshot.put("itemId", new L1.a_2("itemId", "TEXT", true, 1, null, 1));
        _columnsItemSnapshot.put("json", new L1.a_2("json", "TEXT", true, 0, null, 1));
        _columnsItemSnapshot.put("savedAt", new L1.a_2("savedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysItemSnapshot = new HashSet(0);
        final HashSet<L1.d_2> _indicesItemSnapshot = new HashSet<L1.d_2>(0);
        final e_2 _infoItemSnapshot = new e_2("item_snapshot", _columnsItemSnapshot, _foreignKeysItemSnapshot, _indicesItemSnapshot);
        final e_2 _existingItemSnapshot = e_2.a(_db, "item_snapshot");
        if (!_infoItemSnapshot.equals(_existingItemSnapshot)) {
          return new w_2("item_snapshot(com.belveto.app.data.db.ItemSnapshotEntity).\n Expected:\n" + _infoItemSnapshot + "\n Found:\n" + _existingItemSnapshot, false);
        }
        // sync_conflict is the last table checked, and itemId is its only key column.
        final HashMap<String, L1.a_2> _columnsSyncConflict = new HashMap<String, L1.a_2>(4);
        _columnsSyncConflict.put("itemId", new L1.a_2("itemId", "TEXT", true, 1, null, 1));
        _columnsSyncConflict.put("itemName", new L1.a_2("itemName", "TEXT", true, 0, null, 1));
        _columnsSyncConflict.put("fields", new L1.a_2("fields", "TEXT", true, 0, null, 1));
        _columnsSyncConflict.put("at", new L1.a_2("at", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysSyncConflict = new HashSet(0);
        final HashSet<L1.d_2> _indicesSyncConflict = new HashSet<L1.d_2>(0);
        final e_2 _infoSyncConflict = new e_2("sync_conflict", _columnsSyncConflict, _foreignKeysSyncConflict, _indicesSyncConflict);
        final e_2 _existingSyncConflict = e_2.a(_db, "sync_conflict");
        if (!_infoSyncConflict.equals(_existingSyncConflict)) {
          return new w_2("sync_conflict(com.belveto.app.data.db.SyncConflictEntity).\n Expected:\n" + _infoSyncConflict + "\n Found:\n" + _existingSyncConflict, false);
        }
        // Reached only after all twelve comparisons matched.
        return new w_2(null, true);
      }
    }, "6e972b8e0fe543cf7599f810b3df7867", "7ed50f85b769de88637187c769507f64");
    // The N1.b_2 built here is the only input to config.c.a, so the factory carried by the
    // configuration decides the concrete d_2 returned.
    final N1.b_2 _sqliteConfig = new N1.b_2(config.a, config.b, _openCallback, false, false);
    final d_2 _openHelper = config.c.a(_sqliteConfig);
    return _openHelper;
  }

  // Registers the same twelve table names that createAllTables creates. The shadow table and view
  // maps are empty because the CREATE statements define no views. A table left out of this list is
  // unknown to the tracker.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "families","members","categories","items","action_logs","favorites","recommends","pending_sync","price_history","fav_deleted","item_snapshot","sync_conflict");
  }

  // Empties every table but keeps the schema and indices. All twelve DELETEs run in one
  // transaction, so if one fails, endTransaction rolls the whole clear back and no table is left
  // half cleared.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes, checkpoint and VACUUM below all
    // block.
    super.assertNotMainThread();
    // Takes the a_2 handle from the open helper, cast to g_2, so the finally block can still use
    // it after the transaction ends.
    final a_2 _db = ((g_2) super.getOpenHelper()).a();
    try {
      super.beginTransaction();
      // The schema has no foreign keys, so the order of these DELETEs does not matter for
      // constraints.
      _db.p("DELETE FROM `families`");
      _db.p("DELETE FROM `members`");
      _db.p("DELETE FROM `categories`");
      _db.p("DELETE FROM `items`");
      _db.p("DELETE FROM `action_logs`");
      _db.p("DELETE FROM `favorites`");
      _db.p("DELETE FROM `recommends`");
      _db.p("DELETE FROM `pending_sync`");
      _db.p("DELETE FROM `price_history`");
      _db.p("DELETE FROM `fav_deleted`");
      _db.p("DELETE FROM `item_snapshot`");
      _db.p("DELETE FROM `sync_conflict`");
      // Reached only if every DELETE succeeded; otherwise endTransaction discards them.
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs whether or not the deletes succeeded, so the checkpoint and the
      // possible VACUUM also follow a rolled-back clear.
      super.endTransaction();
      // Sends the checkpoint statement through L and closes the returned object at once, so
      // nothing from it is left open before VACUUM.
      _db.L("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.M() returns false. It must come after endTransaction because
      // SQLite rejects VACUUM inside an open transaction.
      if (!_db.M()) {
        _db.p("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports through
  // getRequiredConverters, one entry for each of the twelve DAOs. A fresh map is built on every
  // call.
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FamilyDao.class, FamilyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MemberDao.class, MemberDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CategoryDao.class, CategoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemDao.class, ItemDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ActionLogDao.class, ActionLogDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteDao.class, FavoriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RecommendDao.class, RecommendDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavDeletedDao.class, FavDeletedDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PendingSyncDao.class, PendingSyncDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PriceHistoryDao.class, PriceHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ItemSnapshotDao.class, ItemSnapshotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SyncConflictDao.class, SyncConflictDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so each call returns a new empty set.
  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  // The spec map argument is not read, and a new empty list is returned. No automatic migration
  // steps come from this class; the only migration hook here is onPreMigrate.
  @Override
  public List<K1.a_2> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<K1.a_2> _autoMigrations = new ArrayList<K1.a_2>();
    return _autoMigrations;
  }

  // Uses double-checked lazy creation. The unlocked first read returns an existing instance
  // without locking. Otherwise the null test is repeated under the instance lock, so two racing
  // threads still build only one FamilyDao_Impl, which receives this database.
  @Override
  public FamilyDao familyDao() {
    if (_familyDao != null) {
      return _familyDao;
    } else {
      synchronized(this) {
        if(_familyDao == null) {
          _familyDao = new FamilyDao_Impl(this);
        }
        return _familyDao;
      }
    }
  }

  // Same lazy, locked, single-instance creation as familyDao(), producing a MemberDao_Impl bound
  // to this database.
  @Override
  public MemberDao memberDao() {
    if (_memberDao != null) {
      return _memberDao;
    } else {
      synchronized(this) {
        if(_memberDao == null) {
          _memberDao = new MemberDao_Impl(this);
        }
        return _memberDao;
      }
    }
  }

  // Creates CategoryDao_Impl once. Every accessor here locks on the same database object, so first
  // calls to different DAOs can briefly wait on each other.
  @Override
  public CategoryDao categoryDao() {
    if (_categoryDao != null) {
      return _categoryDao;
    } else {
      synchronized(this) {
        if(_categoryDao == null) {
          _categoryDao = new CategoryDao_Impl(this);
        }
        return _categoryDao;
      }
    }
  }

  // ItemDao_Impl is created on the first call and reused for every later call.
  @Override
  public ItemDao itemDao() {
    if (_itemDao != null) {
      return _itemDao;
    } else {
      synchronized(this) {
        if(_itemDao == null) {
          _itemDao = new ItemDao_Impl(this);
        }
        return _itemDao;
      }
    }
  }

  // Returns the shared ActionLogDao_Impl, building it under the lock on first use.
  @Override
  public ActionLogDao actionLogDao() {
    if (_actionLogDao != null) {
      return _actionLogDao;
    } else {
      synchronized(this) {
        if(_actionLogDao == null) {
          _actionLogDao = new ActionLogDao_Impl(this);
        }
        return _actionLogDao;
      }
    }
  }

  // FavoriteDao_Impl is created lazily, with the same null re-check under the lock.
  @Override
  public FavoriteDao favoriteDao() {
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteDao_Impl(this);
        }
        return _favoriteDao;
      }
    }
  }

  // RecommendDao_Impl follows the same single-instance pattern, with the fast path skipping the
  // lock once the field is set.
  @Override
  public RecommendDao recommendDao() {
    if (_recommendDao != null) {
      return _recommendDao;
    } else {
      synchronized(this) {
        if(_recommendDao == null) {
          _recommendDao = new RecommendDao_Impl(this);
        }
        return _recommendDao;
      }
    }
  }

  // Builds FavDeletedDao_Impl on the first call only.
  @Override
  public FavDeletedDao favDeletedDao() {
    if (_favDeletedDao != null) {
      return _favDeletedDao;
    } else {
      synchronized(this) {
        if(_favDeletedDao == null) {
          _favDeletedDao = new FavDeletedDao_Impl(this);
        }
        return _favDeletedDao;
      }
    }
  }

  // PendingSyncDao_Impl is created once, then returned without locking.
  @Override
  public PendingSyncDao pendingSyncDao() {
    if (_pendingSyncDao != null) {
      return _pendingSyncDao;
    } else {
      synchronized(this) {
        if(_pendingSyncDao == null) {
          _pendingSyncDao = new PendingSyncDao_Impl(this);
        }
        return _pendingSyncDao;
      }
    }
  }

  // PriceHistoryDao_Impl, like the other DAOs, receives this database instance at construction.
  @Override
  public PriceHistoryDao priceHistoryDao() {
    if (_priceHistoryDao != null) {
      return _priceHistoryDao;
    } else {
      synchronized(this) {
        if(_priceHistoryDao == null) {
          _priceHistoryDao = new PriceHistoryDao_Impl(this);
        }
        return _priceHistoryDao;
      }
    }
  }

  // ItemSnapshotDao_Impl is built lazily and shared by all callers.
  @Override
  public ItemSnapshotDao itemSnapshotDao() {
    if (_itemSnapshotDao != null) {
      return _itemSnapshotDao;
    } else {
      synchronized(this) {
        if(_itemSnapshotDao == null) {
          _itemSnapshotDao = new ItemSnapshotDao_Impl(this);
        }
        return _itemSnapshotDao;
      }
    }
  }

  // The last accessor: SyncConflictDao_Impl is created once under the lock and cached in its
  // volatile field.
  @Override
  public SyncConflictDao syncConflictDao() {
    if (_syncConflictDao != null) {
      return _syncConflictDao;
    } else {
      synchronized(this) {
        if(_syncConflictDao == null) {
          _syncConflictDao = new SyncConflictDao_Impl(this);
        }
        return _syncConflictDao;
      }
    }
  }
}
