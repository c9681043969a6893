/*
 * Static helper that writes a ColorSpace into the outColorSpace field of caller-supplied
 * BitmapFactory options, changing them in place.
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapColorSpaceSetter {
    public static void applyColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.outColorSpace = colorSpace;
    }
}
