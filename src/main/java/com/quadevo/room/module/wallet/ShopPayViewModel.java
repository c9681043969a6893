package com.quadevo.room.module.wallet;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.common.architecture.utils.NetworkUtils;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.request.GooglePurchaseRequest;
import com.quadevo.room.components.data.source.http.request.OrderRequest;
import com.quadevo.room.components.data.source.http.response.BannerResponse;
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem;
import com.quadevo.room.components.data.source.http.response.CoinGoodsListResponse;
import com.quadevo.room.components.data.source.http.response.GooglePurchaseResponse;
import com.quadevo.room.components.data.source.http.response.OrderResponse;
import com.quadevo.room.components.data.source.http.response.ProductChannels;
import com.quadevo.room.event.PayResultEvent;
import com.quadevo.room.event.ShopPayEvent;
import com.quadevo.room.module.googlepay.room.database.AppDatabase;
import com.quadevo.room.utils.KotlinUiExt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import unnamed.BackgroundTask;
import unnamed.BannerManager;
import unnamed.BillingEventHandler;
import unnamed.BillingManager;
import unnamed.Messenger;
import unnamed.HttpCallback;
import com.google.gson.Gson;
import unnamed.LifecycleCall;
import unnamed.ListUtils;
import unnamed.ObjectUtils;
import unnamed.PackageUtils;
import unnamed.PayProgressManager;
import com.android.billingclient.api.AccountIdentifiers;
import unnamed.ServerPurchase;
import unnamed.SkuProductPurchase;
import unnamed.ThreadUtils;
import unnamed.ToastUtils;

/**
 * Acts as the billing callback target twice over: the constructor passes it to BillingManager as
 * the BillingListener and sets it as the success listener, so purchase results, cancels and errors
 * all arrive on this object.
 */
public class ShopPayViewModel extends CommonViewModel<DataRepository> implements BillingEventHandler, BillingManager.BillingListener {
    public BillingManager billingManager;
    /**
     * True from the moment payGPOrder starts a Play purchase until a cancel, billing error, failed
     * SKU lookup or server reply; payGPOrder returns at once while it is set.
     */
    public boolean requestingGPOrder;
    /**
     * Only cleared in this class, when a PayResultEvent arrives.
     */
    public boolean requestingWebOrder;
    public final MutableLiveData<List<CoinGoodsItem>> diamondProductList = new MutableLiveData<>();
    public final MutableLiveData<List<CoinGoodsItem>> vipProductList = new MutableLiveData<>();
    public final MutableLiveData<List<CoinGoodsItem>> discountProductList = new MutableLiveData<>();
    /**
     * Cleared when a PayResultEvent reports the same product id, compared without case.
     */
    public String pendingProductId;
    /**
     * Currency prefix cached by getGpCurrency; once non-empty it is returned for every later item
     * without looking at that item's price.
     */
    public String gpCurrency;
    /**
     * Counts retries of the server purchase check across all payForGoogle calls made by this view
     * model; retryGooglePay stops scheduling once it reaches 10.
     */
    public int retryCount = 0;

    public MutableLiveData<List<CoinGoodsItem>> getDiamondProductList() {
        return diamondProductList;
    }

    public MutableLiveData<List<CoinGoodsItem>> getVipProductList() {
        return vipProductList;
    }

    public MutableLiveData<List<CoinGoodsItem>> getDiscountProductList() {
        return discountProductList;
    }

    /**
     * Reassigned by fetchFromDB to the database query's LiveData; read through
     * getSkuProductsAndPurchasesList so callers never get null.
     */
    public LiveData skuProductsAndPurchasesList;
    /**
     * Reassigned on each onResume, so observers need to read this field again after a resume to
     * follow the new LiveData instance.
     */
    public LiveData serverPurchasesList;

