package unnamed;

/**
 * Problems reported by the billing client: an error message, a purchase cancelled by the user, or
 * billing not ready yet.
 */
public interface BillingEventHandler {
    void onBillingError(String errorMsg);

    void onBillingCanceled();

    void onBillingNotReady();
}
