/*
 * Builds and caches OkHttp clients for plain file requests and for downloads. All of them use
 * 15-second write and connect timeouts, turn redirects off and connection retry on, and get their
 * HTTPS setup from HttpsConfigurator. The three cached clients are created lazily with
 * double-checked locking on the class. The download getters also register the caller's key and
 * callback with DownloadInterceptor before returning a client. A five-thread executor is created
 * when the class loads.
 */
package unnamed;

import java.net.Proxy;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttpClient构建者
 */
public class OkHttpClientHolder {
    /**
     * Public and reassignable; each getter builds its client only while the field is null, so a
     * value stored here is what later calls return.
     */
    public static OkHttpClient fileClient;
    public static OkHttpClient downloadClient;
    public static OkHttpClient singleDownloadClient;
    /**
     * Fixed pool of five threads, created once in the static initializer below.
     */
    public static Executor executor;
    static {
        executor = Executors.newFixedThreadPool(5);
    }

    public static OkHttpClient getOkHttpClientFile() {
        // The outer null check skips locking once the client exists; the inner check stops two
        // threads that both saw null from each building a client.
        if (fileClient == null) {
            synchronized (OkHttpClientHolder.class) {
                if (fileClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(15, TimeUnit.SECONDS)
                            .followRedirects(false)
                            .retryOnConnectionFailure(true);
                    HttpsConfigurator.authHttps(builder);
                    fileClient = builder.build();
                }
            }
        }
        return fileClient;
    }

    /**
     * 获得同时只执行一个请求的下载Client
     */
    public static OkHttpClient getOkHttpClientSingleDownload(String url, DownloadCallback callback) {
        if (singleDownloadClient == null) {
            synchronized (OkHttpClientHolder.class) {
                if (singleDownloadClient == null) {
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .proxy(Proxy.NO_PROXY)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .followRedirects(false)
                            .retryOnConnectionFailure(true)
                            .eventListenerFactory(new OkHttpEventListenerFactory())
                            .addNetworkInterceptor(new DownloadInterceptor());
                    HttpsConfigurator.authHttps(builder);
                    singleDownloadClient = builder.build();
                    // 设置最大并发控制
                    singleDownloadClient.dispatcher().setMaxRequests(1);
                }
            }
        }
        // Runs on every call, not only on first build, so each caller's url and callback reach
        // DownloadInterceptor even when the client already exists.
        DownloadInterceptor.setFileDownloadHandler(url, callback);
        return singleDownloadClient;
    }

    /**
     * 获得下载Client
     */
    public static OkHttpClient getOkHttpClientDownloadFile(String downloadId, DownloadCallback callback) {
        if (downloadClient == null) {
            synchronized (OkHttpClientHolder.class) {
                if (downloadClient == null) {
                    // Same settings as the single-download client, but the dispatcher keeps
                    // OkHttp's default concurrency limits.
                    OkHttpClient.Builder builder = new OkHttpClient.Builder()
                            .proxy(Proxy.NO_PROXY)
                            .writeTimeout(15, TimeUnit.SECONDS)
                            .connectTimeout(15, TimeUnit.SECONDS)
                            .readTimeout(20, TimeUnit.SECONDS)
                            .followRedirects(false)
                            .retryOnConnectionFailure(true)
                            .eventListenerFactory(new OkHttpEventListenerFactory())
                            .addNetworkInterceptor(new DownloadInterceptor());
                    HttpsConfigurator.authHttps(builder);
                    downloadClient = builder.build();
                }
            }
        }
        DownloadInterceptor.setFileDownloadHandler(downloadId, callback);
        return downloadClient;

    }

    /**
     * 获得下载Client，每次新建
     */
    public static OkHttpClient getOkHttpClientDownloadFileNoLimit(String downloadId, DownloadCallback callback) {
        // Unlike the cached getters, this builds a new client on every call, with its own
        // DownloadInterceptor and no event listener factory.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .proxy(Proxy.NO_PROXY)
                .writeTimeout(15, TimeUnit.SECONDS)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .followRedirects(false)
                .retryOnConnectionFailure(true)
                .addNetworkInterceptor(new DownloadInterceptor());
        HttpsConfigurator.authHttps(builder);
        OkHttpClient client = builder.build();

        DownloadInterceptor.setFileDownloadHandler(downloadId, callback);
        return client;
    }
}
