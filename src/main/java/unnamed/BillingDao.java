package unnamed;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;

import java.util.List;

/**
 * The Play products and purchases stored locally (tables billing_sku_details and
 * billing_purchase_details); implemented by {@link BillingDao_Impl}.
 */
@Dao
public interface BillingDao {
    /** Stores products, replacing those with the same sku. */
    void insertSkuDetails(List<BillingSkuDetails> items);

    /** Stores purchases, replacing those with the same purchase token. */
    void insertPurchaseDetails(List<PurchaseDetails> items);

    /** Every stored product with its purchases; updates whenever either table changes. */
    LiveData<List<SkuProductPurchase>> getSkuRelatedPurchases();
}
