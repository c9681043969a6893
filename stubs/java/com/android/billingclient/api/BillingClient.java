// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing): the real client
// binds to the Play Store's billing service, which a desktop host lacks. This one connects at once,
// answers product details for the ids asked, and answers each purchase flow's sheet "user cancelled"
// at once, as a user who closes it unpaid. A test's own call, holdSheet(), keeps the next sheet open
// until the test answers it: paySheet() (paid) or closeSheet() ("user cancelled"); nothing is paid
// unless a test pays. The data classes (Purchase, SkuDetails, BillingResult, params) are the served
// library's.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class BillingClient {

    public @interface BillingResponseCode {
        int SERVICE_TIMEOUT = -3;
        int FEATURE_NOT_SUPPORTED = -2;
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface SkuType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public @interface FeatureType {
        String SUBSCRIPTIONS = "subscriptions";
    }

    /** Purchases paid and not yet consumed, as the Play Store keeps them for the account. */
    private static final List<Purchase> OWNED = new ArrayList<>();
    /** The purchase sheet in view: the client that opened it and its flow, until the user answers it. */
    private static BillingClient sheetClient;
    private static BillingFlowParams sheetParams;
    /** Whether a test has asked to keep the next purchase sheet open. */
    private static boolean sheetHeld;

    private final Context context;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /** The test's own call, before the user taps buy: the next purchase sheet stays open until paySheet() or closeSheet() answers it. */
    public static synchronized void holdSheet() {
        sheetHeld = true;
    }

    /** The test's own call, as the user pays in the open sheet: the purchase goes to the app. False when no sheet is open. */
    public static boolean paySheet() {
        BillingClient client;
        BillingFlowParams params;
        synchronized (BillingClient.class) {
            client = sheetClient;
            params = sheetParams;
            sheetClient = null;
        }
        if (client == null) return false;
        Purchase purchase;
        try {
            JSONObject o = new JSONObject();
            o.put("orderId", "GPA." + UUID.randomUUID());
            o.put("packageName", client.context.getPackageName());
            o.put("productId", params.skuDetails.getSku());
            o.put("purchaseTime", System.currentTimeMillis());
            o.put("purchaseState", 0);
            o.put("purchaseToken", UUID.randomUUID().toString());
            o.put("obfuscatedAccountId", params.obfuscatedAccountId);
            o.put("obfuscatedProfileId", params.obfuscatedProfileId);
            o.put("quantity", 1);
            o.put("acknowledged", false);
            purchase = new Purchase(o.toString(), "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        synchronized (OWNED) {
            OWNED.add(purchase);
        }
        List<Purchase> list = new ArrayList<>();
        list.add(purchase);
        client.main.post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), list));
        return true;
    }

    /** The test's own call, as the user closes the open sheet: "user cancelled", nothing paid. False when no sheet is open. */
    public static boolean closeSheet() {
        BillingClient client;
        synchronized (BillingClient.class) {
            client = sheetClient;
            sheetClient = null;
        }
        if (client == null) return false;
        client.main.post(() -> client.listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "user cancelled"), null));
        return true;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new BillingClient(context, listener);
        }
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener l) {
        ready = true;
        main.post(() -> l.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public BillingResult isFeatureSupported(String feature) {
        return result(BillingResponseCode.FEATURE_NOT_SUPPORTED, "not supported: " + feature);
    }

    public void querySkuDetailsAsync(SkuDetailsParams params, SkuDetailsResponseListener l) {
        if (!ready) {
            main.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected"), null));
            return;
        }
        List<SkuDetails> out = new ArrayList<>();
        try {
            for (String id : params.getSkusList()) {
                JSONObject o = new JSONObject();
                o.put("productId", id);
                o.put("type", params.getSkuType());
                o.put("title", id);
                out.add(new SkuDetails(o.toString()));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        main.post(() -> l.onSkuDetailsResponse(result(BillingResponseCode.OK, ""), out));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) return result(BillingResponseCode.SERVICE_DISCONNECTED, "not connected");
        synchronized (BillingClient.class) {
            if (sheetHeld) {
                sheetHeld = false;
                sheetClient = this;
                sheetParams = params;
                return result(BillingResponseCode.OK, "");
            }
        }
        // the user closes the sheet unpaid, as the Play Store reports it
        main.post(() -> listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED, "user cancelled"), null));
        return result(BillingResponseCode.OK, "");
    }

    private List<Purchase> owned() {
        synchronized (OWNED) {
            return new ArrayList<>(OWNED);
        }
    }

    public void queryPurchasesAsync(String type, PurchasesResponseListener l) {
        List<Purchase> list = SkuType.INAPP.equals(type) ? owned() : new ArrayList<>();
        main.post(() -> l.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""), list));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        queryPurchasesAsync(params.zza(), l);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        boolean found;
        synchronized (OWNED) {
            found = OWNED.removeIf(p -> p.getPurchaseToken().equals(params.getPurchaseToken()));
        }
        int code = found ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED;
        main.post(() -> l.onConsumeResponse(result(code, ""), params.getPurchaseToken()));
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        main.post(() -> l.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK, "")));
    }
}
