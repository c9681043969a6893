/*
 * Implements BillingDao by hand on a Room database. Each insert method writes its whole list in
 * one transaction with INSERT OR REPLACE, storing null strings as empty ones.
 * getSkuRelatedPurchases returns LiveData that reruns querySkuRelatedPurchases whenever either
 * billing table changes. That query reads every product first and indexes it by sku, then attaches
 * each purchase row to its product. Purchases whose sku has no product row are dropped.
 */
package unnamed;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * {@link BillingDao} over the database's billing tables. Writes run in one transaction each;
 * values are bound as statement parameters.
 */
public final class BillingDao_Impl implements BillingDao {
    /**
     * These are the tables the LiveData watches: a write to either one makes Room's invalidation
     * tracker run the query again.
     */
    private static final String[] TABLES = {"billing_sku_details", "billing_purchase_details"};

    private final RoomDatabase __db;

    public BillingDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Keeps null out of the bound text values, so these inserts never write NULL into a column.
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    @Override
    public void insertSkuDetails(List<BillingSkuDetails> items) {
        // A null or empty list returns before any database work, so no transaction is opened.
        if (items == null || items.isEmpty()) return;
        __db.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
        __db.beginTransaction();
        try {
            for (BillingSkuDetails item : items) {
                db.execSQL("INSERT OR REPLACE INTO `billing_sku_details` (`sku_id`,`sku_type`,`sku_price`,`original_json`) VALUES (?,?,?,?)",
                        new Object[]{orEmpty(item.skuId), orEmpty(item.skuType), orEmpty(item.price), orEmpty(item.originalJson)});
            }
            // If any row throws, this line is skipped and endTransaction rolls back the whole
            // list, so a batch is stored completely or not at all.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertPurchaseDetails(List<PurchaseDetails> items) {
        if (items == null || items.isEmpty()) return;
        __db.assertNotSuspendingTransaction();
        SupportSQLiteDatabase db = __db.getOpenHelper().getWritableDatabase();
        __db.beginTransaction();
        try {
            for (PurchaseDetails item : items) {
                db.execSQL("INSERT OR REPLACE INTO `billing_purchase_details` (`purchase_token`,`order_id`,`sku_id`,`purchase_time`) VALUES (?,?,?,?)",
                        new Object[]{orEmpty(item.purchaseToken), orEmpty(item.orderId), orEmpty(item.sku), item.purchaseTime});
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LiveData<List<SkuProductPurchase>> getSkuRelatedPurchases() {
        // false means the computation does not run inside a transaction; Room runs it on its query
        // executor while the LiveData has active observers.
        return __db.getInvalidationTracker().createLiveData(TABLES, false, this::querySkuRelatedPurchases);
    }

    private List<SkuProductPurchase> querySkuRelatedPurchases() {
        // bySku lets each purchase row find its product with a single lookup, while result keeps
        // the products in cursor order for the returned list.
        Map<String, SkuProductPurchase> bySku = new HashMap<>();
        List<SkuProductPurchase> result = new ArrayList<>();
        RoomSQLiteQuery skuQuery = RoomSQLiteQuery.acquire("SELECT * FROM billing_sku_details", 0);
        Cursor c = DBUtil.query(__db, skuQuery, false, null);
        try {
            int iSku = c.getColumnIndexOrThrow("sku_id");
            int iType = c.getColumnIndexOrThrow("sku_type");
            int iPrice = c.getColumnIndexOrThrow("sku_price");
            int iJson = c.getColumnIndexOrThrow("original_json");
            while (c.moveToNext()) {
                SkuProductPurchase item = new SkuProductPurchase();
                item.skuDetails = new SkuProductPurchase.SkuInfo();
                item.skuDetails.sku = c.getString(iSku);
                item.skuDetails.type = c.getString(iType);
                item.skuDetails.price = c.getString(iPrice);
                item.skuDetails.originalJson = c.getString(iJson);
                bySku.put(item.skuDetails.sku, item);
                result.add(item);
            }
        } finally {
            // Closing the cursor and releasing the pooled query in finally also covers
            // getColumnIndexOrThrow throwing on a missing column.
            c.close();
            skuQuery.release();
        }
        RoomSQLiteQuery purchaseQuery = RoomSQLiteQuery.acquire("SELECT * FROM billing_purchase_details", 0);
        Cursor p = DBUtil.query(__db, purchaseQuery, false, null);
        try {
            int iToken = p.getColumnIndexOrThrow("purchase_token");
            int iOrder = p.getColumnIndexOrThrow("order_id");
            int iSku = p.getColumnIndexOrThrow("sku_id");
            int iTime = p.getColumnIndexOrThrow("purchase_time");
            while (p.moveToNext()) {
                // For example, a purchase whose sku_id matches no product row gets a null owner
                // and is skipped, so it never appears in the result.
                SkuProductPurchase owner = bySku.get(p.getString(iSku));
                if (owner == null) continue;
                PurchaseDetails d = new PurchaseDetails();
                d.purchaseToken = p.getString(iToken);
                d.orderId = p.getString(iOrder);
                d.sku = p.getString(iSku);
                d.purchaseTime = p.getLong(iTime);
                owner.purchases.add(d);
            }
        } finally {
            p.close();
            purchaseQuery.release();
        }
        return result;
    }
}
