/*
 * Contract for an indicator that also owns a WebView, its parent FrameLayout and a type code, and
 * can rebuild itself.
 */
package unnamed;

import android.webkit.WebView;
import android.widget.FrameLayout;

public interface WebViewHolder extends WebIndicator {
    /**
     * Re-creates the web view.
     */
    WebViewHolder create();

    FrameLayout getWebParentLayout();

    WebView getWebView();

    int getWebViewType();

    @Override
    IndicatorSpec offer();
}
