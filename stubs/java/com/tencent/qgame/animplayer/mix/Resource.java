// Stand-in for Tencent VAP (com.tencent.qgame.animplayer): one fusion resource (image or text) that
// the animation asks the app for.
package com.tencent.qgame.animplayer.mix;

import android.graphics.Bitmap;

/**
 * Built here from three strings; VAP's Resource is built from a parsed Src entry.
 */
public class Resource {
    public static final String TYPE_IMG = "img";
    public static final String TYPE_TXT = "txt";

    private final String id;
    private final String type;
    private final String tag;
    private Bitmap bitmap;
    private String text;

    public Resource(String id, String type, String tag) {
        this.id = id == null ? "" : id;
        this.type = type == null ? "" : type;
        this.tag = tag == null ? "" : tag;
    }

    public String getId() { return id; }

    public String getType() { return type; }

    public String getTag() { return tag; }

    public Bitmap getBitmap() { return bitmap; }

    public void setBitmap(Bitmap bitmap) { this.bitmap = bitmap; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }
}
