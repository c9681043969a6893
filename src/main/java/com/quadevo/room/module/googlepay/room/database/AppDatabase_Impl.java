/*
 * Backs a Room database holding three billing tables: SKU details, purchase details and server
 * confirmation records. createOpenHelper hands Room a delegate with several jobs. It creates the
 * tables on a fresh file and drops them when the helper falls back to destructive recreation. On
 * each open it checks the live schema against the expected columns, indexes and defaults. onOpen
 * stores the connection and starts the invalidation tracker, which watches the same three tables
 * listed in createInvalidationTracker. Each DAO getter lazily builds one implementation, and all
 * callers then share it through a volatile field.
 */
package com.quadevo.room.module.googlepay.room.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.BillingDao;
import unnamed.BillingDao_Impl;
import unnamed.BillingServerDao;
import unnamed.BillingServerDao_Impl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Null until getBillingDao first runs. It is volatile so a thread reading it outside the lock
   * sees a fully constructed object.
   */
  public volatile BillingDao billingDao;

  /**
   * Same lazy, volatile pattern as billingDao, filled by getServerDao.
   */
  public volatile BillingServerDao serverDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built for schema version 1. The two strings after it are the identity hash
    // and a legacy hash. The identity hash must equal the value createAllTables writes into
    // room_master_table, or Room rejects the open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sku_id is the primary key and also gets its own index below. All four columns are NOT
        // NULL, so an insert with any null value fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_sku_details` (`sku_id` TEXT NOT NULL, `sku_type` TEXT NOT NULL, `sku_price` TEXT NOT NULL, `original_json` TEXT NOT NULL, PRIMARY KEY(`sku_id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_billing_sku_details_sku_id` ON `billing_sku_details` (`sku_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_purchase_details` (`purchase_token` TEXT NOT NULL, `order_id` TEXT NOT NULL, `sku_id` TEXT NOT NULL, `purchase_time` INTEGER NOT NULL, PRIMARY KEY(`purchase_token`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_billing_purchase_details_sku_id` ON `billing_purchase_details` (`sku_id`)");
        // AUTOINCREMENT stops id values from being reused after rows are deleted. pay_from,
        // pay_type and order_id have defaults of 0, 0 and an empty string. Because order_id also
        // gets a unique index, two rows that both fall back to the empty default conflict.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `billing_server_details` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sku_id` TEXT NOT NULL, `signature` TEXT, `receipt` TEXT, `sku_type` TEXT, `product_id` TEXT, `server_confirm` INTEGER NOT NULL, `pay_from` INTEGER NOT NULL DEFAULT 0, `pay_type` INTEGER NOT NULL DEFAULT 0, `order_id` TEXT NOT NULL DEFAULT '')");
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_billing_server_details_order_id` ON `billing_server_details` (`order_id`)");
        // room_master_table keeps one row whose identity_hash lets later opens confirm that the
        // file matches this schema. INSERT OR REPLACE keeps that row single.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb7d747c4b2a097c19e704b741c417ee')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when the helper recreates the schema instead of migrating. Registered callbacks are
        // notified only after all three tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `billing_sku_details`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_purchase_details`");
        _db.execSQL("DROP TABLE IF EXISTS `billing_server_details`");
        // mCallbacks is null when no callbacks were registered, so the null check comes before the
        // indexed loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Called after createAllTables on a brand-new file, so callbacks see the empty tables
        // already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before internalInitInvalidationTracker uses this connection. User
        // callbacks run last, so they get a database with tracking already set up.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Clears FTS sync triggers before migrations run. onPostMigrate below does nothing, so
        // none are recreated afterwards.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with TableInfo.read of the real
        // file. In each Column, the fourth argument is the column's position in the primary key (1
        // for the key, 0 otherwise) and the fifth is the SQL default text. The first mismatch
        // returns a failed result, and later tables are then not checked.
        final HashMap<String, TableInfo.Column> _columnsBillingSkuDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsBillingSkuDetails.put("sku_id", new TableInfo.Column("sku_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSkuDetails.put("sku_type", new TableInfo.Column("sku_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSkuDetails.put("sku_price", new TableInfo.Column("sku_price", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingSkuDetails.put("original_json", new TableInfo.Column("original_json", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingSkuDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingSkuDetails = new HashSet<TableInfo.Index>(1);
        _indicesBillingSkuDetails.add(new TableInfo.Index("index_billing_sku_details_sku_id", false, Arrays.asList("sku_id"), Arrays.asList("ASC")));
        final TableInfo _infoBillingSkuDetails = new TableInfo("billing_sku_details", _columnsBillingSkuDetails, _foreignKeysBillingSkuDetails, _indicesBillingSkuDetails);
        final TableInfo _existingBillingSkuDetails = TableInfo.read(_db, "billing_sku_details");
        if (! _infoBillingSkuDetails.equals(_existingBillingSkuDetails)) {
          // The message prints both structures, so the differing column or index can be read from
          // the failure text.
          return new RoomOpenHelper.ValidationResult(false, "billing_sku_details(com.quadevo.room.module.googlepay.room.entity.BillingSkuDetails).\n"
                  + " Expected:\n" + _infoBillingSkuDetails + "\n"
                  + " Found:\n" + _existingBillingSkuDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsBillingPurchaseDetails = new HashMap<String, TableInfo.Column>(4);
        _columnsBillingPurchaseDetails.put("purchase_token", new TableInfo.Column("purchase_token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingPurchaseDetails.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingPurchaseDetails.put("sku_id", new TableInfo.Column("sku_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingPurchaseDetails.put("purchase_time", new TableInfo.Column("purchase_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingPurchaseDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingPurchaseDetails = new HashSet<TableInfo.Index>(1);
        _indicesBillingPurchaseDetails.add(new TableInfo.Index("index_billing_purchase_details_sku_id", false, Arrays.asList("sku_id"), Arrays.asList("ASC")));
        final TableInfo _infoBillingPurchaseDetails = new TableInfo("billing_purchase_details", _columnsBillingPurchaseDetails, _foreignKeysBillingPurchaseDetails, _indicesBillingPurchaseDetails);
        final TableInfo _existingBillingPurchaseDetails = TableInfo.read(_db, "billing_purchase_details");
        if (! _infoBillingPurchaseDetails.equals(_existingBillingPurchaseDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_purchase_details(com.quadevo.room.module.googlepay.room.entity.BillingPurchaseDetails).\n"
                  + " Expected:\n" + _infoBillingPurchaseDetails + "\n"
                  + " Found:\n" + _existingBillingPurchaseDetails);
        }
        // Defaults are compared as SQL text. "0" and "''" here must match the DEFAULT clauses in
        // createAllTables exactly, or validation fails even on a correctly created file.
        final HashMap<String, TableInfo.Column> _columnsBillingServerDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsBillingServerDetails.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("sku_id", new TableInfo.Column("sku_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("signature", new TableInfo.Column("signature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("receipt", new TableInfo.Column("receipt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("sku_type", new TableInfo.Column("sku_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("product_id", new TableInfo.Column("product_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("server_confirm", new TableInfo.Column("server_confirm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("pay_from", new TableInfo.Column("pay_from", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("pay_type", new TableInfo.Column("pay_type", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsBillingServerDetails.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBillingServerDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBillingServerDetails = new HashSet<TableInfo.Index>(1);
        // Here true marks the index unique, mirroring CREATE UNIQUE INDEX. The two sku_id indexes
        // above pass false.
        _indicesBillingServerDetails.add(new TableInfo.Index("index_billing_server_details_order_id", true, Arrays.asList("order_id"), Arrays.asList("ASC")));
        final TableInfo _infoBillingServerDetails = new TableInfo("billing_server_details", _columnsBillingServerDetails, _foreignKeysBillingServerDetails, _indicesBillingServerDetails);
        final TableInfo _existingBillingServerDetails = TableInfo.read(_db, "billing_server_details");
        if (! _infoBillingServerDetails.equals(_existingBillingServerDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "billing_server_details(com.quadevo.room.module.googlepay.room.entity.BillingServerDetails).\n"
                  + " Expected:\n" + _infoBillingServerDetails + "\n"
                  + " Found:\n" + _existingBillingServerDetails);
        }
        // Reached only when all three tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb7d747c4b2a097c19e704b741c417ee", "0c2e40142ed79543916c2d5f1025038a");
    // The database file name comes from the Room configuration, and _openCallback ties the
    // delegate above into the helper's lifecycle.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen in the Room builder creates the actual helper. The database is not opened
    // until a connection is first requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Only the three
    // named tables are watched.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "billing_sku_details","billing_purchase_details","billing_server_details");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `billing_sku_details`");
      _db.execSQL("DELETE FROM `billing_purchase_details`");
      _db.execSQL("DELETE FROM `billing_server_details`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends, whether it succeeded or not. The WAL checkpoint cursor is
      // closed at once because only its side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are declared, so moving past version 1 needs migrations supplied
    // through the builder.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty, because no automatic migration needs a spec object.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO reports the converter classes it needs, so Room can check they were supplied before
    // handing the DAO out.
    _typeConvertersMap.put(BillingDao.class, BillingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BillingServerDao.class, BillingServerDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public BillingDao getBillingDao() {
    // Example of the double-checked locking: two threads arrive while billingDao is null. The
    // first to take the lock creates it, and the second sees it is no longer null and returns the
    // same instance.
    if (billingDao != null) {
      return billingDao;
    } else {
      synchronized(this) {
        if(billingDao == null) {
          billingDao = new BillingDao_Impl(this);
        }
        return billingDao;
      }
    }
  }

  @Override
  public BillingServerDao getServerDao() {
    // Same double-checked locking as getBillingDao. It synchronizes on this database object, so
    // the two getters also wait on each other.
    if (serverDao != null) {
      return serverDao;
    } else {
      synchronized(this) {
        if(serverDao == null) {
          serverDao = new BillingServerDao_Impl(this);
        }
        return serverDao;
      }
    }
  }
}
