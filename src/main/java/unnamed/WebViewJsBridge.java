/*
 * Wraps a WebView's JsCaller so that JavaScript calls made off the main thread are reposted to the
 * main looper. callJs checks the current thread. On the main thread it calls the superclass
 * directly. Otherwise safeCallJs posts a Runnable that calls callJs again, which then takes the
 * direct path.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.ValueCallback;
import android.webkit.WebView;

/**
 * 保证 js 调用始终在主线程执行的 WebView 调用类
 */

public class WebViewJsBridge extends JsCaller {
    public WebView webView;

    private WebViewJsBridge(WebView webView) {
        super(webView);
        this.webView = webView;
    }

    public static WebViewJsBridge getInstance(WebView webView) {
        // Returns a new bridge on every call; no instance is cached.
        return new WebViewJsBridge(webView);
    }

    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 切换到主线程后再调用 js
     */
    private void safeCallJs(final String nativeMethod, final ValueCallback resultCallback) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                callJs(nativeMethod, resultCallback);
            }
        });
    }

    @Override
    public void callJs(String nativeMethod, ValueCallback<String> resultCallback) {
        if (Thread.currentThread() != Looper.getMainLooper().getThread()) {
            safeCallJs(nativeMethod, resultCallback);
        } else {
            super.callJs(nativeMethod, resultCallback);
        }
    }
}
