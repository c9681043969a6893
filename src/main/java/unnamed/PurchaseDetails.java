/*
 * Room entity for table billing_purchase_details, indexed on column sku_id; its string fields
 * default to empty.
 */
package unnamed;

import androidx.room.Entity;
import androidx.room.Index;

@Entity(
        tableName = "billing_purchase_details",
        indices = {@Index(value = "sku_id")})
public class PurchaseDetails {
    public String sku = "";
    public String orderId = "";
    public String purchaseToken = "";
    public long purchaseTime;
}
