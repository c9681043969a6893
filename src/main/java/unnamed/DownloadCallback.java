/*
 * Streams a successful OkHttp response body to filePath in 16 KB chunks and reports whole-percent
 * progress along the way. It then calls onDownloadComplete, or onDownloadFailed on an HTTP error,
 * a missing path or body, or an I/O error. Those two hooks forward to onSuccess() and onFailure(),
 * so a subclass can override either level.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a response body into {@link #filePath} as an OkHttp callback and reports progress,
 * completion and failure. Subclasses override onDownloadComplete/onDownloadFailed, or
 * onSuccess()/onFailure() which those call by default. It is also a {@link DownloadListener}, whose
 * callbacks do nothing unless overridden.
 */
public abstract class DownloadCallback implements Callback, DownloadListener {
    /** Forwarders to the listener's default callbacks (which do nothing). */
    public static final class DefaultImpls {
        private DefaultImpls() {
        }

        public static void onStart(DownloadListener listener) {
        }

        public static void onProgress(DownloadListener listener, int progress) {
        }

        public static void onSuccess(DownloadListener listener, File result) {
        }

        public static void onFailure(DownloadListener listener) {
        }

        public static void onCached(DownloadListener listener, File result) {
        }
    }

    public final Object tag;
    public final Object sender;
    public final String filePath;
    public final String url;
    /**
     * Last percent passed to onProgress; starting at -1 makes the first computed percent, even 0,
     * count as a change.
     */
    private volatile int lastProgress = -1;

    protected DownloadCallback() {
        this(null, null, null);
    }

    /**
     * The tag is stored as both tag and sender; with a null filePath every response ends in
     * onDownloadFailed.
     */
    protected DownloadCallback(Object tag, String filePath, String url) {
        this.tag = tag;
        this.sender = tag;
        this.filePath = filePath;
        this.url = url;
    }

    // ---- OkHttp callback: write the body to filePath ----

    @Override
    public void onFailure(@NonNull Call call, @NonNull IOException e) {
        onDownloadFailed();
    }

    @Override
    public void onResponse(@NonNull Call call, @NonNull Response response) {
        // The response is closed before the failure is reported, so OkHttp can release its
        // connection.
        if (!response.isSuccessful() || filePath == null) {
            response.close();
            onDownloadFailed();
            return;
        }
        File target = new File(filePath);
        File parent = target.getParentFile();
        if (parent != null && !parent.exists()) {
            //noinspection ResultOfMethodCallIgnored
            parent.mkdirs();
        }
        // try-with-resources closes the body on every path, including the early return when it is
        // null.
        try (ResponseBody body = response.body()) {
            if (body == null) {
                onDownloadFailed();
                return;
            }
            // contentLength is -1 when the size is unknown; the loop then still writes the whole
            // body but reports no progress.
            long total = body.contentLength();
            long done = 0;
            byte[] buffer = new byte[16 * 1024];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (total > 0) {
                        // With total 200000, after 16384 bytes done*100/total is 8, so
                        // onProgress(16384, 8) fires; later reads that still give 8 are skipped.
                        int percent = (int) (done * 100 / total);
                        if (percent != lastProgress) {
                            lastProgress = percent;
                            onProgress(done, percent);
                        }
                    }
                }
            }
        } catch (IOException e) {
            //noinspection ResultOfMethodCallIgnored
            target.delete();
            // The partly written file is deleted before this failure is reported, so a truncated
            // file never leads to onDownloadComplete.
            onDownloadFailed();
            return;
        }
        onDownloadComplete();
    }

    // ---- download outcome ----

    /** The file at filePath is complete. */
    public void onDownloadComplete() {
        // By default it forwards to the no-argument onSuccess(), which does nothing unless
        // overridden.
        onSuccess();
    }

    public void onDownloadFailed() {
        // Also reached from network errors through onFailure(Call, IOException).
        onFailure();
    }

    /** Bytes written so far and percent done. */
    public void onProgress(long downloadedBytes, int progress) {
    }

    public void onSuccess() {
    }

    // ---- DownloadListener ----

    @Override
    public void onStart() {
    }

    @Override
    public void onProgress(int progress) {
    }

    @Override
    public void onSuccess(@NonNull File result) {
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onCached(@NonNull File result) {
    }
}
