// Stand-in for SVGAPlayer (com.opensource.svgaplayer): the file cache of downloaded animations,
// kept as files under <cacheDir>/svga named by the MD5 of their key.
package com.opensource.svgaplayer;

import android.content.Context;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class SVGACache {

    public enum Type { DEFAULT, FILE }

    public static final SVGACache INSTANCE = new SVGACache();

    private volatile File cacheDir;
    private volatile Type type = Type.DEFAULT;

    private SVGACache() {
    }

    public void onCreate(Context context) {
        onCreate(context, Type.DEFAULT);
    }

    public void onCreate(Context context, Type type) {
        if (context == null) return;
        this.cacheDir = new File(context.getCacheDir(), "svga");
        this.cacheDir.mkdirs();
        this.type = type == null ? Type.DEFAULT : type;
    }

    public boolean isInitialized() {
        return cacheDir != null;
    }

    public Type getType() {
        return type;
    }

    /**
     * Only the .svga file is checked, whatever the cache type, unlike SVGAPlayer, where the
     * DEFAULT type caches an unzipped folder per key and is looked up there.
     */
    public boolean isCached(String cacheKey) {
        File f = buildCacheFile(cacheKey);
        return f != null && f.isFile();
    }

    /** The file a key is stored in, or null before onCreate. */
    public File buildCacheFile(String cacheKey) {
        File dir = cacheDir;
        return dir == null ? null : new File(dir, cacheKey + ".svga");
    }

    public String buildCacheKey(String str) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            return Integer.toHexString(str.hashCode());
        }
    }

    public void clearCache() {
        File dir = cacheDir;
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) f.delete();
    }
}
