/*
 * Implements BillingServerDao by hand on a Room database for the table of server-side purchase
 * records. Writes get the database through db() and each runs in a transaction of its own. Reads
 * all go through query, which binds string arguments and maps every row to a ServerPurchase. The
 * two lookups return the first matching row or null. The list method returns LiveData that reads
 * the whole table again whenever that table changes.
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
import java.util.List;

/**
 * {@link BillingServerDao} over the table billing_server_details. Values are bound as
 * statement parameters.
 */
public final class BillingServerDao_Impl implements BillingServerDao {
    private static final String TABLE = "billing_server_details";

    private final RoomDatabase __db;

    public BillingServerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Room's check runs before the writable database is opened; every write method calls this
     * helper first.
     */
    private SupportSQLiteDatabase db() {
        __db.assertNotSuspendingTransaction();
        return __db.getOpenHelper().getWritableDatabase();
    }

    @Override
    public void insertServerSkuDetails(ServerPurchase p) {
        if (p == null) return;
        SupportSQLiteDatabase db = db();
        __db.beginTransaction();
        try {
            // An id above zero is written out, so the row with that id is replaced. At zero or
            // below, the id column is left out of the insert and the table supplies it.
            if (p.id > 0) {
                // Fields map to columns by position: state to server_confirm, duration to pay_from
                // and dayGold to pay_type. query reads them back with the same pairing, so the two
                // must change together.
                db.execSQL("INSERT OR REPLACE INTO `billing_server_details` (`id`,`sku_id`,`signature`,`receipt`,`sku_type`,`product_id`,`server_confirm`,`pay_from`,`pay_type`,`order_id`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                        new Object[]{p.id, p.sku == null ? "" : p.sku, p.signature, p.originalJson, p.type, p.productId,
                                p.state, p.duration, p.dayGold, p.orderId == null ? "" : p.orderId});
            } else {
                db.execSQL("INSERT OR REPLACE INTO `billing_server_details` (`sku_id`,`signature`,`receipt`,`sku_type`,`product_id`,`server_confirm`,`pay_from`,`pay_type`,`order_id`) VALUES (?,?,?,?,?,?,?,?,?)",
                        new Object[]{p.sku == null ? "" : p.sku, p.signature, p.originalJson, p.type, p.productId,
                                p.state, p.duration, p.dayGold, p.orderId == null ? "" : p.orderId});
            }
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ServerPurchase getSkuServerPurchasesByOrderId(String orderId) {
        List<ServerPurchase> list = query("SELECT * FROM billing_server_details WHERE order_id = ?", orderId);
        // Only the first row in cursor order is returned; with several matches the rest are
        // ignored, and with none the result is null.
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public ServerPurchase getSkuServerPurchases(String skuID) {
        List<ServerPurchase> list = query("SELECT * FROM billing_server_details WHERE sku_id = ?", skuID);
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public LiveData<List<ServerPurchase>> getSkuServerPurchasesList() {
        return __db.getInvalidationTracker().createLiveData(new String[]{TABLE}, false,
                () -> query("SELECT * FROM billing_server_details"));
    }

    @Override
    public void deleteSkuDetails(ServerPurchase p) {
        if (p == null) return;
        SupportSQLiteDatabase db = db();
        __db.beginTransaction();
        try {
            // Only p.id selects the row; the other fields of p play no part in the delete.
            db.execSQL("DELETE FROM `billing_server_details` WHERE `id` = ?", new Object[]{p.id});
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        SupportSQLiteDatabase db = db();
        __db.beginTransaction();
        try {
            db.execSQL("DELETE FROM billing_server_details");
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    private List<ServerPurchase> query(String sql, String... args) {
        // acquire is given the argument count, and parameters are 1-based, so args[0] binds to the
        // first ?. A null argument binds NULL, and because "order_id = NULL" is never true in SQL,
        // a null orderId lookup always returns null.
        RoomSQLiteQuery q = RoomSQLiteQuery.acquire(sql, args.length);
        for (int i = 0; i < args.length; i++) {
            if (args[i] == null) q.bindNull(i + 1);
            else q.bindString(i + 1, args[i]);
        }
        List<ServerPurchase> out = new ArrayList<>();
        Cursor c = DBUtil.query(__db, q, false, null);
        try {
            int iId = c.getColumnIndexOrThrow("id");
            int iSku = c.getColumnIndexOrThrow("sku_id");
            int iSig = c.getColumnIndexOrThrow("signature");
            int iReceipt = c.getColumnIndexOrThrow("receipt");
            int iType = c.getColumnIndexOrThrow("sku_type");
            int iProduct = c.getColumnIndexOrThrow("product_id");
            int iConfirm = c.getColumnIndexOrThrow("server_confirm");
            int iFrom = c.getColumnIndexOrThrow("pay_from");
            int iPayType = c.getColumnIndexOrThrow("pay_type");
            int iOrder = c.getColumnIndexOrThrow("order_id");
            while (c.moveToNext()) {
                ServerPurchase p = new ServerPurchase();
                p.id = c.getLong(iId);
                p.sku = c.getString(iSku);
                p.signature = c.isNull(iSig) ? null : c.getString(iSig);
                p.originalJson = c.isNull(iReceipt) ? null : c.getString(iReceipt);
                p.type = c.isNull(iType) ? null : c.getString(iType);
                p.productId = c.isNull(iProduct) ? null : c.getString(iProduct);
                p.state = c.getInt(iConfirm);
                p.duration = c.getInt(iFrom);
                p.dayGold = c.getInt(iPayType);
                p.orderId = c.getString(iOrder);
                out.add(p);
            }
        } finally {
            // The cursor is closed and the pooled query released even when a column lookup throws.
            c.close();
            q.release();
        }
        return out;
    }
}
