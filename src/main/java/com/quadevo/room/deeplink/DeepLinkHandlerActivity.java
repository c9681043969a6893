/*
 * Handles incoming intents without showing any UI. It first passes the intent to the notification
 * action handler, then sends a Snap Kit redirect on to SnapKitActivity, or else extracts a target
 * URL and dispatches it. The URL comes from the "url" query parameter, else the decoded
 * "encode_url" parameter, else the whole data URI. Logged-out users are sent to login with the URL
 * attached, and logged-in users have it routed at once. Every path through onCreate ends in
 * finish.
 */
package com.quadevo.room.deeplink;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import com.quadevo.room.module.login.LoginActivity;
import com.snap.corekit.SnapKitActivity;

import java.util.HashMap;

import unnamed.DeepLinkRouterImpl;
import unnamed.ErrorLogger;
import unnamed.NotifyActionHandler;
import unnamed.StringDecoder;

public class DeepLinkHandlerActivity extends AppCompatActivity {

    /**
     * Counts as logged in only when stored user info exists and the logged-in flag is set.
     */
    private boolean isUserLogin() {
        LocalDataSourceImpl localDataSource = LocalDataSourceImpl.getInstance();
        return localDataSource.getUserInfo() != null && localDataSource.isLoggedIn();
    }

    private String parseDeepLinkUrl() {
        try {
            Intent intent = getIntent();
            if (!TextUtils.equals(Intent.ACTION_VIEW, intent.getAction())) {
                return null;
            }
            Uri uri = intent.getData();
            if (uri == null) {
                return null;
            }
            // Copies every query parameter into the map; for a repeated key, getQueryParameter
            // gives only its first value.
            HashMap<String, String> outputMap = new HashMap<>();
            for (String key : uri.getQueryParameterNames()) {
                outputMap.put(key, uri.getQueryParameter(key));
            }
            String url = outputMap.get("url");
            if (TextUtils.isEmpty(url)) {
                String url64 = outputMap.get("encode_url");
                if (!TextUtils.isEmpty(url64)) {
                    // Decoded bytes become text using the platform default charset.
                    url = new String(StringDecoder.decode(url64));
                }
            }
            return url;

        } catch (Exception e) {
            // Any failure, such as an unreadable URI or a decode error, is logged and treated as
            // no URL.
            ErrorLogger.e(e);
        }
        return null;
    }

    private Boolean parseSnapchatDeepLinkUrl() {
        try {
            Intent intent = getIntent();
            String action = intent.getAction();
            if (!TextUtils.equals(Intent.ACTION_VIEW, action)) {
                return false;
            }
            Uri uri = intent.getData();
            if (uri == null) {
                return false;
            }
            ApplicationInfo appInfo = getPackageManager().
                    getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
            // The redirect prefix comes from manifest meta-data; if metaData or this key is
            // missing, startsWith throws and the catch below treats the intent as not a Snap
            // redirect.
            String customScheme = appInfo.metaData.getString("com.snap.kit.redirectUrl");
            if (uri.toString().startsWith(customScheme)) {
                // Forwards the original action and data unchanged so SnapKitActivity sees the same
                // callback URI.
                Intent snapIntent = new Intent(this, SnapKitActivity.class);
                snapIntent.setAction(action);
                snapIntent.setData(uri);
                startActivity(snapIntent);
                return true;
            }
        } catch (Exception e) {
            ErrorLogger.e(e);
            return false;
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NotifyActionHandler.handleNotifyAction(this, getIntent());
        // The Snap check runs first so that a Snap callback is not also routed as an ordinary deep
        // link.
        if (parseSnapchatDeepLinkUrl()) {
            finish();
            return;
        }
        String url = parseDeepLinkUrl();
        // Fallback: for a data URI that has neither parameter, the whole URI string is routed as
        // the URL.
        if (TextUtils.isEmpty(url) && getIntent() != null && getIntent().getData() != null) {
            url = getIntent().getData().toString();
        }
        if (!TextUtils.isEmpty(url)) {
            if (!isUserLogin()) {
                // Login receives the URL under "deep_link_url" together with this activity's
                // simple name as the page node.
                startActivity(new Intent(this, LoginActivity.class)
                        .putExtra("deep_link_url", url)
                        .putExtra(BaseViewModel.ParameterField.PAGE_NODE, DeepLinkHandlerActivity.class.getSimpleName()));
            } else {
                DeepLinkRouterImpl.get().handleMessage(this, url);
            }
        }
        // Finishes even when no URL was found, so the activity never stays on the back stack.
        finish();
    }
}
