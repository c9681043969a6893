// Stand-in for AgentWeb (com.just.agentweb): a real WebView placed in the given parent, with a
// progress bar, an error view for a failed main frame, the app's clients and JavaScript
// interfaces, and the life-cycle/settings accessors the app uses.
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A much smaller wrapper than the AgentWeb library: one platform WebView in a FrameLayout, a plain
 * horizontal ProgressBar as the indicator, and only the builder options shown here take any
 * effect.
 */
public class AgentWeb {

    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    public interface WebCreator {
        WebView getWebView();

        FrameLayout getWebParentLayout();
    }

    public interface WebLifeCycle {
        void onResume();

        void onPause();

        void onDestroy();
    }

    public interface AgentWebSettings {
        WebSettings getWebSettings();
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    final Activity activity;
    final FrameLayout frame;
    final WebView webView;
    final ProgressBar progressBar;
    boolean interceptUnknownUrl;
    DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
    SecurityType securityType = SecurityType.DEFAULT_CHECK;
    private View errorView;
    private boolean destroyed;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private AgentWeb(AgentBuilder b) {
        activity = b.activity;
        interceptUnknownUrl = b.interceptUnknownUrl;
        openOtherPageWays = b.openOtherPageWays;
        securityType = b.securityType;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        frame.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (b.errorLayout != 0) {
            errorView = LayoutInflater.from(activity).inflate(b.errorLayout, frame, false);
            errorView.setVisibility(View.GONE);
            frame.addView(errorView);
            View retry = b.errorClickId > 0 ? errorView.findViewById(b.errorClickId) : errorView;
            if (retry != null) retry.setOnClickListener(v -> {
                errorView.setVisibility(View.GONE);
                webView.reload();
            });
        }
        if (b.useIndicator) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            if (b.indicatorColor != 0) {
                progressBar.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
            }
            progressBar.setVisibility(View.GONE);
            int h = Math.round(b.indicatorHeightDp * activity.getResources().getDisplayMetrics().density);
            frame.addView(progressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h, Gravity.TOP));
        } else {
            progressBar = null;
        }

