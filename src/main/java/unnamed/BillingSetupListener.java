/*
 * Callback pair reporting either the billing setup result or a lost connection to the billing
 * service.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.android.billingclient.api.BillingResult;

public interface BillingSetupListener {
    void onBillingSetupFinished(@NonNull BillingResult result);

    void onBillingServiceDisconnected();
}
