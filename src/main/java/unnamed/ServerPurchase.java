package unnamed;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * A store order kept until the backend has confirmed it (table billing_server_details):
 * the product, the Play purchase (signature and receipt JSON), and state 0 while unconfirmed,
 * 1 once confirmed.
 */
@Entity(tableName = "billing_server_details", indices = {@Index(value = "order_id", unique = true)})
public class ServerPurchase {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    public long id;

    @NonNull
    @ColumnInfo(name = "sku_id")
    public String sku = "";

    @ColumnInfo(name = "signature")
    public String signature;

    @ColumnInfo(name = "receipt")
    public String originalJson;

    @ColumnInfo(name = "sku_type")
    public String type;

    @ColumnInfo(name = "product_id")
    public String productId;

    /** 0 waiting for the backend, 1 confirmed. */
    @ColumnInfo(name = "server_confirm")
    public int state;

    /** Days a subscription product lasts. */
    @ColumnInfo(name = "pay_from", defaultValue = "0")
    public int duration;

    /** Coins a subscription product gives each day. */
    @ColumnInfo(name = "pay_type", defaultValue = "0")
    public int dayGold;

    @NonNull
    @ColumnInfo(name = "order_id", defaultValue = "''")
    public String orderId = "";
}
