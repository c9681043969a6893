package unnamed;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * The app's web chrome client: keeps the title and loading progress of the current page.
 */
public class BaseWebChromeClient extends WebChromeClient {
    private String title;
    private int progress;

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        this.title = title;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        this.progress = newProgress;
    }

    public String getTitle() {
        return title;
    }

    public int getProgress() {
        return progress;
    }
}
