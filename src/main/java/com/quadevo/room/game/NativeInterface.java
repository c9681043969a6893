/*
 * Bridges the Unity game and the Android app through static methods. Unity calls callMethod or
 * callMethodWithReturn with a method name and pipe-separated parameters, or calls the named
 * helpers directly. Native code answers by sending messages to the Unity object "NativeBridge",
 * using "OnNativeCallback" for token requests and "resetToken" after a refresh. onTokenExpired
 * reloads user info from the server, saves the new game token to local storage, and then tells
 * Unity to reset. Failures are logged and turned into empty strings or defaults, so no exception
 * is thrown back into Unity.
 */
package com.quadevo.room.game;

import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.VideoChatApp;
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

import unnamed.DensityUtils;
import unnamed.ToastUtils;
import unnamed.ResourceUtils;
import timber.log.Timber;
import unnamed.UnityPlayerHolder;
import unnamed.GameUiEvent;
import unnamed.LifecycleCall;
import unnamed.HttpCallback;
import unnamed.StringUtils;

public class NativeInterface {

    /**
     * Any exception while messaging Unity is logged and swallowed, so the callers never see a send
     * failure.
     */
    private static void UnitySendMessage(String gameObjectName, String methodName, String message) {
        try {
            UnityPlayerHolder.INSTANCE.unitySendMessage(gameObjectName, methodName, message);
        } catch (Exception error) {

            Timber.e("send message to Unity fail: %s", error.getMessage());
        }
    }

    public static void sendToUnity(String gameObjectName, String methodName, String message) {

        UnitySendMessage(gameObjectName, methodName, message);
    }

    /**
     * Only "showToast" is handled; any other name is logged and ignored.
     */
    public static void callMethod(String method, String params) {
        try {
            Timber.d("Unity callMethod: " + method + ", params: " + params);

            // For example, "hello|x" becomes ["hello", "x"], and showToast shows "hello".
            String[] paramArray = parseParameters(params);

            switch (method) {
                case "showToast":
                    handleShowToast(paramArray);
                    break;
                default:
                    Timber.w("unknown callMethod: %s", method);
                    break;
            }
        } catch (Exception error) {

            Timber.e("callMethod fail: %s", error.getMessage());
        }
    }

    public static String callMethodWithReturn(String method, String params) {
        try {
            Timber.d("Unity callMethodWithReturn: " + method + ", paramas: " + params);

            parseParameters(params);

            switch (method) {
                case "getDeviceId":
                    return handleGetDeviceId();
                case "getAppVersion":
                    return handleGetAppVersion();
                default:
                    Timber.w("unknown callMethodWithReturn: %s", method);
                    // Unknown methods and failures both return an empty string to Unity.
                    return "";
            }
        } catch (Exception error) {

            Timber.e("callMethodWithReturn fail: %s", error.getMessage());
            return "";
        }
    }

    private static String[] parseParameters(String params) {
        // Null or blank input gives an empty array, so handlers check the length instead of null.
        if (params == null || params.trim().isEmpty()) {
            return new String[0];
        }
        // The pipe is escaped because split takes a regex. Trailing empty pieces are dropped, so
        // "a||" gives ["a"], while "|a" gives ["", "a"].
        return params.split("\\|");
    }

    private static void handleShowToast(String[] params) {
        if (params.length > 0) {
            ToastUtils.showShort(params[0]);
        }
    }

    private static String handleGetDeviceId() {
        try {

            // If the ID lookup throws, an empty string is returned instead.
            return DensityUtils.getUUID();
        } catch (Exception error) {

            return "";
        }
    }
    public static void onTokenExpired(String uid) {
        try {
            // The token is saved and Unity is told to reset only when the response, its data, a
            // non-empty game token and a stored local user all exist; any missing piece is only
            // logged.
            HttpDataSourceImpl.getInstance().getUserInfo("v1").enqueue(new HttpCallback<BaseResponse<UserInfoEntity>>() {
                @Override
                public void onError(LifecycleCall<BaseResponse<UserInfoEntity>> call, HttpError e) {
                    Timber.d("onTokenExpired exception %s", e.getMessage());
                }

                @Override
                public void onSuccess(LifecycleCall<BaseResponse<UserInfoEntity>> call, BaseResponse<UserInfoEntity> response) {
                    if (response != null && response.getData() != null) {
                        if (StringUtils.isNotEmptyString(response.getData().getGameToken())) {
                            UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
                            if (userInfo != null) {
                                userInfo.setGameToken(response.getData().getGameToken());
                                LocalDataSourceImpl.getInstance().saveUserInfo(userInfo);
                                Timber.d("onTokenExpired async success");
                                // The message is empty, so Unity must read the new token back
                                // through getUserToken.
                                sendToUnity("NativeBridge", "resetToken", "");
                            } else {
                                Timber.d("onTokenExpired exception");
                            }

                        } else {
                            Timber.d("onTokenExpired exception");
                        }
                    } else {
                        Timber.d("onTokenExpired exception");
                    }
                }

                @Override
                public void onStart(LifecycleCall<BaseResponse<UserInfoEntity>> call) {

                }
            });
        } catch (Exception e) {
            Timber.d("onTokenExpired exception %s", e.getMessage());
        }


    }

    private static String handleGetAppVersion() {
        return "11";
    }

    public static void onGameUILoaded() {
        // GameFragment.onGameLoadedEvent receives this event and hides its loading image.
        GameUiEvent.post();
        Timber.d("onGameUILoaded");
    }

    public static void getUserToken(final String callbackId) {
        try {
            UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
            String token = userInfo.getGameToken();
            // For example, callbackId "7" and token "abc" give "7|abc", and a null token gives
            // "7|".
            String response = callbackId + "|" + (token != null ? token : "");

            UnitySendMessage("NativeBridge", "OnNativeCallback", response);
            Timber.d("getUserToken async success");
        } catch (Exception error) {

            // With no stored user, getGameToken throws, and this path still answers "7|" so the
            // Unity callback always completes.
            String response = callbackId + "|";
            UnitySendMessage("NativeBridge", "OnNativeCallback", response);
        }
    }

    public static String getUserToken() {
        try {
            UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
            String token = userInfo.getGameToken();

            Timber.d("getUserToken sync success");

            // Returns an empty string both for a null token and when no user is stored.
            return token != null ? token : "";
        } catch (Exception error) {


            return "";
        }
    }

    public static int getStatusBarHeight() {

        // ImmersionBar reports the height in pixels; it is converted to dp before it is given to
        // Unity.
        return ResourceUtils.px2dp(ImmersionBar.getStatusBarHeight(VideoChatApp.get()));
    }

    public static void exitApp() {

        Timber.d("exitApp");
    }

    public static int getEnvironmentType() {
        try {
            boolean isDebug = VideoChatApp.get().isDebug();
            // Debug builds report 0 and other builds report 1. If the check fails, 0 is returned,
            // the same value as debug.
            return isDebug ? 0 : 1;
        } catch (Exception error) {

            Timber.e("getEnvironmentType fail: " + error.getMessage());
            return 0;
        }
    }
}
