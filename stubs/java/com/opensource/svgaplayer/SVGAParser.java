// Stand-in for SVGAPlayer (com.opensource.svgaplayer): reads an .svga file (zip with movie.spec or
// movie.binary, or zlib-compressed protobuf) on a worker thread, keeps only the movie parameters
// (view box, fps, frames) and reports on the main thread. Images, sprites and audio are skipped.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.Inflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class SVGAParser {

    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "svga-parser");
        t.setDaemon(true);
        return t;
    });

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public SVGAParser(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
        if (this.context != null && !SVGACache.INSTANCE.isInitialized()) {
            SVGACache.INSTANCE.onCreate(this.context);
        }
    }

    public void parse(InputStream inputStream, String cacheKey, ParseCompletion callback, boolean closeInputStream) {
        decodeFromInputStream(inputStream, cacheKey, callback, closeInputStream);
    }

    /**
     * cacheKey is ignored and nothing read from the stream is written to SVGACache, unlike
     * SVGAPlayer, which uses the key to cache what it parses.
     */
    public void decodeFromInputStream(InputStream inputStream, String cacheKey, ParseCompletion callback,
                                      boolean closeInputStream) {
        EXECUTOR.execute(() -> {
            try {
                byte[] data = readAll(inputStream);
                deliver(decode(data), callback);
            } catch (Exception e) {
                fail(callback);
            } finally {
                if (closeInputStream) {
                    try {
                        inputStream.close();
                    } catch (IOException ignore) {
                    }
                }
            }
        });
    }

    public void decodeFromAssets(String name, ParseCompletion callback) {
        if (context == null) {
            fail(callback);
            return;
        }
        try {
            decodeFromInputStream(context.getAssets().open(name), name, callback, true);
        } catch (IOException e) {
            fail(callback);
        }
    }

    /** Downloads into SVGACache (once per URL), then decodes the cached file. */
    public void decodeFromURL(URL url, ParseCompletion callback) {
        EXECUTOR.execute(() -> {
            try {
                String key = SVGACache.INSTANCE.buildCacheKey(url.toString());
                File cached = SVGACache.INSTANCE.buildCacheFile(key);
                byte[] data;
                if (cached != null && cached.isFile()) {
                    try (InputStream in = new FileInputStream(cached)) {
                        data = readAll(in);
                    }
                } else {
                    try (InputStream in = url.openStream()) {
                        data = readAll(in);
                    }
                    if (cached != null) {
                        try (FileOutputStream out = new FileOutputStream(cached)) {
                            out.write(data);
                        }
                    }
                }
                deliver(decode(data), callback);
            } catch (Exception e) {
                fail(callback);
            }
        });
    }

    private void deliver(SVGAVideoEntity entity, ParseCompletion callback) {
        if (callback == null) return;
        mainHandler.post(() -> callback.onComplete(entity));
    }

    private void fail(ParseCompletion callback) {
        if (callback == null) return;
        mainHandler.post(callback::onError);
    }

    // ---- decoding ----

    static SVGAVideoEntity decode(byte[] data) throws IOException {
        if (data.length >= 4 && data[0] == 'P' && data[1] == 'K') {
            return decodeZip(data);
        }
        if (data.length >= 2 && (data[0] & 0xff) == 0x78) {
            return decodeProto(inflate(data));
        }
        return decodeProto(data);
    }

    private static SVGAVideoEntity decodeZip(byte[] data) throws IOException {
        byte[] spec = null;
        byte[] binary = null;
        try (ZipInputStream zip = new ZipInputStream(new ByteArrayInputStream(data))) {
            ZipEntry e;
            while ((e = zip.getNextEntry()) != null) {
                String name = e.getName();
                if (name.contains("..")) continue;
                if (name.endsWith("movie.binary")) binary = readAll(zip);
                else if (name.endsWith("movie.spec")) spec = readAll(zip);
            }
        }
        if (binary != null) return decodeProto(binary);
        if (spec != null) {
            try {
                JSONObject movie = new JSONObject(new String(spec, StandardCharsets.UTF_8)).getJSONObject("movie");
                JSONObject box = movie.optJSONObject("viewBox");
                return new SVGAVideoEntity("1.x",
                        box == null ? 0f : (float) box.optDouble("width", 0),
                        box == null ? 0f : (float) box.optDouble("height", 0),
                        movie.optInt("fps", 20), movie.optInt("frames", 0));
            } catch (Exception ex) {
                throw new IOException("bad movie.spec", ex);
            }
        }
        throw new IOException("no movie in archive");
    }

    private static byte[] inflate(byte[] data) throws IOException {
        Inflater inflater = new Inflater();
        inflater.setInput(data);
        ByteArrayOutputStream out = new ByteArrayOutputStream(data.length * 2);
        byte[] buf = new byte[8192];
        try {
            while (!inflater.finished()) {
                int n = inflater.inflate(buf);
                if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) break;
                out.write(buf, 0, n);
            }
        } catch (java.util.zip.DataFormatException e) {
            throw new IOException(e);
        } finally {
            inflater.end();
        }
        return out.toByteArray();
    }

    /** MovieEntity: 1 version (string), 2 params {1 width float, 2 height float, 3 fps, 4 frames}. */
    private static SVGAVideoEntity decodeProto(byte[] data) throws IOException {
        Proto p = new Proto(data, 0, data.length);
        String version = null;
        float w = 0, h = 0;
        int fps = 0, frames = 0;
        boolean sawParams = false;
        while (p.more()) {
            int tag = (int) p.varint();
            int field = tag >>> 3, wire = tag & 7;
            if (field == 1 && wire == 2) {
                version = new String(p.bytes(), StandardCharsets.UTF_8);
            } else if (field == 2 && wire == 2) {
                byte[] params = p.bytes();
                Proto q = new Proto(params, 0, params.length);
                sawParams = true;
                while (q.more()) {
                    int t = (int) q.varint();
                    int f = t >>> 3, wt = t & 7;
                    if (f == 1 && wt == 5) w = q.float32();
                    else if (f == 2 && wt == 5) h = q.float32();
                    else if (f == 3 && wt == 0) fps = (int) q.varint();
                    else if (f == 4 && wt == 0) frames = (int) q.varint();
                    else q.skip(wt);
                }
            } else {
                p.skip(wire);
            }
        }
        if (!sawParams) throw new IOException("no movie params");
        return new SVGAVideoEntity(version, w, h, fps, frames);
    }

    private static final class Proto {
        private final byte[] b;
        private int pos;
        private final int end;

        Proto(byte[] b, int off, int len) {
            this.b = b;
            this.pos = off;
            this.end = off + len;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws IOException {
            long r = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) throw new IOException("truncated");
                int x = b[pos++] & 0xff;
                r |= (long) (x & 0x7f) << shift;
                if ((x & 0x80) == 0) return r;
            }
            throw new IOException("bad varint");
        }

        byte[] bytes() throws IOException {
            int n = (int) varint();
            if (n < 0 || pos + n > end) throw new IOException("truncated");
            byte[] r = new byte[n];
            System.arraycopy(b, pos, r, 0, n);
            pos += n;
            return r;
        }

        float float32() throws IOException {
            if (pos + 4 > end) throw new IOException("truncated");
            float f = ByteBuffer.wrap(b, pos, 4).order(ByteOrder.LITTLE_ENDIAN).getFloat();
            pos += 4;
            return f;
        }

        void skip(int wire) throws IOException {
            switch (wire) {
                case 0: varint(); break;
                case 1: pos += 8; break;
                case 2: { int n = (int) varint(); pos += n; break; }
                case 5: pos += 4; break;
                default: throw new IOException("bad wire type " + wire);
            }
            if (pos > end) throw new IOException("truncated");
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
