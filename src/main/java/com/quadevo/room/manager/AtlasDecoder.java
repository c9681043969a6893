/*
 * Cuts single sprites out of packed atlas images in the app's assets. loadBitmap gets the atlas
 * JSON through getAtlas, which parses it with Gson once and keeps it in atlasCache. It looks up
 * the named frame rectangle with getFrame, then opens the image asset whose extension getSuffix
 * picks. Only that rectangle is decoded, using a BitmapRegionDecoder.
 */
package com.quadevo.room.manager;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.text.TextUtils;

import com.quadevo.room.app.VideoChatApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import com.google.gson.Gson;

public class AtlasDecoder {

    public static final AtlasDecoder instance = new AtlasDecoder();

    /**
     * Maps a JSON asset path, such as "a/b.json", to its parsed Atlas; entries are only added,
     * never removed.
     */
    public HashMap atlasCache = new HashMap();

    private AtlasDecoder() {
    }

    /**
     * Sprite atlas description, read from the JSON file stored beside the atlas image.
     */
    public static class Atlas implements Serializable {
        /**
         * Gson fills these fields by matching their names to the JSON keys, so renaming a field
         * breaks the match with the file.
         */
        ArrayList<FrameWrapper> frames;
        Meta meta;

        private Atlas() {
        }

        public static class FrameWrapper implements Serializable {
            String filename;
            Frame frame;

            private FrameWrapper() {
            }

            public static class Frame implements Serializable {
                int x, y, w, h;

                private Frame() {
                }
            }
        }

        public static class Meta implements Serializable {
            String format;
            Size size;
            String image;
            String scale;

            private Meta() {
            }

            public static class Size implements Serializable {
                int w, h;

                private Size() {
                }
            }
        }
    }

    public static AtlasDecoder get() {
        return instance;
    }

    /**
     * Returns the cached Atlas for a JSON asset, parsing it with Gson on the first request only.
     */
    private Atlas getAtlas(String file) {
        Atlas atlas = (Atlas) atlasCache.get(file);
        if (atlas == null) {
            String json = loadText(file);
            atlas = new Gson().fromJson(json, Atlas.class);
            atlasCache.put(file, atlas);
        }
        return atlas;
    }

    /**
     * Linear search by exact filename; returns the first match, or null when no frame has that
     * name.
     */
    private Atlas.FrameWrapper.Frame getFrame(Atlas atlas, String name) {
        for (Atlas.FrameWrapper frameWrapper : atlas.frames) {
            if (TextUtils.equals(frameWrapper.filename, name)) {
                return frameWrapper.frame;
            }
        }
        return null;
    }

    /**
     * JPEG gives ".jpg", WEBP gives ".webp", and PNG or any other constant keeps ".png".
     */
    private String getSuffix(Bitmap.CompressFormat compressFormat) {
        String end = ".png";
        switch (compressFormat) {
            case JPEG:
                end = ".jpg";
                break;
            case WEBP:
                end = ".webp";
                break;
        }
        return end;
    }

    private String loadText(String path) {

        String jsonText = "";

        try {
            InputStreamReader inputStreamReader = new InputStreamReader(VideoChatApp.get().getAssets().open(path), StandardCharsets.UTF_8);

            BufferedReader reader = new BufferedReader(inputStreamReader);

            StringBuilder sb = new StringBuilder();
            String tempStr;

            // readLine drops line breaks, so the lines are joined with no separator; JSON still
            // parses because whitespace between tokens is optional.
            while ((tempStr = reader.readLine()) != null) {
                sb.append(tempStr);
            }
            inputStreamReader.close();
            reader.close();
            jsonText = sb.toString();
        } catch (IOException e) {
            // On a read failure the trace is printed and an empty string is returned instead of
            // throwing.
            e.printStackTrace();
        }

        return jsonText;
    }

    public Bitmap loadBitmap(String path, String region, Bitmap.CompressFormat compressFormat) {

        try {
            // path has no extension: "a/b" reads "a/b.json" here and "a/b.png" when the format is
            // PNG.
            Atlas atlas = getAtlas(path + ".json");

            Atlas.FrameWrapper.Frame frame = getFrame(atlas, region);

            // 创建RegionDecoder
            InputStream inputStream = VideoChatApp.get().getAssets().open(path + getSuffix(compressFormat), 1);
            BitmapRegionDecoder bitmapRegionDecoder = null;

            Bitmap sprite = null;

            try {
                bitmapRegionDecoder = BitmapRegionDecoder.newInstance(inputStream, false);

                if (bitmapRegionDecoder != null && !bitmapRegionDecoder.isRecycled()) {
                    // Right and bottom are exclusive, so a frame x=10, y=20, w=30, h=40 becomes
                    // Rect(10, 20, 40, 60), exactly 30 by 40 pixels.
                    sprite = bitmapRegionDecoder.decodeRegion(new Rect(frame.x, frame.y, frame.x + frame.w, frame.y + frame.h), new BitmapFactory.Options());
                }
            } finally {
                // Runs even if decoding throws, releasing the decoder's native memory and the
                // stream; the returned bitmap stays usable after that.
                if (bitmapRegionDecoder != null) {
                    bitmapRegionDecoder.recycle();
                }
                inputStream.close();
            }

            return sprite;
        } catch (Exception e) {
            // Any failure ends here and the method returns null. This includes a region name
            // missing from the atlas, which leaves frame null.
            e.printStackTrace();
        }

        return null;
    }
}
