// Stand-in for Tencent VAP (com.tencent.qgame.animplayer): the view that plays a VAP mp4. It
// paints no video, but reads the file's "vapc" config box, fetches the fusion resources from the
// app, and steps through the frames at the file's frame rate, calling the listener as a player
// would (config ready, start, each frame, complete, destroy, or failed).
package com.tencent.qgame.animplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.tencent.qgame.animplayer.inter.IAnimListener;
import com.tencent.qgame.animplayer.inter.IFetchResource;
import com.tencent.qgame.animplayer.mix.Resource;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Decodes and draws no video, unlike VAP's AnimView, which renders the mp4 through a decoder and
 * OpenGL. Here a main-thread Handler only counts frames at the config's fps and calls the listener
 * for each one.
 */
public class AnimView extends FrameLayout {

    public static final int ERROR_TYPE_FILE_NOT_FOUND = 10001;
    public static final int ERROR_TYPE_PARSE_CONFIG = 10002;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private IAnimListener animListener;
    private IFetchResource fetchResource;
    private boolean running;
    private int playToken;
    private List<Resource> resources = new ArrayList<>();

    public AnimView(Context context) {
        super(context);
    }

    public AnimView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAnimListener(IAnimListener listener) {
        this.animListener = listener;
    }

    public void setFetchResource(IFetchResource fetchResource) {
        this.fetchResource = fetchResource;
    }

    public boolean isRunning() {
        return running;
    }

    public void startPlay(File file) {
        stopPlay();
        IAnimListener l = animListener;
        if (file == null || !file.isFile()) {
            if (l != null) l.onFailed(ERROR_TYPE_FILE_NOT_FOUND, "file not found");
            return;
        }
        AnimConfig config = new AnimConfig();
        JSONArray src;
        try {
            JSONObject vapc = readVapc(file);
            JSONObject info = vapc.getJSONObject("info");
            config.setWidth(info.optInt("w"));
            config.setHeight(info.optInt("h"));
            config.setFps(info.optInt("fps", 20));
            config.setTotalFrames(info.optInt("f"));
            config.setVideoWidth(info.optInt("videoW"));
            config.setVideoHeight(info.optInt("videoH"));
            src = vapc.optJSONArray("src");
        } catch (Exception e) {
            if (l != null) l.onFailed(ERROR_TYPE_PARSE_CONFIG, "bad vapc config: " + e.getMessage());
            return;
        }
        if (l != null && !l.onVideoConfigReady(config)) return;

        resources = new ArrayList<>();
        if (src != null) {
            for (int i = 0; i < src.length(); i++) {
                JSONObject s = src.optJSONObject(i);
                if (s == null) continue;
                Resource r = new Resource(s.optString("srcId"), s.optString("srcType"), s.optString("srcTag"));
                resources.add(r);
                IFetchResource f = fetchResource;
                if (f == null) continue;
                if (Resource.TYPE_TXT.equals(r.getType())) {
                    // Fetched texts and bitmaps are only stored on the Resource and nothing is
                    // drawn with them, unlike VAP, which blends them into the frames.
                    f.fetchText(r, text -> { r.setText(text); return Unit.INSTANCE; });
                } else {
                    f.fetchImage(r, bmp -> { r.setBitmap(bmp); return Unit.INSTANCE; });
                }
            }
        }

        running = true;
        final int token = ++playToken;
        if (l != null) l.onVideoStart();
        final long frameMs = 1000L / config.getFps();
        handler.post(new Runnable() {
            int frame;

            @Override
            public void run() {
                if (token != playToken) return;
                if (frame < config.getTotalFrames()) {
                    IAnimListener cur = animListener;
                    if (cur != null) cur.onVideoRender(frame, config);
                    frame++;
                    handler.postDelayed(this, frameMs);
                } else {
                    IAnimListener cur = animListener;
                    finish();
                    if (cur != null) cur.onVideoComplete();
                    destroyed(cur);
                }
            }
        });
    }

    public void stopPlay() {
        if (!running) return;
        playToken++;
        IAnimListener cur = animListener;
        finish();
        destroyed(cur);
    }

    private void finish() {
        running = false;
        playToken++;
        handler.removeCallbacksAndMessages(null);
    }

    private void destroyed(IAnimListener l) {
        List<Resource> done = resources;
        resources = new ArrayList<>();
        IFetchResource f = fetchResource;
        if (f != null && !done.isEmpty()) f.releaseResource(done);
        if (l != null) l.onVideoDestroy();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlay();
    }

    /** Walks the mp4's top-level boxes to the "vapc" box and parses its JSON. */
    private static JSONObject readVapc(File file) throws IOException, org.json.JSONException {
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            long remaining = file.length();
            while (remaining >= 8) {
                long size = in.readInt() & 0xffffffffL;
                byte[] type = new byte[4];
                in.readFully(type);
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                } else if (size == 0) {
                    size = remaining;
                }
                if (size < header || size > remaining) break;
                long body = size - header;
                if ("vapc".equals(new String(type, StandardCharsets.ISO_8859_1))) {
                    if (body > 1 << 20) break;
                    byte[] json = new byte[(int) body];
                    in.readFully(json);
                    return new JSONObject(new String(json, StandardCharsets.UTF_8));
                }
                long skipped = 0;
                while (skipped < body) {
                    long n = in.skip(body - skipped);
                    if (n <= 0) throw new IOException("truncated");
                    skipped += n;
                }
                remaining -= size;
            }
        }
        throw new IOException("no vapc box");
    }
}
