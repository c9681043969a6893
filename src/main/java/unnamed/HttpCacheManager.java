package unnamed;

import com.quadevo.room.app.VideoChatApp;

import java.io.File;

/**
 * Where the HTTP response cache lives (cacheDir/http, installed by the application).
 */
public class HttpCacheManager {
    private static final HttpCacheManager INSTANCE = new HttpCacheManager();

    private HttpCacheManager() {
    }

    public static HttpCacheManager getInstance() {
        return INSTANCE;
    }

    public File getHttpCacheDirectory() {
        VideoChatApp app = VideoChatApp.get();
        return app == null ? null : new File(app.getCacheDir(), "http");
    }
}
