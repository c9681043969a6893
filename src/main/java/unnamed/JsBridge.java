/*
 * Exposes methods that a WebView page calls from JavaScript to read device, user and cookie data
 * and to drive the hosting screen. JavaScript calls arrive off the main thread, so most UI actions
 * (finishing or backing out of the activity, listener callbacks, event posts) are queued on
 * mainHandler, while string-returning methods build their answers synchronously on the calling
 * thread. Answers go back as JSON strings with success and result fields, or as an empty string
 * when data is missing or an exception is caught. The activity and listener given at construction
 * are shared by all handlers, and cookieStore is created lazily on the first token read.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.eventbus.BridgeGiftEvent;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo;
import com.quadevo.room.utils.KeyboardUtils;
import com.quadevo.room.utils.json.JsonWrapper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.json.JSONObject;

public class JsBridge {

    public static final String TAG = "dh0";
    /**
     * Bound to the main looper, so posted lambdas run on the UI thread whichever thread the page's
     * call arrived on.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public Activity activity;
    public JsBridgeListener listener;
    /**
     * Stays null until h5_getToken first runs, which builds it from the application context and
     * keeps it for later calls.
     */
    public WebCookieStore cookieStore = null;

    public JsBridge(Activity activity, JsBridgeListener bridgeListener) {
        this.activity = activity;
        this.listener = bridgeListener;
    }

    @JavascriptInterface
    public void callPayAndroid() {
        mainHandler.post(() -> {
            // The null check makes this a no-op when activity is null at the time the posted task
            // runs.
            if (activity != null) {
                activity.finish();
            }
        });
    }

    @JavascriptInterface
    public void h5_exit() {
        mainHandler.post(() -> {
            activity.onBackPressed();
        });
    }

    @JavascriptInterface
    public String h5_getToken() {
        if (cookieStore == null) {
            cookieStore = new WebCookieStore(VideoChatApp.get());
        }
        List<Cookie> cookies = new ArrayList<>();
        if (cookieStore != null) {
            // Cookies stored for the configured base URL are preferred; if none match, the full
            // stored set is used instead.
            cookies = cookieStore.getCookie(HttpUrl.parse(ApiConfig.BASE_URL));
            if (StringUtils.isEmptyCollection(cookies)) {
                cookies = cookieStore.getAllCookie();
            }
        }
        if (StringUtils.isEmptyCollection(cookies)) {
            return "";
        }
        // Only the first cookie's string form is returned; an empty string means no cookie was
        // found in either lookup.
        return cookies.get(0).toString();
    }

    @JavascriptInterface
    public void h5_goBack() {
        mainHandler.post(() -> {
            listener.onBackPressed();
        });
    }

    @JavascriptInterface
    public void h5_goVerifyRealPerson() {
        mainHandler.post(() -> {
            activity.finish();
        });
    }

    @JavascriptInterface
    public void h5_inviteSeat(String value) {
        try {
            mainHandler.post(() -> {
                if (!TextUtils.isEmpty(value)) {
                    JsonWrapper json = new JsonWrapper(value);
                    long uid = json.getLong("uid");
                    long roomId = json.getLong("roomId");
                    int inviteIndex = json.getInt("inviteIndex");
                    // The page is closed through the listener only when both uid and roomId are
                    // positive; any non-positive value leaves it open.
                    if (uid > 0 && roomId > 0) {
                        listener.finish();
                    }
                }

            });
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }

    @JavascriptInterface
    public void h5_notifyAgentTransferCoinsSuccess(String value) {
        ErrorLogger.i(TAG, "h5_notifyAgentTransferCoinsSuccess：" + value);
        mainHandler.post(() -> {

        });
    }


    @JavascriptInterface
    public void h5_notifyJoinAgencySuccess() {
        mainHandler.post(() -> {
            // Sends a payload-free notification tagged with this method's own name, so subscribers
            // must listen for that exact token.
            Messenger.getDefault().sendNoMsg("h5_notifyJoinAgencySuccess");
        });
    }

    /**
     * 获取设备信息
     */
    @JavascriptInterface
    public String h5_obtainDeviceInfo() {
        ErrorLogger.e("h5_obtainDeviceInfo");
        try {
            JSONObject json = new JSONObject();
            // Builds {"success":true,"result":{...}}; any exception is logged and the method falls
            // through to return an empty string.
            json.put("success", true);

            JSONObject data = new JSONObject();
            // The status bar height is converted from pixels to dp before being reported.
            data.put("status_bar_height", DensityUtils.px2dp(ImmersionBar.getStatusBarHeight(activity)));
            data.put("is_support_verification", "1");

            json.put("result", data);
            return json.toString();
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
        return "";
    }

    /**
     * 获取用户登录信息
     */
    @JavascriptInterface
    public String h5_obtainSignInfo() {
        ErrorLogger.i("h5_obtainSignInfo");

        try {
            UserInfoEntity userInfoEntity = LocalDataSourceImpl.getInstance().getUserInfo();
            // With no stored user the page gets an empty string rather than a JSON object with
            // success false.
            if (userInfoEntity == null) {
                return "";
            }
            JSONObject json = new JSONObject();
            json.put("success", true);

            JSONObject data = new JSONObject();
            // The result carries app id, device id, user id, version, platform "0", the access
            // token and secret, language, country and gender.
            data.put("app-id", DeviceInfoHelper.getInstance().getAppId());
            data.put("app-did", DeviceInfoHelper.getInstance().getDeviceUUID(VideoChatApp.get()));
            data.put("app-uid", String.valueOf(userInfoEntity.getUid()));
            data.put("app-version", "1.1.1".replace("-debug",""));
            data.put("app-platform", "0");
            data.put("accessToken", userInfoEntity.getAccessToken());
            data.put("token", userInfoEntity.getSecret());
            data.put("language", AppLanguage.getAppLanguage());
            data.put("country", userInfoEntity.getCountry());
            data.put("gender", userInfoEntity.getGender());
            json.put("result", data);
            return json.toString();
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
        return "";
    }


    @JavascriptInterface
    public void h5_openRoomAndSelectGift(String value) {
        if (!TextUtils.isEmpty(value)) {
            JsonWrapper jsonWrapper = new JsonWrapper(value);
            // A missing roomId yields -1, which selects no delay; any roomId of 0 or more waits
            // 200 ms, e.g. roomId 42 is posted after 200 ms while an absent roomId is posted at
            // once.
            long roomId = jsonWrapper.getLong("roomId", -1L);
            String giftId = jsonWrapper.get("giftId");
            long delay = roomId >= 0 ? 200L : 0L;
            // Parsing happens on the JavaScript thread; only the event dispatch is posted to the
            // main thread, carrying roomId and giftId unchanged.
            mainHandler.postDelayed(() -> Messenger.getDefault().send(new BridgeGiftEvent(roomId, giftId), BridgeGiftEvent.class), delay);
        }
    }

    @JavascriptInterface
    public void h5_playGiftAnimation(String value) {
        ErrorLogger.e("h5_playGiftAnimation:", value);
    }

    //普通的分享
    @JavascriptInterface
    public void h5_share_activity(String value) {
        ErrorLogger.i(TAG, "h5_share_activity：" + value);
        mainHandler.post(() -> {
        });
    }

    @JavascriptInterface
    public void h5_showGiftBoard(String value) {
        mainHandler.post(() -> {
            if (!TextUtils.isEmpty(value)) {
                JsonWrapper jsonWrapper = new JsonWrapper(value);
                long uid = jsonWrapper.getLong("uid");
                long giftId = jsonWrapper.getLong("giftId", -1L);
                String userName = jsonWrapper.get("userName");
                String userAvatarFid = jsonWrapper.get("userAvatarFid");
                if (uid > 0 && !TextUtils.isEmpty(userName)) {
                    if (!TextUtils.isEmpty(userAvatarFid)) {
                    }
                }
            }
        });
    }


    @JavascriptInterface
    public void h5_showProfileCard(String value) {
        ErrorLogger.i(TAG, "h5_showProfileCard: " + value);
        try {
            // A missing name, uid or avatar key makes JSONObject throw, which is logged and skips
            // onVoiceUser; that listener call runs on the calling thread rather than being posted.
            JSONObject data = new JSONObject(value);
            String nickname = data.getString("name");
            long userId = data.getLong("uid");
            String userAvatarFid = data.getString("avatar");
            VoiceUserInfo info = new VoiceUserInfo();
            info.setUid(userId);
            info.setNick(nickname);
            info.setAvatar(userAvatarFid);
            listener.onVoiceUser(info);
            ErrorLogger.i(TAG, "h5_showProfileCard: name=" + nickname + " uid=" + userId);
        } catch (Exception e) {
            ErrorLogger.e(TAG, "h5_showProfileCard: " + e.getMessage());
        }
        // Posted whether or not parsing succeeded, so the page is closed through the listener even
        // after a malformed payload.
        mainHandler.post(() -> {
            listener.finish();

        });
    }


    @JavascriptInterface
    public void h5_showSoftPushUp(int i) {
        ErrorLogger.i(TAG, "h5_showSoftPushUp：" + i);
        mainHandler.post(() -> {
            try {
                // An argument of 0 turns the keyboard adjustment off; any other value, not only 1,
                // turns it on.
                if (i == 0) {
                    KeyboardUtils.fixAndroidBug5497(activity, false);
                } else {
                    KeyboardUtils.fixAndroidBug5497(activity, true);
                }
            } catch (Exception e) {
                ErrorLogger.e(e);
            }
        });
    }
}
