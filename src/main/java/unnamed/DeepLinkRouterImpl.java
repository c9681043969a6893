/*
 * Turns a deep-link string into navigation. Every handleMessage overload passes its arguments,
 * with defaults filled in, to the nine-argument version. That version rejects empty input and
 * logged-out sessions, parses the link's query parameters, and checks the link against a fixed
 * sequence of prefixes. Each matching branch either builds an Intent or acts on its own, for
 * example by showing a web dialog, entering a room or opening push settings. A built Intent goes
 * to openPage, which prefers the current top activity and otherwise fires a PendingIntent. The
 * boolean result reports whether a screen or dialog was started or a route was handled.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.common.mvvm.pop.TransparentPopActivity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.deeplink.WebViewActivity;
import com.quadevo.room.main.MainActivity;
import com.quadevo.room.main.TransparentDialogActivity;
import com.quadevo.room.model.newmsg.IMMessage;
import com.quadevo.room.module.backpack.BackpackPagerFragment;
import com.quadevo.room.module.cp.CpSpaceActivity;
import com.quadevo.room.module.store.StorePagerFragment;
import com.quadevo.room.module.voiceroom.webview.HalfWebView;
import com.quadevo.room.module.wallet.WalletPagerFragment;

import io.rong.imlib.model.Conversation;

import java.util.HashMap;
import java.util.Map;
import timber.log.Timber;

/**
 * Singleton router: the constructor is private, so every caller goes through get(), which returns
 * the shared instance field.
 */
public class DeepLinkRouterImpl implements DeepLinkRouter {
    public static DeepLinkRouterImpl instance = new DeepLinkRouterImpl();

    /**
     * Stored by setH5Url and returned by getH5Url; the routing code in this class never reads it.
     */
    public String h5Url;

    public static DeepLinkRouter get() {
        return instance;
    }

    private DeepLinkRouterImpl() {

    }

    /**
     * Launches from the top activity when one is alive and not finishing, so the new screen lands
     * in the current task; only without such an activity does it fall back to a PendingIntent
     * built on the caller's context.
     */
    private void openPage(Context context, Intent intent) {
        Activity top = ActivityStack.getInstance().getTopActivity();
        if (top != null && !top.isDestroyed() && !top.isFinishing()) {
            top.startActivity(intent);
        } else {
            // No usable foreground activity: launch through a PendingIntent, falling back to the context
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            try {
                pendingIntent.send();
            } catch (PendingIntent.CanceledException e) {
                // A cancelled PendingIntent is retried as a plain startActivity on the caller's
                // context.
                context.startActivity(intent);
            }
        }
    }

    /**
     * A fromType of -1 means the caller gave no origin, so one is derived. Type 215 gives 52.
     * Types 225 and 226 give the "source" parameter or else 1005. Any other type gives "source" or
     * else 1. Example: type 225 with no source first gets 1, which the second check then
     * overwrites with 1005. A non-numeric source throws NumberFormatException, and handleMessage's
     * outer catch turns that into false.
     */
    private void showShopDialog(int type, int fromType, String notifyId, HashMap<String, String> params) {
        if (fromType == -1) {
            if (type == 215) {
                fromType = 52;
            } else {
                fromType = params.containsKey("source") ? Integer.parseInt(params.get("source")) : 1;
            }
            if (type == 225 ||
                type == 226) {
                fromType = params.containsKey("source") ? Integer.parseInt(params.get("source")) : 1005;
            }
        }
        String scene = params.get("scene");
        Bundle bundle = new Bundle();
        bundle.putInt("remoteFrom", fromType);
        bundle.putString("notifyId", notifyId);
        bundle.putString("scene", scene);
        // Uses the application context rather than a caller context; the dialog host receives code
        // 7 together with the origin, notification id and scene.
        TransparentDialogActivity.start(VideoChatApp.get(), 7,
                bundle, getPageNode());
    }

    public String getH5Url() {
        return h5Url;
    }

    /**
     * Wraps a fragment class name in a CommonContainerActivity intent. The bundle extra is added
     * only when it is non-null, and the page-node extra always names this router.
     */
    public Intent getOpenIntent(Context context, String fragment, Bundle bundle) {
        Intent intent = new Intent(context, CommonContainerActivity.class);
        intent.putExtra("fragment", fragment);
        if (bundle != null) {
            intent.putExtra("bundle", bundle);
        }
        intent.putExtra(BaseViewModel.ParameterField.PAGE_NODE, DeepLinkRouterImpl.class.getSimpleName());
        return intent;
    }

    /**
     * Returns "DeepLinkRouterImpl"; the launched screens receive it as their source tag.
     */
    public String getPageNode() {
        return this.getClass().getSimpleName();
    }

