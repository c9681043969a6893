// Stand-in for XPopup (com.lxj.xpopup): the same helpers as PopupUtils, under the other name the
// app uses for them.
package com.lxj.xpopup.util;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlurUtils {

    private BlurUtils() {
    }

    public static int getAppHeight(Context context) {
        return PopupUtils.getAppHeight(context);
    }

    public static Bitmap renderScriptBlur(Context context, Bitmap source, float radius, boolean recycleOriginal) {
        return PopupUtils.renderScriptBlur(context, source, radius, recycleOriginal);
    }
}
