/*
 * Contract for showing page-load progress in a WebView, covering the indicator object, its
 * visibility, progress updates and completion.
 */
package unnamed;

import android.webkit.WebView;

public interface WebProgressCallback {

    ProgressIndicator offerIndicator();

    void setProgress(int progress);

    void showIndicator();

    void finish();

    void progress(WebView webView, int newProgress);
}
