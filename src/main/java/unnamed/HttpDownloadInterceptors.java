/*
 * Gives pass-through bodies for the three MediaDownloadEngine.HttpDownloadInterceptor hooks. Each
 * takes the interceptor as an explicit first argument, and none of them uses it.
 */
package unnamed;

import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.download.IDownloadInfo;
import io.rong.imlib.filetransfer.download.MediaDownloadEngine;

import java.net.HttpURLConnection;

public final class HttpDownloadInterceptors {
    /**
     * Ignores the download info and at once reports the same connection to callback.onComplete.
     */
    public static void completeDownloadInfo(MediaDownloadEngine.HttpDownloadInterceptor httpDownloadInterceptor, HttpURLConnection httpURLConnection, IDownloadInfo iDownloadInfo, MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        callback.onComplete(httpURLConnection);
    }

    public static void completeRequest(MediaDownloadEngine.HttpDownloadInterceptor httpDownloadInterceptor, HttpURLConnection httpURLConnection, Request request, MediaDownloadEngine.HttpDownloadInterceptor.Callback callback) {
        callback.onComplete(httpURLConnection);
    }

    /**
     * Returns the connection object it was given, so nothing is altered before the download.
     */
    public static HttpURLConnection interceptConnection(MediaDownloadEngine.HttpDownloadInterceptor httpDownloadInterceptor, HttpURLConnection httpURLConnection, IDownloadInfo iDownloadInfo) {
        return httpURLConnection;
    }
}