    /**
     * The order matters: the message handlers and the BillingManager exist before the database
     * LiveData is fetched, and connecting to the billing service is left to
     * connectToBillingService.
     */
    public ShopPayViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        initEventBus();
        initPlayBilling();
        fetchFromDB();
        confirmServerFromDB();

    }

    /**
     * get from db
     */
    private void confirmServerFromDB() {
        serverPurchasesList = AppDatabase.getAppDatabase(getApplication()).getServerDao().getSkuServerPurchasesList();
    }

    private void fetchFromDB() {
        skuProductsAndPurchasesList = AppDatabase.getAppDatabase(getApplication()).getBillingDao().getSkuRelatedPurchases();
    }

    private void initEventBus() {
        //支付取消
        Messenger.getDefault().register(this, "token_user_pay_cancel", () -> {
            requestingGPOrder = false;
            postShowLoadingViewEvent(false);
            ToastUtils.showShort(VideoChatApp.get().getString(com.yeeha.game.R.string.google_pay_fail_tips));
        });
        Messenger.getDefault()
                .register(this, PayResultEvent.class, PayResultEvent.class, event -> {
                    requestingWebOrder = false;
                    postShowLoadingViewEvent(false);
                    String productId = event.getProductId();
                    // Null-safe compare: a null productId in the event leaves pendingProductId as
                    // it is.
                    if (productId != null && productId.equalsIgnoreCase(pendingProductId)) {
                        pendingProductId = null;
                    }
                    ToastUtils.showShort(VideoChatApp.get().getString(com.yeeha.game.R.string.pay_success));
                });
    }

    private void initPlayBilling() {
        billingManager = new BillingManager(getApplication(), this);
        billingManager.setBillingSuccessListener(this);
    }

    /**
     * No-op when the manager is absent; the connection result is reported through the
     * BillingManager callbacks.
     */
    public void connectToBillingService() {
        if (billingManager != null) {
            billingManager.connectToPlayBillingService();
        }
    }

    @NonNull
    public BillingManager getBillingManager() {
        return billingManager;
    }

    public boolean isRequestGPOrder() {
        return requestingGPOrder;
    }

    public boolean isRequestWebOrder() {
        return requestingWebOrder;
    }

    /**
     * Returns a fresh SkuDetails rebuilt from the stored original JSON of the first entry whose
     * sku equals the channel's platform product id. Null comes back when the list has no value,
     * productChannels is null, nothing matches, or the JSON fails to parse.
     */
    public SkuDetails getItemProductSku(ProductChannels productChannels) {
        SkuDetails skuDetails = null;
        if (getSkuProductsAndPurchasesList().getValue() != null) {
            for (SkuProductPurchase sku2p : getSkuProductsAndPurchasesList().getValue()) {
                if (productChannels != null && productChannels.getPlatformProductId().equals(sku2p.skuDetails.sku)) {
                    try {
                        skuDetails = new SkuDetails(sku2p.skuDetails.originalJson);
                    } catch (Exception e) {

                    }
                    break;
                }
            }
        }
        return skuDetails;
    }

    /**
     * Takes everything before the first digit of the formatted price as the currency, for example
     * "$4.99" has its first digit at index 1 and gives "$". A price with no digit leaves
     * gpCurrency unchanged, and any exception falls back to the item's currency code.
     */
    public String getGpCurrency(SkuDetails item) {
        if (!TextUtils.isEmpty(gpCurrency)) return gpCurrency;
        try {
            String price = item.getPrice();
            Pattern p = Pattern.compile("[0-9]");
            Matcher m = p.matcher(price);
            if (m.find()) {
                gpCurrency = price.substring(0, m.start());
            }
        } catch (Exception e) {
            gpCurrency = item.getPriceCurrencyCode();
        }
        return gpCurrency;
    }

    /**
     * A null item skips both checks and returns true. Otherwise the Play Store app must be
     * installed and the billing service connected, each failure showing its own toast.
     */
    public boolean isGooglePlayAvailable(Context context, CoinGoodsItem item) {
        if (item != null) {

            if (!PackageUtils.isApkInstalled("com.android.vending")) {
                ToastUtils.showShort(context.getString(com.yeeha.game.R.string.google_play_install_tips));
                return false;
            }
            if (!getBillingManager().isServiceConnected()) {
                ToastUtils.showShort(context.getString(com.yeeha.game.R.string.playstore_disable));
                return false;
            }
        }
        return true;
    }

    /**
     * Shows the repository's cached list at once when there is one, so the loading view is only
     * shown on an empty cache, then refreshes from the server.
     */
    public void getShopList(int pageIndex) {
        if (!NetworkUtils.isConnected()) {
            postShowNetWorkErrViewEvent(true);
            return;
        }
        List<CoinGoodsItem> items = mModel.getGoldHttpResponse();
        if (ObjectUtils.isNotEmptyCollection(items)) {
            diamondProductList.setValue(items);
            postShowLoadingViewEvent(false);
        } else {
            postShowLoadingViewEvent(true);
        }
        // On success the banner and balance are applied before the items; the list LiveData is set
        // only when the new items differ from the cached ones, but the cache is saved either way.
        mModel.getGoldGoodsList("v1", "google")
                .enqueue(new HttpCallback<BaseResponse<CoinGoodsListResponse>>() {
                    @Override
                    public void onError(LifecycleCall<BaseResponse<CoinGoodsListResponse>> call, HttpError httpError) {
                        super.onError(call, httpError);
                        postShowNetWorkErrViewEvent(true);
                    }

                    @Override
                    public void onStart(LifecycleCall<BaseResponse<CoinGoodsListResponse>> call) {

                    }

                    @Override
                    public void onSuccess(LifecycleCall<BaseResponse<CoinGoodsListResponse>> call, BaseResponse<CoinGoodsListResponse> result) {
                        if (result.isSuccess() && result.getData() != null) {
                            handleShopBanner(result.getData());
                            handleShopBalance(result.getData());
                            List<CoinGoodsItem> listResponse = result.getData().getItems();
                            if (ObjectUtils.isNotEmptyCollection(listResponse)) {
                                //有数据，判断是否刷新
                                if (!ListUtils.compare2List(items, listResponse)) {
                                    diamondProductList.setValue(listResponse);
                                }
                                mModel.saveGoldHttpResponse(listResponse);
                                postShowLoadingViewEvent(false);
                            } else {
                                //无数据，显示
                                postShowNoDataViewEvent(true);
                            }
                        } else {
                            postShowNoDataViewEvent(true);
                        }
                    }
                });
    }

    /**
     * Only a positive balance is saved, so a zero or missing balance leaves the stored asset
     * untouched.
     */
    private void handleShopBalance(CoinGoodsListResponse data) {
        if (data != null && data.getBalance() != null && data.getBalance() > 0) {
            mModel.saveUserAsset(data.getBalance());
        }
    }

    /**
     * Null entries are dropped and every kept banner gets its location set to 10; a missing or
     * empty banner list still sends BannerManager a response with an empty result.
     */
    private void handleShopBanner(CoinGoodsListResponse data) {
        ArrayList<BannerResponse.BannerData> bannerData = new ArrayList<>();
        if (ObjectUtils.isNotEmptyCollection(data.getBanner())) {
            for (int i = 0; i < data.getBanner().size(); i++) {
                BannerResponse.BannerData item = data.getBanner().get(i);
                if (item != null) {
                    item.setLocation(10);
                    bannerData.add(item);
                }
            }
        }
        BannerResponse response = new BannerResponse();
        response.setResult(bannerData);
        BannerManager.getInstance().setBanner(response);
    }

    /**
     * Runs the same request as getShopList synchronously on a worker thread, updating only the
     * banner and cached items with no view events, so it can warm the cache before the shop opens.
     * Any failure is swallowed.
     */
    public void preloadShopList() {
        if (!NetworkUtils.isConnected()) {
            return;
        }
        ThreadUtils.execute(() -> {
            try {
                @SuppressWarnings("unchecked") BaseResponse<CoinGoodsListResponse> result = (BaseResponse<CoinGoodsListResponse>) mModel.getGoldGoodsList("v1", "google").execute();
                CoinGoodsListResponse data = result.getData();
                handleShopBanner(data);
                if (data != null && data.getItems() != null) {
                    mModel.saveGoldHttpResponse(data.getItems());
                    // After new items are cached, SKU details and purchases are queried again only
                    // when billing is already connected.
                    if (billingManager != null && billingManager.isServiceConnected()) {
                        billingManager.querySkuDetailsAndPurchases();
                    }
                }
            } catch (Throwable ignore) {
            }
        });
    }

    @NonNull
    public LiveData<List<SkuProductPurchase>> getSkuProductsAndPurchasesList() {
        if (skuProductsAndPurchasesList == null)
            skuProductsAndPurchasesList = new MutableLiveData<>();
        return skuProductsAndPurchasesList;
    }

    /**
     * Returns the first SKU of the first subscription purchase, null when there are none, and an
     * empty string when that purchase lists no SKUs.
     */
    public String getSubSKu() {
        List<Purchase> purchases = billingManager.getMyPurchasesSubsList();
        if (purchases != null && purchases.size() > 0) {
            return getSku(purchases.get(0));
        }
        return null;
    }

    private String getSku(Purchase purchase) {
        return purchase.getSkus().size() > 0 ? purchase.getSkus().get(0) : "";
    }

    /**
     * Splits the comma-separated ids and matches without case but without trimming, so "a, b" does
     * not match "b" because of the space. An empty list gives false.
     */
    private boolean shouldRequestDiscount(String productId, String discountIds) {
        if (TextUtils.isEmpty(discountIds)) {
            return false;
        }
        boolean found = false;
        Iterator<String> iterator = new ArrayList<>(Arrays.asList(discountIds.split(","))).iterator();
        while (iterator.hasNext()) {
            if (productId.equalsIgnoreCase(iterator.next())) {
                found = true;
                break;
            }
        }
        return found;
    }

    @Override
    public void onFinish(Purchase purchase) {
        //1.== subs - like a subscription==不考虑
        if (purchase != null) {
            ThreadUtils.execute(new BackgroundTask<ServerPurchase>() {
                @Override
                public ServerPurchase doInBackground() {
                    ServerPurchase ps = null;
                    String orderID = getOrderId(purchase);
                    if (!TextUtils.isEmpty(orderID)) {
                        ps = AppDatabase.getAppDatabase(getApplication()).getServerDao().getSkuServerPurchasesByOrderId(orderID);
                        if (ps != null) {
                            ps.signature = purchase.getSignature();
                            ps.originalJson = purchase.getOriginalJson();
                            ps.orderId = orderID;
                            // The row is written back with state 0 and the receipt data so it can
                            // be sent again later if the server check fails.
                            ps.state = 0;
                            AppDatabase.getAppDatabase(getApplication()).getServerDao().insertServerSkuDetails(ps);
                        }
                    }
                    return ps;
                }


                @Override
                public void onSuccess(ServerPurchase ps) {
                    if (ps != null) {
                        payForGoogle(ps.productId, ps.type, ps.sku, purchase.getSignature(), purchase.getOriginalJson(),
                                ps, ps.duration, ps.dayGold, ps.orderId);
                    }
                }
            });
        } else {
            requestingGPOrder = false;
        }
        PayProgressManager.getInstance().onPayEnd();
        Messenger.getDefault().sendNoMsg("token_google_pay_success");
    }

    /**
     * Returns an empty string for a null purchase or one without account identifiers, which makes
     * the callers skip the database lookup.
     */
    private String getOrderId(Purchase purchase) {
        String orderID = "";
        if (purchase == null) {
            return orderID;
        }
        AccountIdentifiers accountInfo = purchase.getAccountIdentifiers();
        if (accountInfo != null) {
            orderID = accountInfo.getObfuscatedProfileId();
        }
        return orderID;
    }

    @Override
    public void onPending(Purchase purchase) {
        // The lookup runs on a worker thread; an empty order id skips it.
        ThreadUtils.execute(() -> {
            String orderID = getOrderId(purchase);
            if (!TextUtils.isEmpty(orderID)) {
                AppDatabase.getAppDatabase(getApplication()).getServerDao().getSkuServerPurchasesByOrderId(orderID);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        confirmServerFromDB();
        queryPurchasesAsync();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the shared database on destroy, so the database LiveData fields must not be used
        // after this.
        AppDatabase.destroyAppDatabase();
    }

    public boolean isBillingServiceConnected() {
        return billingManager != null && billingManager.isServiceConnected();
    }

    /**
     * Does nothing unless the service is connected; errors are swallowed.
     */
    public void queryPurchasesAsync() {
        //check subs
        ThreadUtils.execute(() -> {
            try {
                if (billingManager != null && billingManager.isServiceConnected()) {
                    billingManager.queryPurchasesAsync();
                }
            } catch (Throwable ignored) {
            }
        });
    }

    @Override
    public void onBillingError(@NonNull String errorMsg) {
        Messenger.getDefault().sendNoMsg("token_user_pay_cancel");
        //停止旋转
        PayProgressManager.getInstance().onPayEnd();
        requestingGPOrder = false;
    }

    @Override
    public void onBillingCanceled() {
        Messenger.getDefault().sendNoMsg("token_user_pay_cancel");
        //停止旋转
        PayProgressManager.getInstance().onPayEnd();
        requestingGPOrder = false;
    }

    @Override
    public void onBillingNotReady() {
        ToastUtils.showShort(VideoChatApp.get().getString(com.yeeha.game.R.string.google_pay_fail_tips));
    }

    @Override
    public void onConsumeError(final Purchase purchase, String errMsg) {
        ThreadUtils.execute(() -> {
            if (purchase != null) {
                String orderID = getOrderId(purchase);
                if (!TextUtils.isEmpty(orderID)) {
                    AppDatabase.getAppDatabase(getApplication()).getServerDao().getSkuServerPurchasesByOrderId(orderID);
                }
            }
        });
    }

    /**
     * Sends a wallet_recharge_fail analytics event; order_id is added only when the order number
     * is non-empty.
     */
    private void payFailEvent(String reason, String productId, String orderNo) {
        HashMap<String, Object> mapParams = new HashMap<>();
        mapParams.put("common_reason", reason);
        mapParams.put("item_id", productId);
        if (ObjectUtils.isNotEmptyString(orderNo)) {
            mapParams.put("order_id", orderNo);
        }
        KotlinUiExt.sendKtEvent("wallet_recharge_fail", mapParams);
    }

    public void unsubscribe(Context context) {
        billingManager.unsubscribe(context);
    }

    public void unsubscribe(Context context, String productId) {
        billingManager.unsubscribe(context, productId);
    }

    /**
     * Returns the first stored entry whose sku equals the channel's platform product id, or null;
     * unlike getItemProductSku, productChannels must be non-null here.
     */
    public SkuProductPurchase getBillingSku(ProductChannels productChannels) {
        if (getSkuProductsAndPurchasesList().getValue() != null) {
            for (SkuProductPurchase sku2P : getSkuProductsAndPurchasesList().getValue()) {
                if (productChannels.getPlatformProductId().equals(sku2P.skuDetails.sku)) {
                    return sku2P;
                }
            }
        }
        return null;
    }

    /**
     * Same checks as the CoinGoodsItem overload; a null list skips them and returns true.
     */
    public boolean isGooglePlayAvailable(Context context, List<ProductChannels> productChannelsList) {
        if (productChannelsList != null) {

            if (!PackageUtils.isApkInstalled("com.android.vending")) {
                ToastUtils.showShort(context.getString(com.yeeha.game.R.string.google_play_install_tips));
                return false;
            }
            if (!getBillingManager().isServiceConnected()) {
                ToastUtils.showShort(context.getString(com.yeeha.game.R.string.playstore_disable));
                return false;
            }
        }
        return true;
    }

    /**
     * Without a network the failure is logged and the error view shown, and the spinner is never
     * started; otherwise the spinner starts before the server order request.
     */
    public void pay(Activity activity, String goodsId) {
        if (!NetworkUtils.isConnected()) {
            payFailEvent("no network", goodsId, "");
            postShowNetWorkErrViewEvent(true);
        } else {
            //start rotation
            PayProgressManager.getInstance().onPayStart();
            //创建本地订单
            OrderRequest orderRequest = new OrderRequest();
            orderRequest.setGoodsId(goodsId);
            RequestBody body =
                    RequestBody.create(new Gson().toJson(orderRequest), MediaType.parse("application/json"));
            // The server order number returned here is what links the later Play purchase to the
            // saved ServerPurchase row.
            mModel.createGoogleOrder("v1", body).enqueue(new HttpCallback<BaseResponse<OrderResponse>>() {
                @Override
                public void onStart(LifecycleCall<BaseResponse<OrderResponse>> call) {

                }

                @Override
                public void onSuccess(LifecycleCall<BaseResponse<OrderResponse>> call, BaseResponse<OrderResponse> result) {
                    if (result.isSuccess() && result.getData() != null) {
                        OrderResponse content = result.getData();
                        // requestingGPOrder is not set until payGPOrder runs, so two quick taps
                        // can both create server orders.
                        payGPOrder(activity, goodsId, content.getOrderNo());
                    } else {
                        try {
                            payFailEvent("create order fail:" + result.getMessage(), goodsId, "");
                        } catch (Exception ignored) {
                        }
                        // On failure the cancel token hides loading and clears the flag through
                        // its handler, and ShopPayEvent(false, false) goes to other listeners.
                        Messenger.getDefault().sendNoMsg("token_user_pay_cancel");
                        Messenger.getDefault().send(new ShopPayEvent(false, false), ShopPayEvent.class);
                    }
                }

                @Override
                public void onError(LifecycleCall<BaseResponse<OrderResponse>> call, HttpError httpError) {
                    if (httpError != null) {
                        payFailEvent("create order fail:" + httpError.getMessage(), goodsId, "");
                    } else {
                        payFailEvent("create order fail", goodsId, "");
                    }
                    Messenger.getDefault().sendNoMsg("token_user_pay_cancel");
                    Messenger.getDefault().send(new ShopPayEvent(false, false), ShopPayEvent.class);

                }
            });
        }
    }

    /**
     * Sets requestingGPOrder before the SKU query so a second call during the query returns at
     * once.
     */
    private void payGPOrder(Activity activity, String productId, String orderNo) {
        if (requestingGPOrder) return;
        requestingGPOrder = true;
        // Only the first SKU returned is used. Its row is saved with state 0 and the server order
        // number before the purchase flow opens, because onFinish finds it by that number.
        billingManager.singleBuy("inapp", productId, skuDetailsList -> {
            if (skuDetailsList != null && skuDetailsList.size() > 0) {
                try {
                    SkuDetails d = skuDetailsList.get(0);
                    //保存数据
                    ServerPurchase ps = new ServerPurchase();
                    ps.sku = d.getSku();
                    ps.productId = productId;
                    ps.type = d.getType();
                    ps.state = 0;
                    ps.orderId = TextUtils.isEmpty(orderNo) ? "" : orderNo;
                    // The insert runs on a worker thread and is not awaited before the purchase
                    // flow starts.
                    ThreadUtils.execute(() -> AppDatabase.getAppDatabase(getApplication()).getServerDao().insertServerSkuDetails(ps));
                    billingManager.initiatePurchaseFlow(activity, d, String.valueOf(mModel.getUserInfo().getUid()), orderNo);

                } catch (Exception e) {
                    payFailEvent("initiatePurchaseFlow  error", productId, orderNo);
                    requestingGPOrder = false;
                    postShowLoadingViewEvent(false);
                    Messenger.getDefault().sendNoMsg("token_user_pay_cancel");
                    //停止旋转
                    PayProgressManager.getInstance().onPayEnd();
                }
            } else {
                payFailEvent("get google pay sku error", productId, orderNo);
                requestingGPOrder = false;
                postShowLoadingViewEvent(false);
                Messenger.getDefault().sendNoMsg("token_user_pay_cancel");
                //停止旋转
                PayProgressManager.getInstance().onPayEnd();
            }
        });
    }

    /**
     * Only inapp purchases are sent to the server; duration and dayGold are passed along only to
     * keep retries identical.
     */
    public void payForGoogle(String productId, String type, String sku, String signature, String receiptData,
                             ServerPurchase ps, int duration, int dayGold, String orderNo) {
        if ("inapp".equals(type)) {
            //coin
            GooglePurchaseRequest googlePurchaseRequest = new GooglePurchaseRequest();
            googlePurchaseRequest.setProductId(productId);
            googlePurchaseRequest.setSignature(signature);
            googlePurchaseRequest.setReceiptData(receiptData);
            googlePurchaseRequest.setOrderId(orderNo);
            RequestBody body =
                    RequestBody.create(new Gson().toJson(googlePurchaseRequest), MediaType.parse("application/json"));
            mModel.finishGoogleOrder("v1", body).enqueue(new HttpCallback<BaseResponse<GooglePurchaseResponse>>() {
                @Override
                public void onStart(LifecycleCall<BaseResponse<GooglePurchaseResponse>> call) {

                }

                @Override
                public void onSuccess(LifecycleCall<BaseResponse<GooglePurchaseResponse>> call, BaseResponse<GooglePurchaseResponse> result) {
                    postShowLoadingViewEvent(false);
                    requestingGPOrder = false;
                    if (result.isSuccess()) {
                        if (ps != null) {
                            // The row is marked state 1 and then deleted on a worker thread, so a
                            // confirmed purchase is not sent again.
                            ps.state = 1;
                            ThreadUtils.execute(() -> AppDatabase.getAppDatabase(getApplication()).getServerDao().deleteSkuDetails(ps));
                        }
                        // Sends a message with no payload on this token after the server accepts
                        // the purchase.
                        Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold");
                    } else {
                        // A reply that is not a success schedules the same request again and
                        // reports failure with ShopPayEvent.
                        retryGooglePay(productId, type, sku, signature, receiptData,
                                ps, duration, dayGold, orderNo);
                        Messenger.getDefault().send(new ShopPayEvent(false, false), ShopPayEvent.class);
                    }
                }

                @Override
                public void onError(LifecycleCall<BaseResponse<GooglePurchaseResponse>> call, HttpError httpError) {
                    // Network errors are handled like a rejected reply: flag and loading cleared,
                    // failure posted, retry scheduled.
                    requestingGPOrder = false;
                    postShowLoadingViewEvent(false);
                    Messenger.getDefault().send(new ShopPayEvent(false, false), ShopPayEvent.class);
                    retryGooglePay(productId, type, sku, signature, receiptData,
                            ps, duration, dayGold, orderNo);
                }
            });
        } else if ("subs".equals(type)) {
        }
    }

    /**
     * Each retry waits longer: 5 s for the first, 10 s for the second, up to 50 s for the tenth,
     * so ten retries span 275 s in total. The call runs on the UI thread with the same
     * ServerPurchase, so a later success still deletes that row. After the tenth, failures
     * schedule nothing more.
     */
    private void retryGooglePay(String productId, String type, String sku, String signature, String receiptData,
                                ServerPurchase ps, int duration, int dayGold, String orderNo) {
        if (retryCount < 10) {
            retryCount++;
            ThreadUtils.runOnUIThread(() -> payForGoogle(productId, type, sku, signature, receiptData,
                    ps, duration, dayGold, orderNo), 5000L * retryCount);
        }
    }
}
