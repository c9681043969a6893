/*
 * Wraps the response body of a registered download so that each read from it reports bytes read
 * and percent to a DownloadCallback. Callbacks live in one static concurrent map shared by all
 * instances: a caller registers a callback before the request runs and removes it by passing null.
 * The response comes back unchanged when no callback matches or it has no body.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Network interceptor of the download clients: reports the progress of a response body to the
 * callback registered for the download (keyed by the request's String tag, else its URL) as
 * bytes read and percent.
 */
public class DownloadInterceptor implements Interceptor {
    private static final Map<String, DownloadCallback> HANDLERS = new ConcurrentHashMap<>();

    public static void setFileDownloadHandler(String key, DownloadCallback callback) {
        // A null key is ignored, and a null callback unregisters the key.
        if (key == null) return;
        if (callback == null) {
            HANDLERS.remove(key);
        } else {
            HANDLERS.put(key, callback);
        }
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // The request's String tag is tried first and the full URL string second, so a download
        // can be matched either way.
        String key = request.tag(String.class);
        DownloadCallback callback = key != null ? HANDLERS.get(key) : null;
        if (callback == null) {
            callback = HANDLERS.get(request.url().toString());
        }
        ResponseBody body = response.body();
        if (callback == null || body == null) {
            return response;
        }
        return response.newBuilder().body(new ProgressBody(body, callback)).build();
    }

    static final class ProgressBody extends ResponseBody {
        private final ResponseBody delegate;
        private final DownloadCallback callback;
        private BufferedSource source;

        ProgressBody(ResponseBody delegate, DownloadCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The counting source is built once and cached, so repeated source() calls share one
            // byte count.
            if (source == null) {
                source = Okio.buffer(counting(delegate.source()));
            }
            return source;
        }

        private Source counting(Source in) {
            final long total = delegate.contentLength();
            return new ForwardingSource(in) {
                long read;
                int lastPercent = -1;

                @Override
                public long read(Buffer sink, long byteCount) throws IOException {
                    long n = super.read(sink, byteCount);
                    if (n > 0) read += n;
                    // With a known length the percent is read*100/total, so 50000 of 200000 bytes
                    // gives 25; with an unknown length it stays 0 until end of stream, then
                    // becomes 100.
                    int percent = total > 0 ? (int) (read * 100 / total) : (n == -1 ? 100 : 0);
                    // Progress fires on each percent change and on every end-of-stream read, even
                    // when the percent is unchanged.
                    if (percent != lastPercent || n == -1) {
                        lastPercent = percent;
                        callback.onProgress(read, percent);
                    }
                    return n;
                }
            };
        }
    }
}
