// Stand-in for XPopup (com.lxj.xpopup): its size, bitmap and blur helpers, under the name the app
// uses.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import java.io.File;

public final class PopupUtils {

    private PopupUtils() {
    }

    public static int getWindowWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return metrics(context).heightPixels;
    }

    /** Height the app's content can use: the screen height less the status bar. */
    public static int getAppHeight(Context context) {
        int h = getScreenHeight(context);
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (id != 0) h -= context.getResources().getDimensionPixelSize(id);
        return h;
    }

    private static DisplayMetrics metrics(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm != null) {
            wm.getDefaultDisplay().getRealMetrics(dm);
        } else {
            dm.setTo(context.getResources().getDisplayMetrics());
        }
        return dm;
    }

    /** Width and height of an image file, read from its header; {-1, -1} when unreadable. */
    public static int[] getImageSize(File file) {
        if (file == null) return new int[]{-1, -1};
        BitmapFactory.Options o = new BitmapFactory.Options();
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), o);
        return new int[]{o.outWidth, o.outHeight};
    }

    /** Decodes the file sub-sampled so that it fits within width x height. */
    public static Bitmap getBitmap(File file, int width, int height) {
        int[] size = getImageSize(file);
        BitmapFactory.Options o = new BitmapFactory.Options();
        int sample = 1;
        while (width > 0 && height > 0 && (size[0] / (sample * 2) >= width || size[1] / (sample * 2) >= height)) {
            sample *= 2;
        }
        o.inSampleSize = sample;
        return BitmapFactory.decodeFile(file.getAbsolutePath(), o);
    }

    /**
     * Blurs a bitmap by box-averaging (three passes approximate a gaussian of the given radius).
     * With recycleOriginal the source bitmap is reused for the result when it is mutable.
     */
    public static Bitmap renderScriptBlur(Context context, Bitmap source, float radius, boolean recycleOriginal) {
        if (source == null) return null;
        Bitmap out = recycleOriginal && source.isMutable() ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        int w = out.getWidth(), h = out.getHeight();
        int r = Math.max(1, Math.min(25, Math.round(radius / 3f)));
        int[] px = new int[w * h];
        out.getPixels(px, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(px, tmp, w, h, r, true);
            boxBlur(tmp, px, w, h, r, false);
        }
        out.setPixels(px, 0, w, 0, 0, w, h);
        return out;
    }

    private static void boxBlur(int[] in, int[] out, int w, int h, int r, boolean horizontal) {
        int lines = horizontal ? h : w, len = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < len; i++) {
                long a = 0, red = 0, g = 0, b = 0;
                int n = 0;
                for (int k = Math.max(0, i - r); k <= Math.min(len - 1, i + r); k++) {
                    int c = in[horizontal ? line * w + k : k * w + line];
                    a += c >>> 24; red += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
                    n++;
                }
                out[horizontal ? line * w + i : i * w + line] =
                        (int) (a / n) << 24 | (int) (red / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
    }
}
