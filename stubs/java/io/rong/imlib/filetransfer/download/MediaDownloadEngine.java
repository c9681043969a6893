// Stand-in for RongCloud IM (imlib): downloads media files over HTTP; an interceptor may adjust each connection before it is used.
package io.rong.imlib.filetransfer.download;

import java.net.HttpURLConnection;

public final class MediaDownloadEngine {
    private static volatile HttpDownloadInterceptor interceptor;

    private MediaDownloadEngine() {
    }

    public static void setHttpDownloadInterceptor(HttpDownloadInterceptor i) {
        interceptor = i;
    }

    public static HttpDownloadInterceptor getHttpDownloadInterceptor() {
        return interceptor;
    }

    public interface HttpDownloadInterceptor {
        HttpURLConnection intercept(HttpURLConnection connection, IDownloadInfo info);

        interface Callback {
            void onComplete(HttpURLConnection connection);
        }
    }
}