    /**
     * Short overloads only fill in defaults: from null, notifyType -1, isInnerLink false and
     * fromType -1. The six-argument version then supplies url "0", an empty notifyId and a null
     * msg.
     */
    @Override
    public boolean handleMessage(Context context, String msgPage) {
       return handleMessage(context, msgPage, null);
    }

    @Override
    public boolean handleMessage(Context context, String msgPage, String from) {
        return handleMessage(context, msgPage, from, -1, false, -1);
    }

    /**
     * Unlike the other overloads, this one puts notifyType before from, and it forwards a null url
     * and the caller's notifyId and message.
     */
    @Override
    public boolean handleMessage(Context context, String msgPage, int notifyType, String from, String notifyId, IMMessage msg) {
        return handleMessage(context, msgPage, from, notifyType, false, -1, null, notifyId, msg);
    }

    public void openProfile() {
        TransparentPopActivity.start(VideoChatApp.get(), 0, this.getPageNode());
    }

    @Override
    public boolean handleMessage(Context context, String msgPage, int notifyType) {
        return handleMessage(context, msgPage, null, notifyType, false,-1);
    }

    @Override
    public boolean handleMessage(Context context, String msgPage, String from, int notifyType, boolean isInnerLink) {
        return handleMessage(context, msgPage, from, notifyType, isInnerLink, -1);
    }

    @Override
    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    @Override
    public boolean handleMessage(Context context, String msgPage, String from, int notifyType, boolean isInnerLink, int fromType) {
        return handleMessage(context, msgPage, from, notifyType, isInnerLink, fromType, "0", "", null);
    }

