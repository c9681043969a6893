package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A store product as Play described it, with the purchases of it that are stored locally.
 */
public class SkuProductPurchase {
    /** The stored product details (table billing_sku_details). */
    public SkuInfo skuDetails;
    public List<PurchaseDetails> purchases = new ArrayList<>();

    public static class SkuInfo {
        public String sku = "";
        public String type = "";
        public String price = "";
        /** Play's JSON of the product, from which a SkuDetails can be rebuilt. */
        public String originalJson = "";
    }
}
