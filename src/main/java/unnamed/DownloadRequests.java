package unnamed;

import okhttp3.Request;

/**
 * The GET request for a resource download. The URL is also attached as the request's String tag,
 * which {@link DownloadInterceptor} uses to find the progress callback.
 */
public final class DownloadRequests {
    private DownloadRequests() {
    }

    public static Request getDownloadRequest(String url) {
        return new Request.Builder()
                .url(url)
                .tag(String.class, url)
                .get()
                .build();
    }
}
