/*
 * Wraps the Play Billing client. It connects on construction, then loads product details for the
 * goods IDs held by LocalDataSourceImpl and queries owned in-app and subscription purchases,
 * writing both into the billing tables reached through AppDatabase. Every client call passes
 * through executeServiceRequest, which runs it at once when the client is ready and after a fresh
 * connection otherwise. Purchases from a query or from the purchase flow meet in processPurchases,
 * which gathers purchased items into the shared purchases list, reports pending ones and hands
 * unacknowledged ones to the BillingListener. logErrorType turns response codes into error or
 * cancel events on the BillingEventHandler, and BillingListener callbacks are skipped while no
 * listener is set.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.module.googlepay.room.database.AppDatabase;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import timber.log.Timber;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.BillingClientStateListener;

/**
 * Registered as the client's PurchasesUpdatedListener in the constructor, so results of
 * launchBillingFlow arrive in onPurchasesUpdated rather than at the caller of
 * initiatePurchaseFlow.
 */
public class BillingManager implements PurchasesUpdatedListener {
    private static final String TAG = "nq";
    /**
     * Used for string resources, the database and Play Store intents, including from background
     * threads started by the store methods.
     */
    private Context context;
    private BillingClient billingClient;
    /**
     * Receives user-facing error and cancel events, and only from logErrorType; purchase results
     * go to billingListener instead.
     */
    private BillingEventHandler eventHandler;
    /**
     * Purchased items gathered by handlePurchase. It grows across every processPurchases call and
     * is emptied only by querySkuDetailsAndPurchases.
     */
    private final List<Purchase> purchases = new ArrayList<>();
    /**
     * Every SkuDetails returned by any details query, keyed by SKU. Unlike the per-query maps it
     * is never cleared, so newer results overwrite older entries.
     */
    private final HashMap<String, SkuDetails> skuDetailsCache = new HashMap<>();
    private final List<Purchase> subsPurchases = new ArrayList<>();
    private BillingListener billingListener;
    /**
     * Tokens already handed to consumeAsync. The set is created on the first consume and nothing
     * removes entries from it.
     */
    private Set consumeTokens;
    private long reconnectDelayMs = 2000;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Builds the client with pending purchases enabled and this object as the update listener,
     * then connects. A successful connection starts the first details and purchase refresh
     * straight away.
     */
    public BillingManager(@NonNull Context context, @NonNull BillingEventHandler eventHandler) {
        this.context = context;
        this.eventHandler = eventHandler;

        ErrorLogger.i(TAG, "Creating Billing client.");
        billingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();

        connectToPlayBillingService();
    }

