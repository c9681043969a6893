/*
 * Opens the URL from its intent extra in the base class's WebView and decides, link by link,
 * whether the page loads in place or goes to the deep-link router. getOpenIntent and start build
 * the intent. onCreate closes the activity when the URL extra is empty; otherwise it installs the
 * clients. Those clients drive the progress bar that initTitleBar creates and choose between the
 * given title and the page's own title. The pageUrl override adds query parameters only for hosts
 * found in the API base URL, and the WebView is paused and resumed together with the activity.
 */
package com.quadevo.room.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.quadevo.room.app.BaseAppWebViewActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiConfig;
import unnamed.AppLanguage;
import unnamed.DeepLinkRouterImpl;
import unnamed.DeviceInfoHelper;
import unnamed.UrlParamUtils;
import unnamed.VoiceRoomState;

/**
 * Full-screen page for the app's H5 pages and other web links. The page can call the app through
 * the "Android" JavaScript bridge; app links it opens ({@code yeeha://...}) go to the deep-link
 * router. Pages of the app's own backend get the usual query parameters (plat, version, guid, lg,
 * roomid).
 */
public class WebViewActivity extends BaseAppWebViewActivity {
    /**
     * EXTRA_URL and EXTRA_TITLE are read back by this activity, in onCreate, initTitleBar and the
     * chrome client.
     */
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_FROM = "from";
    public static final String EXTRA_UTM = "utm";

    /**
     * Created in initTitleBar. The page callbacks installed in onCreate use it without a null
     * check, so initTitleBar must have run before any page starts loading.
     */
    private ProgressBar progressBar;

    public static void start(Context context, String url) {
        start(context, url, null);
    }

    public static void start(Context context, String url, String title) {
        // A null context or an empty url opens nothing and reports nothing.
        if (context == null || TextUtils.isEmpty(url)) return;
        Intent intent = getOpenIntent(context, url, null, null);
        // A null title leaves the page's own title to be shown once it is received.
        intent.putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    /** The intent that opens url here; from and utm say where the link came from (may be null). */
    public static Intent getOpenIntent(Context context, String url, String from, String utm) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_FROM, from);
        intent.putExtra(EXTRA_UTM, utm);
        // Starting an activity from a non-Activity context, such as the application, requires a
        // new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Every resource this activity resolves, including the title strings, goes through the
        // context that AppLanguage returns.
        super.attachBaseContext(AppLanguage.attachBaseContext(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no URL there is nothing to load. Returning here also skips installing the clients.
        if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_URL))) {
            finish();
            return;
        }
        webView.getSettings().setMinimumFontSize(4);
        webView.setWebViewClient(new WebViewClient() {
            // Newer WebViews call this overload and older ones call the string form below. Both go
            // through route, so links behave the same on every version; true means the WebView
            // does not load the link.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return route(request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return route(url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Shown for each new page and hidden when it finishes, so each navigation inside
                // the page shows the bar again.
                progressBar.setVisibility(android.view.View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(android.view.View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs from 0 to 100, which matches the max set in initTitleBar.
                progressBar.setProgress(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A non-empty title extra always wins. The page's title is used only when no title
                // was given and the page supplies a non-empty one.
                if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE)) && !TextUtils.isEmpty(pageTitle)) {
                    setTitle(pageTitle);
                }
            }
        });
    }

    /** The title of the title extra (else the page's), and a thin progress bar over the page. */
    @Override
    public void initTitleBar() {
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        // The horizontal style makes the bar determinate, so setProgress moves it.
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // 3 dp converted to pixels and truncated: at density 2.0 the bar is 6 px tall, and at
        // 2.625 it is 7 px (7.875 cut down). addContentView lays it over the existing content, at
        // the top.
        addContentView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * getResources().getDisplayMetrics().density)));
    }

    /** App links go to the router; http(s) pages load here. */
    private boolean route(String url) {
        // false hands the link back to the WebView to load itself.
        if (url == null) return false;
        // Any http or https page, on any site, stays in this WebView. Every other scheme, such as
        // the app's own links, goes to the router.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // The router's answer becomes the WebView's: true means the router took the link, and the
        // WebView loads nothing.
        return DeepLinkRouterImpl.get().handleMessage(this, url, null, -1, true);
    }

    @Override
    protected String pageUrl(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // Hosts not contained in the API base URL, and URLs with no host such as about:blank, are
        // returned unchanged. The test is a substring match on the base URL string.
        if (host == null || !ApiConfig.getBaseUrl().contains(host)) {
            return url;
        }
        Map<String, String> params = new HashMap<>();
        params.put("plat", "android");
        params.put("version", String.valueOf(11));
        params.put("guid", DeviceInfoHelper.getInstance().getDeviceUUID(this));
        params.put("lg", AppLanguage.getAppLanguage());
        params.put("roomid", "" + VoiceRoomState.INSTANCE.getCurrentVoiceRoomId());
        return UrlParamUtils.appendParams(url, params);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // WebView.onResume undoes the best-effort pause of page work, such as animations, that
        // onPause requested.
        if (webView != null) webView.onResume();
    }

    @Override
    protected void onPause() {
        if (webView != null) webView.onPause();
        super.onPause();
    }
}