    /**
     * Adds the platform, the fixed version 11, the device id, the app language and the current
     * voice-room id as query parameters. A ratio of zero or below becomes 0.75; for example, 0
     * gives 0.75 and 0.5 stays 0.5. When a live top activity exists, the page shows as a popup
     * inside it; otherwise the dialog host opens with code 6 and receives the URL and ratio in a
     * bundle.
     */
    public void showWebDialog(String url, float radio) {
        Map<String, String> finalParams = new HashMap<>();
        finalParams.put("plat", "android");
        finalParams.put("version", String.valueOf(11));
        finalParams.put("guid", DeviceInfoHelper.getInstance().getDeviceUUID(VideoChatApp.get()));
        finalParams.put("lg", AppLanguage.getAppLanguage());
        // Concatenating with "" makes the room id a string whatever type the getter returns.
        finalParams.put("roomid", "" + VoiceRoomState.INSTANCE.getCurrentVoiceRoomId());

        String finalUrl = UrlParamUtils.appendParams(url, finalParams);
        Activity activity = ActivityStack.getInstance().getTopActivity();

        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            PopManager.createPop(activity, new HalfWebView(finalUrl, radio <= 0 ? 0.75F : radio, info -> null)).show();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("deep_link_url", finalUrl);
            bundle.putFloat("bundle_height_ratio", radio <= 0 ? 0.75F : radio);
            TransparentDialogActivity.start(VideoChatApp.get(), 6, bundle, getPageNode());
        }
    }

    @Override
    public boolean handleMessage(Context context, String msgPage, String from, int notifyType, boolean isInnerLink, int fromType, String url, String notifyId, IMMessage msg) {
        try {
            Timber.d("handleMessage %s", msgPage);
            if (TextUtils.isEmpty(msgPage)) {
                return false;
            }

            if (!LocalDataSourceImpl.getInstance().isLoggedIn()) {
                return false;
            }

            Intent intent = null;

            // Stripping "#/" lets hash-routed links such as ".../#/page?a=1" still expose their
            // query parameters; the query string itself is read from the raw link.
            HashMap<String, String> params = UrlUtils.parseUrlParams(msgPage.replace("#/", ""));

            String query = UrlUtils.getQuery(msgPage);
            // Hands the url parameter to whatever app handles ACTION_VIEW. Android requires
            // NEW_TASK when the context is not an Activity, because openPage may start the intent
            // on that context.
            if(msgPage.startsWith("yeeha://com.yeeha/browser/external?url=")){
                String webUrl = params.get("url");
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(webUrl));
                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                openPage(context, intent);
                return true;
            } else if(msgPage.startsWith("yeeha://com.yeeha/browser/internal?url=")){
                String targetUrl = params.get("url");
                int webType = params.containsKey("webType") ?
                        Integer.parseInt(params.get("webType"))
                        : 1;
                if(webType == 1) {
                    intent = WebViewActivity.getOpenIntent(context, targetUrl, from, null);
                }else if(webType == 2) {
                    float heightRatio = params.containsKey("heightRatio") ?
                            Float.parseFloat(params.get("heightRatio"))
                            : 0.75F;
                    showWebDialog(targetUrl, heightRatio);
                    return true;
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/diamond/dialog")) {
                // This branch sets no intent, so the call returns false after the dialog has
                // started.
                showShopDialog(notifyType, fromType, notifyId, params);
            } else if (msgPage.startsWith("yeeha://com.yeeha/im")) {
                // These inner checks use contains, not startsWith. If uid is missing or
                // non-numeric, the exception is logged here and the intent stays null, so the call
                // returns false. The name parameter may be null.
                if (msgPage.contains("yeeha://com.yeeha/im/chat?uid=")) {
                    try {
                        long uid = Long.parseLong(params.get("uid"));
                        String name = params.get("name");
                        intent = ChatNavigator.INSTANCE.getImChatIntent(VideoChatApp.get(), getPageNode(), uid + "", Conversation.ConversationType.PRIVATE.getName(), name);
                    } catch (Throwable e) {
                        ErrorLogger.e(e);
                    }
                } else if (msgPage.contains("yeeha://com.yeeha/im/sys_chat?uid=")) {
                    try {
                        long uid = Long.parseLong(params.get("uid"));
                        intent = ChatNavigator.INSTANCE.getSysChatIntent(VideoChatApp.get(), getPageNode(), uid + "", Conversation.ConversationType.SYSTEM.getName());
                    } catch (Throwable e) {
                        ErrorLogger.e(e);
                    }
                } else {
                    try {
                        intent = new Intent(context, MainActivity.class);
                        intent.putExtra("first_page", "message_page");

                    } catch (Throwable e) {
                        ErrorLogger.e(e);
                    }
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/update_account")) {
                // Posts an app-wide notification and returns false; no screen is opened.
                Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold");
                return false;
            } else if (msgPage.startsWith("yeeha://com.yeeha/home")) {
                try {
                    intent = new Intent(context, MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainActivity forward and
                    // delivers the intent to onNewIntent instead of stacking a new copy.
                    // first_page chooses the tab and page_router carries the route.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("first_page", "default");
                    intent.putExtra("page_router", "yeeha://com.yeeha/home");
                } catch (Throwable e) {
                    ErrorLogger.e(e);
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/fun")) {
                try {
                    intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("first_page", "fun_page");
                    intent.putExtra("page_router", "yeeha://com.yeeha/fun");
                } catch (Throwable e) {
                    ErrorLogger.e(e);
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/party?") || msgPage.startsWith("yeeha://com.yeeha/room?")) {
                // A query containing roomId enters the room directly; without one, the link falls
                // back to the party tab of MainActivity.
                if (!TextUtils.isEmpty(query) && params.containsKey("roomId")) {
                    try {
                        // The caller's context is used when it is an Activity, and otherwise the
                        // current top activity. With neither available the route gives up and
                        // returns false. Several branches below follow the same pattern.
                        Activity activity = null;
                        if (context instanceof Activity) {
                            activity = (Activity) context;
                        } else {
                            activity = ActivityStack.getInstance().getTopActivity();
                        }
                        if (activity == null) {
                            return false;
                        }

                        String roomId = params.get("roomId");
                        // An empty roomId skips starting the room, but the branch still returns
                        // true.
                        if (StringUtils.isNotEmptyString(roomId)) {
                            RoomInvite roomInviteInfo = new RoomInvite.Builder().setRoomID(roomId).build();
                            VoiceRoomNavigator.startPreVoiceRoom(activity, roomInviteInfo);
                        }
                        return true;
                    } catch (Exception e) {
                        ErrorLogger.e(e);
                        return false;
                    }
                } else {
                    try {
                        intent = new Intent(context, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        intent.putExtra("first_page", "party_page");
                        // The full link is forwarded as the page route here, so MainActivity can
                        // read its parameters.
                        intent.putExtra("page_router", msgPage);
                    } catch (Throwable e) {
                        ErrorLogger.e(e);
                    }
                }

            } else if (msgPage.startsWith("yeeha://com.yeeha/game")) {
                try {
                    intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("first_page", "yeeha_page");
                    intent.putExtra("page_router", "yeeha://com.yeeha/game");
                } catch (Throwable e) {
                    ErrorLogger.e(e);
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/message?")) {
                try {
                    intent = new Intent(context, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    intent.putExtra("first_page", "message_page");
                    intent.putExtra("page_router", "yeeha://com.yeeha/message?");
                } catch (Throwable e) {
                    ErrorLogger.e(e);
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/mine")) {
                try {
                    intent = new Intent(context, MainActivity.class);
                    // Unlike the other tab routes, this one sets no launch flags on the intent.
                    intent.putExtra("first_page", "mine_page");
                    intent.putExtra("page_router", "yeeha://com.yeeha/mine");
                } catch (Throwable e) {
                    ErrorLogger.e(e);
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/backpack")) {
                try {
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = ActivityStack.getInstance().getTopActivity();
                    }
                    if (activity == null) {
                        return false;
                    }

                    String tab = params.get("tab");
                    Bundle bundle = new Bundle();
                    // A missing tab passes null to getPageIndex. Any exception here is logged and
                    // the call returns false immediately.
                    bundle.putInt("user_select", BackpackPagerFragment.Companion.getPageIndex(tab));
                    intent = getOpenIntent(activity, BackpackPagerFragment.class.getCanonicalName(), bundle);
                } catch (Exception e) {
                    ErrorLogger.e(e);
                    return false;
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/notification_setting")) {
                try {
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = ActivityStack.getInstance().getTopActivity();
                    }
                    if (activity == null) {
                        return false;
                    }
                    // Push settings open directly from the activity, so the branch returns true
                    // without building an intent.
                    PushSettingsHelper.openPush(activity);
                } catch (Exception e) {
                    ErrorLogger.e(e);
                    return false;
                }

                return true;
            } else if (msgPage.startsWith("yeeha://com.yeeha/wallet")) {
                try {
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = ActivityStack.getInstance().getTopActivity();
                    }
                    if (activity == null) {
                        return false;
                    }
                    String tab = params.get("tab");

                    Bundle bundle = new Bundle();
                    // Same pattern as the backpack route: the tab name is mapped to a pager index
                    // and the pager fragment is hosted in the common container.
                    bundle.putInt("user_select", WalletPagerFragment.Companion.getPageIndex(tab));
                    intent = getOpenIntent(activity, WalletPagerFragment.class.getCanonicalName(), bundle);
                } catch (Exception e) {
                    ErrorLogger.e(e);
                    return false;
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/store")) {
                try {
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = ActivityStack.getInstance().getTopActivity();
                    }
                    if (activity == null) {
                        return false;
                    }
                    String tab = params.get("tab");
                    Bundle bundle = new Bundle();
                    bundle.putInt("user_select", StorePagerFragment.Companion.getPageIndex(tab));
                    intent = getOpenIntent(activity, StorePagerFragment.class.getCanonicalName(), bundle);
                } catch (Exception e) {
                    ErrorLogger.e(e);
                    return false;
                }
            } else if (msgPage.startsWith("yeeha://com.yeeha/cpspace?uid=")) {
                try {
                    Activity activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    } else {
                        activity = ActivityStack.getInstance().getTopActivity();
                    }
                    if (activity == null) {
                        return false;
                    }
                    // With no uid parameter the target id stays 0. A non-numeric uid is caught
                    // below, which leaves the intent null, so the call returns false.
                    long targetId = 0;
                    if (params.containsKey("uid")) {
                        targetId = Long.parseLong(params.get("uid"));
                    }
                    intent = new Intent(activity, CpSpaceActivity.class);
                    intent.putExtra("targetId", targetId);
                } catch (Exception e) {
                    ErrorLogger.e(e);
                }
            } else if (msgPage.startsWith("http://") || msgPage.startsWith("https://")) {
                // Web links flagged as inner links are left to the caller, which gets false.
                if (isInnerLink) {
                    return false;
                }

                // The "from" query parameter is passed to WebViewActivity as separate tracking
                // data, alongside the caller's from argument.
                String webUtmData = params.containsKey("from") ?
                        params.get("from")
                        : null;

                HashMap<String, String> linkParams = UrlUtils.parseUrlParams(msgPage.replace("#/", ""));
                // webType comes from the link's own query. For type 1 the whole link, webType
                // included, goes to WebViewActivity. Type 2 uses the heightRatio parameter or else
                // 0.75. Any other type returns false.
                int webType = linkParams.containsKey("webType") ?
                        Integer.parseInt(linkParams.get("webType"))
                        : 1;

                if(webType == 1) {
                    intent = WebViewActivity.getOpenIntent(context, msgPage, from, webUtmData);
                }else if(webType == 2) {
                    float heightRatio = params.containsKey("heightRatio") ?
                            Float.parseFloat(params.get("heightRatio"))
                            : 0.75F;
                    showWebDialog(msgPage, heightRatio);
                    return true;
                }else{
                    return false;
                }
            }

            // The intent is null when no prefix matched, when a branch's own catch swallowed an
            // error, after the diamond dialog, or for an unsupported internal webType.
            if (intent == null) {
                return false;
            }

            openPage(context, intent);
            return true;

        } catch (Exception e) {
            // Parse failures of webType, heightRatio or source, and any other exception not caught
            // in a branch, end here as a logged false.
            ErrorLogger.e(e);
            return false;
        }
    }

}