    /**
     * Handle a callback that purchases were updated from the Billing library
     */
    @Override
    public void onPurchasesUpdated(@NonNull BillingResult billingResult, @Nullable List<Purchase> list) {
        ErrorLogger.i(TAG, "onPurchasesUpdate() responseCode: " + billingResult.getResponseCode());

        // An OK code with a null list falls to the error branch, where logErrorType only logs for
        // OK and the listener still gets a null-purchase error.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
            processPurchases(list);
        } else {
            // Handle any other error codes.
            logErrorType(billingResult);
            if (billingListener != null) {
                // Without a list there is no purchase to attribute the failure to, so one error
                // with a null purchase is sent; with a list, each purchase gets its own error. The
                // text is the debug message, a space, then the numeric code.
                if (list != null) {
                    for (Purchase purchase : list) {
                        billingListener.onConsumeError(purchase, billingResult.getDebugMessage() + " " + billingResult.getResponseCode());
                    }
                } else {
                    billingListener.onConsumeError(null, billingResult.getDebugMessage() + " " + billingResult.getResponseCode());
                }
            }
        }
    }

    /**
     * Runs in two passes over list. The first collects purchased items and reports pending ones,
     * then the shared list is stored. The second reports purchased items that are not yet
     * acknowledged.
     */
    private void processPurchases(@NonNull List<Purchase> list) {
        if (list.size() > 0) {
            ErrorLogger.i(TAG, "purchase list size: " + list.size());
        }
        for (Purchase purchase : list) {
            // States other than PURCHASED and PENDING are ignored in both passes.
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                handlePurchase(purchase);
            } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                ErrorLogger.i(TAG, "Received a pending purchase of SKU: " + getSku(purchase));
                if (billingListener != null) {
                    billingListener.onPending(purchase);
                }
            }
        }

        // The shared purchases field is stored, not list. Each call therefore inserts again every
        // purchase gathered since the last clear, not just the new ones.
        storePurchaseResultsLocally(purchases);

        //有成功才回调，警惕使用
        for (Purchase purchase : list) {
            if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                if (!purchase.isAcknowledged()) {
                    if (billingListener != null) {
                        billingListener.onFinish(purchase);
                    }
                }
            }
        }
    }

    /**
     * Acknowledges one purchase through executeServiceRequest. Success reports onFinish with that
     * purchase; failure reports onConsumeError with the debug message and code.
     */
    private void acknowledgeNonConsumablePurchasesAsync(final Purchase nonConsumables) {
        executeServiceRequest(() -> {
            AcknowledgePurchaseParams editPurchaseTokenParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(nonConsumables.getPurchaseToken()).build();

            billingClient.acknowledgePurchase(editPurchaseTokenParams, result -> {

                if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    ErrorLogger.i(TAG, "onAcknowledgePurchaseResponse: " + result.getResponseCode());
                    //有成功才回调，警惕使用
                    if (billingListener != null) {
                        billingListener.onFinish(nonConsumables);
                    }
                } else {
                    ErrorLogger.i(TAG, "onAcknowledgePurchaseResponse: " + result.getDebugMessage());
                    if (billingListener != null) {
                        billingListener.onConsumeError(nonConsumables, result.getDebugMessage() + " " + result.getResponseCode());
                    }
                }
            });
        });
    }

    /**
     * Consumes the purchase, scheduling each purchase token only once.
     */
    private void handleConsumablePurchasesAsync(final Purchase consumables) {
        // On the first call the set is created empty, so there is nothing to check for a duplicate
        // yet.
        if (consumeTokens == null) {
            consumeTokens = new HashSet();
        } else if (consumeTokens.contains(consumables.getPurchaseToken())) {
            ErrorLogger.i(TAG, "Token was already scheduled to be consumed - skipping...");
            return;
        }
        // The token is recorded before the request and never removed. A token whose consume fails
        // is therefore not scheduled again by this manager.
        consumeTokens.add(consumables.getPurchaseToken());
        ConsumeResponseListener listener = (billingResult, purchaseToken) -> {

            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                ErrorLogger.i(TAG, "onConsumeResponse, Purchase Token: " + purchaseToken);
                //有成功才回调，警惕使用
                if (billingListener != null) {
                    billingListener.onFinish(consumables);
                }
            } else {
                ErrorLogger.i(TAG, "onConsumeResponse: " + billingResult.getDebugMessage());
                if (billingListener != null) {
                    billingListener.onConsumeError(consumables, billingResult.getDebugMessage() + " " + billingResult.getResponseCode());
                }
            }
        };
        // When the client is not ready, the consume runs only after a successful reconnect. A
        // failed setup drops it without calling the listener.
        executeServiceRequest(() -> {
            // Consume the purchase async
            ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(consumables.getPurchaseToken()).build();
            billingClient.consumeAsync(consumeParams, listener);
        });
    }


    /**
     * Collects a purchased item so it can be stored locally.
     *
     * @param purchase Purchase to be handled
     */
    private void handlePurchase(@NonNull Purchase purchase) {
        ErrorLogger.i(TAG, "Got a purchase: " + purchase);
        // This only collects the purchase; storage and listener calls happen later in
        // processPurchases.
        purchases.add(purchase);
    }

    /**
     * Query purchases across various use cases and deliver the result in a formalized way through
     * a listener
     */
    public void queryPurchasesAsync() {
        // Both query chains start at once and run independently; neither waits for the other.
        queryPurchasesLocally();
        queryPurchasesHistoryAsync();
    }

    /**
     * Queries the current in-app purchases, then the subscriptions if they are supported.
     */
    private void queryPurchasesLocally() {
        // One list is shared by both steps, so the subscription pass appends to the in-app
        // results. The INAPP step has a runnable and does not process; the SUBS step has none and
        // processes the combined list. If subscriptions are unsupported or the in-app query fails,
        // the chain ends without processPurchases.
        List<Purchase> within3DaysUnackPurchases = new ArrayList<Purchase>();
        queryPurchasesAsync(within3DaysUnackPurchases, BillingClient.SkuType.INAPP, () -> {
            // If there are subscriptions supported, we add subscription rows as well
            if (areSubscriptionsSupported()) {
                queryPurchasesAsync(within3DaysUnackPurchases, BillingClient.SkuType.SUBS, null);
            }
        });
    }


    private void queryPurchasesHistoryAsync() {
        // Same chaining as queryPurchasesLocally, but the final SUBS step stores the combined list
        // through storePurchaseHistoryRecordsLocally and does not call processPurchases.
        List<Purchase> purchasesHistory = new ArrayList<Purchase>();
        queryPurchaseHistoryAsync(purchasesHistory, BillingClient.SkuType.INAPP, () -> {
            // If there are subscriptions supported, we add subscription rows as well
            if (areSubscriptionsSupported()) {
                queryPurchaseHistoryAsync(purchasesHistory, BillingClient.SkuType.SUBS, null);
            }
        });
    }


    /**
     * Checks if subscriptions are supported for current client
     */
    private boolean areSubscriptionsSupported() {
        // This is a synchronous check. Any code other than OK, including one caused by a
        // disconnected client, counts as unsupported.
        final BillingResult billingResult = billingClient.isFeatureSupported(BillingClient.FeatureType.SUBSCRIPTIONS);
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            ErrorLogger.i(TAG, "areSubscriptionsSupported() got an error response: " + billingResult.getResponseCode());
        }
        return billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK;
    }

    /**
     * Start a purchase flow
     */
    public void initiatePurchaseFlow(@NonNull Activity activity, @NonNull SkuDetails skuDetails, String uid, String obfuscatedProfileId) {

        // && binds tighter than ||, so the test reads (SUBS and supported) or INAPP. Any other
        // type, or SUBS where subscriptions are unsupported, returns with no flow and no callback.
        if (skuDetails.getType().equals(BillingClient.SkuType.SUBS) && areSubscriptionsSupported()
                || skuDetails.getType().equals(BillingClient.SkuType.INAPP)) {
            executeServiceRequest(() -> {
                ErrorLogger.i(TAG, "Launching in-app purchase flow.");
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                        .setSkuDetails(skuDetails)
                        .setObfuscatedAccountId(uid)
                        .setObfuscatedProfileId(TextUtils.isEmpty(obfuscatedProfileId) ? uid : obfuscatedProfileId)
                        .build();

                billingClient.launchBillingFlow(activity, billingFlowParams);
            });
        }
    }

    /**
     * Query purchases across various use cases and deliver the result in a formalized way through
     * a listener
     */
    public void querySkuDetailsAndPurchases() {
        // Clearing first means the processing that follows this refresh stores and tracks only
        // purchases found from now on.
        purchases.clear();
        querySkuDetails();
        queryPurchasesAsync();
    }

    /**
     * Same effect as querySkuDetailsAndPurchases.
     */
    public void querySkuDetailsAndPurchases2() {
        querySkuDetailsAndPurchases();
    }

    /**
     * Fills oSkuDetailsList and skuDetailsCache from one details query. With a completeRunnable,
     * that runnable runs whatever the result and nothing is stored. Without one, the map is stored
     * if it is non-empty. Both callers in this class pass null.
     */
    private void querySkuDetailsAsync(final Map<String, SkuDetails> oSkuDetailsList, final SkuDetailsParams.Builder queryBuilder, final String type, final Runnable completeRunnable) {
        executeServiceRequest(() -> {
            billingClient.querySkuDetailsAsync(queryBuilder.build(),
                    (billingResult, skuDetailsList) -> {
                        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                            ErrorLogger.i(TAG, "Unsuccessful query for type: " + type + ". Error code: " + billingResult.getResponseCode());
                        } else if (skuDetailsList != null && skuDetailsList.size() > 0) {
                            // If we successfully got SKUs, add them to the result map and the cache.
                            for (SkuDetails skuDetails : skuDetailsList) {
                                oSkuDetailsList.put(skuDetails.getSku(), skuDetails);
                                skuDetailsCache.put(skuDetails.getSku(), skuDetails);
                            }
                        }
                        if (completeRunnable != null) {
                            completeRunnable.run();
                            return;
                        }
                        // An empty map here means either a failed query or no SKUs returned;
                        // either way it is only logged.
                        if (oSkuDetailsList.size() == 0) {
                            ErrorLogger.i(TAG, "sku error: " + context.getString(R.string.err_no_sku));
                        } else {
                            ErrorLogger.i(TAG, "storing sku list locally");
                            storeSkuDetailsLocally(oSkuDetailsList);
                        }
                    });
        });
    }


    /**
     * Returns the field itself, so callers see and can change the manager's list directly.
     */
    public List<Purchase> getMyPurchasesSubsList() {
        return subsPurchases;
    }

    /**
     * Queries purchases of the given type into the result list. On success the runnable runs;
     * without a runnable the collected purchases are processed.
     */
    private void queryPurchasesAsync(final List<Purchase> purchasesResult, final String type, final Runnable runnable) {
        // A failure sends a gp_pay_error event carrying the response code and skips the runnable,
        // so a chained follow-up query never starts.
        PurchasesResponseListener listener = (billingResult, purchasesList) -> {
            ErrorLogger.i(TAG, "queryPurchasesAsync() got an error response code: " + billingResult.getResponseCode() + "  listsize : " + purchasesList.size());
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                purchasesResult.addAll(purchasesList);
                if (null != runnable) {
                    runnable.run();
                }
            } else {
                HashMap<String, Object> params = new HashMap<>();
                params.put("common_reason_code", billingResult.getResponseCode());
                KotlinUiExt.sendKtEvent("gp_pay_error", params);
            }
            // Without a runnable this is the last step of its chain. The collected purchases are
            // processed even after a failure, using whatever earlier steps added.
            if (null == runnable) {
                processPurchases(purchasesResult);
            }
        };

        executeServiceRequest(() -> {
            billingClient.queryPurchasesAsync(type, listener);
        });
    }

    /**
     * Queries the purchase history of the given type into the result list. On success the runnable
     * runs; without a runnable the collected records are stored locally.
     */
    private void queryPurchaseHistoryAsync(final List<Purchase> purchasesHistoryResult, final String type, final Runnable runnable) {
        PurchasesResponseListener listener = (billingResult, purchasesList) -> {
            ErrorLogger.i(TAG, "queryPurchaseHistoryAsync() got an error response code: " + billingResult.getResponseCode());
            // A success needs both an OK code and a non-null list before the results are added and
            // the runnable runs.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && null != purchasesList) {
                ErrorLogger.i(TAG, "queryPurchaseHistoryAsync() list: " + purchasesList.size());
                purchasesHistoryResult.addAll(purchasesList);
                if (null != runnable) {
                    runnable.run();
                }
            } else if (StringUtils.isNotEmptyCollection(purchasesList)) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("common_reason_code", billingResult.getResponseCode());
                KotlinUiExt.sendKtEvent("gp_pay_error", params);
            }

            if (null == runnable) {
                storePurchaseHistoryRecordsLocally(purchasesHistoryResult);
            }
        };


        executeServiceRequest(() -> {
            // This asks for current purchases through QueryPurchasesParams, the same call as
            // queryPurchasesAsync, so the results are Purchase objects and not history records.
            QueryPurchasesParams purchaseHistoryParams = QueryPurchasesParams.newBuilder().setProductType(type).build();
            billingClient.queryPurchasesAsync(purchaseHistoryParams, listener);
        });
    }

    private void querySkuDetails() {
        // getSkuList does not read its argument; the INAPP passed here has no effect on which IDs
        // come back.
        List<String> skuList = getSkuList(BillingClient.SkuType.INAPP);
        Map<String, SkuDetails> skuDetailsList = new HashMap<>();
        SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        querySkuDetailsAsync(skuDetailsList, skuDetailsParamsBuilder, BillingClient.SkuType.INAPP, null);
    }

    public void queryDiscountSkuDetails() {
        // Because getSkuList ignores "SkuType.SPE", this queries the same goods IDs as
        // querySkuDetails, and the query type is still INAPP.
        List<String> skuList = getSkuList("SkuType.SPE");
        Map<String, SkuDetails> skuDetailsList = new HashMap<>();
        SkuDetailsParams.Builder skuDetailsParamsBuilder = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP);
        querySkuDetailsAsync(skuDetailsList, skuDetailsParamsBuilder, BillingClient.SkuType.INAPP, null);
    }

    private void storeSkuDetailsLocally(Map<String, SkuDetails> skuDetailsList) {
        ErrorLogger.i(TAG, "storeSkuDetailsLocally");
        // The rows are built and inserted on AppExecutors, off the calling thread.
        AppExecutors.execute(() -> {
            List<BillingSkuDetails> items = new ArrayList<>();
            for (String key : skuDetailsList.keySet()) {
                SkuDetails details = skuDetailsList.get(key);
                if (details != null) {
                    BillingSkuDetails localItem = new BillingSkuDetails();
                    localItem.skuId = details.getSku();
                    String type = details.getType();
                    // Any type other than SUBS is stored as INAPP.
                    localItem.skuType = type.equals(BillingClient.SkuType.SUBS) ? BillingClient.SkuType.SUBS : BillingClient.SkuType.INAPP;

                    localItem.price = details.getPrice();
                    localItem.originalJson = details.getOriginalJson();
                    items.add(localItem);
                }
            }
            AppDatabase.getAppDatabase(context).getBillingDao().insertSkuDetails(items);
        });
    }

    /**
     * Only the first SKU of a multi-SKU purchase is used, and an empty SKU list yields an empty
     * string.
     */
    public String getSku(Purchase purchase) {
        ArrayList<String> skus = purchase.getSkus();
        if (skus.size() > 0) {
            return skus.get(0);
        }
        return "";
    }

    /**
     * Applies the same first-SKU rule to PurchaseHistoryRecord.
     */
    public String getSku(PurchaseHistoryRecord record) {
        ArrayList<String> skus = record.getSkus();
        if (skus.size() > 0) {
            return skus.get(0);
        }
        return "";
    }

    private void storePurchaseResultsLocally(List<Purchase> purchaseList) {
        // The rows are copied out on the caller's thread, so later changes to the shared purchases
        // list do not reach this insert.
        List<PurchaseDetails> localItemList = new ArrayList<>();
        for (Purchase item : purchaseList) {
            PurchaseDetails localItem = new PurchaseDetails();
            localItem.purchaseToken = item.getPurchaseToken();
            localItem.orderId = item.getOrderId();
            localItem.sku = getSku(item);
            localItem.purchaseTime = item.getPurchaseTime();
            localItemList.add(localItem);
        }

        // Each call starts a new thread for the insert. Nothing waits for it or orders it against
        // other inserts.
        new Thread(() -> {
            AppDatabase.getAppDatabase(context).getBillingDao().insertPurchaseDetails(localItemList);
        }).start();

    }

    private void storePurchaseHistoryRecordsLocally(List<Purchase> purchaseHistoryRecordList) {
        List<PurchaseDetails> localItemList = new ArrayList<>();
        // Unlike storePurchaseResultsLocally, this does not copy orderId into the rows.
        for (Purchase item : purchaseHistoryRecordList) {
            PurchaseDetails localItem = new PurchaseDetails();
            localItem.purchaseToken = item.getPurchaseToken();
            localItem.sku = getSku(item);
            localItem.purchaseTime = item.getPurchaseTime();
            localItemList.add(localItem);
        }

        new Thread(() -> {
            AppDatabase.getAppDatabase(context).getBillingDao().insertPurchaseDetails(localItemList);
        }).start();
    }

    /**
     * The type argument is not read. Every call returns the non-empty goods IDs from
     * LocalDataSourceImpl's gold response, in that response's order.
     */
    public List<String> getSkuList(String type) {
        List<String> skuList = new ArrayList<>();
        List<CoinGoodsItem> goods = new ArrayList<>();
        goods.addAll(LocalDataSourceImpl.getInstance().getGoldHttpResponse());
        for (CoinGoodsItem item : goods) {
            if (StringUtils.isNotEmptyString(item.getGoodsId())) {
                skuList.add(item.getGoodsId());
            }
        }
        return skuList;
    }

    /**
     * When the client is not ready, the runnable runs only after setup returns OK. On any other
     * setup result it is dropped and a gp_pay_error event is sent instead.
     */
    private void executeServiceRequest(Runnable runnable) {
        if (billingClient.isReady()) {
            runnable.run();
        } else {
            // If billing service was disconnected, we try to reconnect 1 time.
            startServiceConnection(runnable);
        }
    }

    /**
     * Release all resources
     */
    public void destroy() {
        ErrorLogger.i(TAG, "Destroying the manager. BillingClient can only be used once");
        // Only a ready client is ended; endConnection is not called on a client that is not ready.
        if (billingClient != null && billingClient.isReady()) {
            billingClient.endConnection();
        }
    }

    /**
     * This only looks up one SKU of the given type and passes the returned list straight to the
     * listener; it launches no flow. It calls the client directly instead of through
     * executeServiceRequest, so no reconnect is attempted.
     */
    public void singleBuy(String type, String skuId, final SkuDetailsListener listener) {
        List<String> skuList = new ArrayList<String>();
        skuList.add(skuId);
        SkuDetailsParams.Builder params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(type);
        billingClient.querySkuDetailsAsync(params.build(), (billingResult, skuDetailsList) -> {
            Timber.d(billingResult.getDebugMessage());
            listener.onFinish(skuDetailsList);
        });
    }


    public void unsubscribe(Context context, String productID) {
        // Opens the Play Store subscription page for one SKU of this app; setPackage limits the
        // intent to the Play Store app.
        String url = "https://play.google.com/store/account/subscriptions?sku=" + productID + "&package=" + context.getPackageName();
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.android.vending");
        context.startActivity(intent);
    }

    public void unsubscribe(Context context) {
        // Same intent without SKU or package parameters, so it opens the general subscriptions
        // list.
        String url = "https://play.google.com/store/account/subscriptions";
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.setPackage("com.android.vending");
        context.startActivity(intent);
    }

    /**
     * Returns without running executeOnSuccess when the client is already ready. Both callers
     * reach here only after seeing it not ready.
     */
    private void startServiceConnection(Runnable executeOnSuccess) {
        if (billingClient.isReady()) {
            return;
        }

        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(@NonNull BillingResult billingResult) {
                ErrorLogger.i(TAG, "Setup finished");
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    if (executeOnSuccess != null) {
                        executeOnSuccess.run();
                    }
                } else {
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("common_reason_code", billingResult.getResponseCode());
                    KotlinUiExt.sendKtEvent("gp_pay_error", params);
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Replaces any previous listener. Setting null stops purchase callbacks, but purchases are
     * still stored.
     */
    public void setBillingSuccessListener(BillingListener listener) {
        this.billingListener = listener;
    }

    public void connectToPlayBillingService() {
        ErrorLogger.i(TAG, "connectToPlayBillingService");
        if (!billingClient.isReady()) {
            // Only this path runs the full details and purchase refresh after connecting.
            // Reconnects from executeServiceRequest run only their own request.
            startServiceConnection(() -> {
                ErrorLogger.i(TAG, "Setup successful. Querying inventory.");
                querySkuDetailsAndPurchases();
            });
        }
    }

    public boolean isServiceConnected() {
        return billingClient.isReady();
    }

    private void logErrorType(BillingResult result) {
        // Already owned, item unavailable and user canceled go to onBillingCanceled, and OK is
        // only logged. Every other code goes to onBillingError with the no-internet text, except
        // SERVICE_DISCONNECTED, which uses its own text.
        switch (result.getResponseCode()) {
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
                ErrorLogger.i(TAG, "Billing feature is not supported on your device");
                eventHandler.onBillingError(context.getString(R.string.err_no_internet));
                break;
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                ErrorLogger.i(TAG, "Billing unavailable. Make sure your Google Play app is setup correctly");
                eventHandler.onBillingError(context.getString(R.string.err_no_internet));
                break;
            case BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED:
                ErrorLogger.i(TAG, "Failure to purchase since item is already owned");
                eventHandler.onBillingCanceled();
                break;
            case BillingClient.BillingResponseCode.ITEM_UNAVAILABLE:
                ErrorLogger.i(TAG, "Product is not available for purchase");
                eventHandler.onBillingCanceled();
                break;
            case BillingClient.BillingResponseCode.ITEM_NOT_OWNED:
                ErrorLogger.i(TAG, "Failure to consume since item is not owned");
                eventHandler.onBillingError(context.getString(R.string.err_no_internet));
                break;

            case BillingClient.BillingResponseCode.OK:
                ErrorLogger.i(TAG, "Setup successful!");
                break;

            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
                eventHandler.onBillingError(context.getString(R.string.err_service_disconnected));
                // Reconnecting here also reruns the full details and purchase refresh once setup
                // succeeds.
                connectToPlayBillingService();
                break;

            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
                eventHandler.onBillingError(context.getString(R.string.err_no_internet));
                break;

            case BillingClient.BillingResponseCode.USER_CANCELED:
                ErrorLogger.i(TAG, "User has cancelled Purchase!");
                eventHandler.onBillingCanceled();
                break;

            case BillingClient.BillingResponseCode.SERVICE_TIMEOUT:
                ErrorLogger.i(TAG, "Billing service timeout occurred");
                eventHandler.onBillingError(context.getString(R.string.err_no_internet));
                break;

            case BillingClient.BillingResponseCode.ERROR:
                ErrorLogger.i(TAG, "fatal error during API action");
                eventHandler.onBillingError(context.getString(R.string.err_no_internet));
                break;

            default: {
                eventHandler.onBillingError(context.getString(R.string.err_no_internet));
                ErrorLogger.i(TAG, "Billing unavailable. Please check your device");
            }
        }
    }

    /**
     * Receives the details list from singleBuy exactly as the client returns it.
     */
    public interface SkuDetailsListener {
        void onFinish(List<SkuDetails> skuDetailsList);
    }

    /**
     * onFinish fires for each purchased but unacknowledged item in processPurchases, and after a
     * successful consume or acknowledge. onConsumeError may receive a null purchase when the
     * update carried no list.
     */
    public interface BillingListener {
        void onFinish(Purchase purchase);

        void onPending(Purchase purchase);

        void onConsumeError(Purchase purchase, String error);
    }

}
