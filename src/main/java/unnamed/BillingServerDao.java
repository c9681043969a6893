/*
 * Room data-access interface for the billing_server_details table that stores ServerPurchase rows,
 * finds one by order id or sku id, exposes the whole table as observable LiveData, and deletes one
 * row or all rows.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import java.util.List;

@Dao
public interface BillingServerDao {
    /**
     * Strategy 1 is Room's REPLACE, so an insert that conflicts with an existing row overwrites
     * that row instead of failing.
     */
    @Insert(onConflict = 1)
    void insertServerSkuDetails(@NonNull ServerPurchase serverPurchases);

    /**
     * Returns null when no row has the given order id.
     */
    @Nullable
    @Query("SELECT * FROM billing_server_details WHERE order_id = :orderId")
    @Transaction
    ServerPurchase getSkuServerPurchasesByOrderId(@NonNull String orderId);

    @Nullable
    @Deprecated
    @Query("SELECT * FROM billing_server_details WHERE sku_id = :skuID")
    @Transaction
    ServerPurchase getSkuServerPurchases(@NonNull String skuID);

    /**
     * Room re-runs this query and emits a new list whenever the table changes.
     */
    @Nullable
    @Query("SELECT * FROM billing_server_details")
    @Transaction
    LiveData<List<ServerPurchase>> getSkuServerPurchasesList();

    @Delete
    void deleteSkuDetails(@NonNull ServerPurchase serverPurchases);

    @Query("DELETE FROM billing_server_details")
    void deleteAll();
}
