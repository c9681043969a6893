/*
 * A single process-wide instance clears the app's caches. clearCache first deletes the installed
 * HTTP response cache, then empties the app's cache directory depth first. Deletion failures are
 * ignored, so anything that cannot be removed stays where it is.
 */
package unnamed;

import android.net.http.HttpResponseCache;

import com.quadevo.room.app.VideoChatApp;

import java.io.File;
import java.io.IOException;

/**
 * Clears what the app cached for the signed-in user: the HTTP response cache and the files under
 * the cache directory.
 */
public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return INSTANCE;
    }

    public File getHttpCacheDirectory() {
        return HttpCacheManager.getInstance().getHttpCacheDirectory();
    }

    public void clearCache() {
        // getInstalled gives null when no response cache was installed, and then this step is
        // skipped.
        HttpResponseCache cache = HttpResponseCache.getInstalled();
        if (cache != null) {
            try {
                cache.delete();
            } catch (IOException ignored) {
            }
        }
        VideoChatApp app = VideoChatApp.get();
        if (app != null) {
            // Only the directory's children are deleted, not the cache directory itself; listFiles
            // gives null on an I/O error, and then nothing is removed.
            File[] children = app.getCacheDir().listFiles();
            if (children != null) {
                for (File child : children) {
                    deleteRecursively(child);
                }
            }
        }
    }

    /**
     * Children are removed before their parent because File.delete fails on a non-empty directory;
     * for a plain file listFiles gives null and only the file is deleted.
     */
    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        //noinspection ResultOfMethodCallIgnored
        file.delete();
    }
}
