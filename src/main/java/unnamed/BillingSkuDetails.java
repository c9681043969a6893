/*
 * Room table row that caches one billing product's type, price, title and raw JSON, keyed by an
 * indexed SKU ID, with empty-string defaults for every field.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "billing_sku_details", indices = {@Index(value = "sku_id")})
public class BillingSkuDetails {
    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "sku_id")
    public String skuId = "";
    public String skuType = "";
    public String price = "";
    public String title = "";
    public String originalJson = "";
}
