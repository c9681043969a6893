/*
 * An immutable pair of a billing result and its purchase list, which may be null, set once in the
 * constructor and read through getters or the public final fields.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.util.List;

public final class PurchaseQueryResult {
    /**
     * Callers must check for null before iterating.
     */
    @Nullable
    public final List purchases;
    public final com.android.billingclient.api.BillingResult billingResult;

    public PurchaseQueryResult(com.android.billingclient.api.BillingResult billingResult, @Nullable List purchases) {
        this.purchases = purchases;
        this.billingResult = billingResult;
    }

    public final com.android.billingclient.api.BillingResult getBillingResult() {
        return this.billingResult;
    }

    @Nullable
    public final List getPurchases() {
        return this.purchases;
    }
}
