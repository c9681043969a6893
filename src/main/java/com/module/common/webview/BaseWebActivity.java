package com.module.common.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity showing one web page in a full-screen WebView: the URL comes from the "url" extra, the
 * page gets JavaScript and DOM storage and the bridge object of {@link #createJSBridge()} under
 * the name "Android". Back goes back in the page history first.
 */
public abstract class BaseWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String JS_BRIDGE_NAME = "Android";

    protected WebView webView;

    /** @return the object the page's scripts call, or null for none */
    public abstract Object createJSBridge();

    public abstract void initTitleBar();

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        initTitleBar();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient());
        Object bridge = createJSBridge();
        if (bridge != null) {
            webView.addJavascriptInterface(bridge, JS_BRIDGE_NAME);
        }
        String url = getIntent() != null ? getIntent().getStringExtra(EXTRA_URL) : null;
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(pageUrl(url));
        }
    }

    /** The address loaded for the url extra; subclasses may add parameters. */
    protected String pageUrl(String url) {
        return url;
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