        // Only JavaScript and DOM storage are turned on here, while the library's default settings
        // also set cache mode, zoom and more, so pages may behave differently than they would with
        // the real library.
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        if (securityType == SecurityType.STRICT_CHECK) {
            s.setAllowFileAccess(false);
            s.setAllowContentAccess(false);
        }
        for (Map.Entry<String, Object> e : b.jsInterfaces.entrySet()) {
            webView.addJavascriptInterface(e.getValue(), e.getKey());
        }
        webView.setWebViewClient(new DefaultWebClient(this, b.webViewClient));
        webView.setWebChromeClient(new ProgressChromeClient(this, b.webChromeClient));
        if (b.parent != null) {
            b.parent.addView(frame, b.layoutParams != null ? b.layoutParams
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    void onPageStarted() {
        if (progressBar != null) {
            progressBar.setProgress(0);
            progressBar.setVisibility(View.VISIBLE);
        }
    }

    void onProgress(int p) {
        if (progressBar != null) {
            progressBar.setProgress(p);
            progressBar.setVisibility(p >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    void onPageFinished() {
        if (progressBar != null) progressBar.setVisibility(View.GONE);
    }

    void showErrorView() {
        if (errorView != null) {
            errorView.setVisibility(View.VISIBLE);
            errorView.bringToFront();
        }
    }

    public AgentWeb go(String url) {
        if (!destroyed && url != null) {
            if (errorView != null) errorView.setVisibility(View.GONE);
            webView.loadUrl(url);
        }
        return this;
    }

    public WebCreator getWebCreator() {
        return new WebCreator() {
            @Override
            public WebView getWebView() {
                return destroyed ? null : webView;
            }

            @Override
            public FrameLayout getWebParentLayout() {
                return frame;
            }
        };
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override
            public void onResume() {
                if (!destroyed) webView.onResume();
            }

            @Override
            public void onPause() {
                if (!destroyed) webView.onPause();
            }

            @Override
            public void onDestroy() {
                if (destroyed) return;
                destroyed = true;
                webView.stopLoading();
                if (frame.getParent() instanceof ViewGroup) ((ViewGroup) frame.getParent()).removeView(frame);
                frame.removeAllViews();
                webView.destroy();
            }
        };
    }

    public AgentWebSettings getAgentWebSettings() {
        return webView::getSettings;
    }

    public boolean back() {
        if (!destroyed && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /** The back key goes back in the page's history while it has one. */
    public boolean handleKeyEvent(int keyCode, android.view.KeyEvent event) {
        return keyCode == android.view.KeyEvent.KEYCODE_BACK && back();
    }

    /**
     * Only progress, title, alert, confirm and console callbacks reach the app's chrome client.
     * Other callbacks, such as file choosers, prompts and permission requests, fall to the
     * platform defaults, whereas the library passes them all to the app's client.
     */
    private static final class ProgressChromeClient extends android.webkit.WebChromeClient {
        private final AgentWeb agentWeb;
        private final android.webkit.WebChromeClient delegate;

        ProgressChromeClient(AgentWeb agentWeb, android.webkit.WebChromeClient delegate) {
            this.agentWeb = agentWeb;
            this.delegate = delegate != null ? delegate : new android.webkit.WebChromeClient();
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            agentWeb.onProgress(newProgress);
            delegate.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            delegate.onReceivedTitle(view, title);
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, android.webkit.JsResult result) {
            return delegate.onJsAlert(view, url, message, result);
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, android.webkit.JsResult result) {
            return delegate.onJsConfirm(view, url, message, result);
        }

        @Override
        public boolean onConsoleMessage(android.webkit.ConsoleMessage consoleMessage) {
            return delegate.onConsoleMessage(consoleMessage);
        }
    }

    /** Collects the settings; the chain ends with createAgentWeb().ready().go(url). */
    public static final class AgentBuilder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean useIndicator;
        int indicatorColor;
        int indicatorHeightDp = 3;
        android.webkit.WebViewClient webViewClient;
        android.webkit.WebChromeClient webChromeClient;
        int errorLayout;
        int errorClickId;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        final Map<String, Object> jsInterfaces = new LinkedHashMap<>();
        boolean interceptUnknownUrl;
        private AgentWeb built;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.parent = parent;
            this.layoutParams = lp;
            return this;
        }

        public AgentBuilder useDefaultIndicator() {
            this.useIndicator = true;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color) {
            this.useIndicator = true;
            this.indicatorColor = color;
            return this;
        }

        public AgentBuilder useDefaultIndicator(int color, int heightDp) {
            this.useIndicator = true;
            this.indicatorColor = color;
            this.indicatorHeightDp = heightDp;
            return this;
        }

        public AgentBuilder closeIndicator() {
            this.useIndicator = false;
            return this;
        }

        public AgentBuilder setWebChromeClient(android.webkit.WebChromeClient client) {
            this.webChromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            this.webViewClient = client;
            return this;
        }

        public AgentBuilder setMainFrameErrorView(int layoutRes, int clickViewId) {
            this.errorLayout = layoutRes;
            this.errorClickId = clickViewId;
            return this;
        }

        public AgentBuilder setSecurityType(SecurityType type) {
            this.securityType = type;
            return this;
        }

        public AgentBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) {
            this.openOtherPageWays = ways;
            return this;
        }

        public AgentBuilder addJavascriptInterface(String name, Object object) {
            jsInterfaces.put(name, object);
            return this;
        }

        public AgentBuilder interceptUnkownUrl() {
            this.interceptUnknownUrl = true;
            return this;
        }

        /**
         * Builds the AgentWeb on the first call only and returns the builder, not the library's
         * PreAgentWeb, so ready() and go() here are builder methods.
         */
        public AgentBuilder createAgentWeb() {
            if (built == null) built = new AgentWeb(this);
            return this;
        }

        public AgentBuilder ready() {
            return createAgentWeb();
        }

        public AgentWeb go(String url) {
            return createAgentWeb().built.go(url);
        }

        public AgentWeb get() {
            return createAgentWeb().built;
        }
    }
}
