/*
 * Callback that receives a billing result together with a purchase list; the list is nullable, so
 * implementations must handle null alongside the result code.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

public interface PurchasesUpdateListener {
    /**
     * 为某个购买或取消语句返回所有更改通知。
     *
     * @param billingResult 提供“响应代码”和“调试消息”
     * @param purchases     对所有新购买项目的响应。
     */
    void onPurchasesUpdated(@NonNull BillingResult billingResult,
                            @Nullable List<Purchase> purchases);
}
