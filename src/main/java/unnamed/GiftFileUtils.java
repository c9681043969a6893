/*
 * Each method passes its arguments unchanged to the matching EffectFiles method and returns that
 * result; the class holds no state and cannot be instantiated.
 */
package unnamed;

import android.widget.ImageView;

import java.io.File;

/**
 * The parts of an unpacked gift effect; see {@link EffectFiles}.
 */
public final class GiftFileUtils {
    private GiftFileUtils() {
    }

    public static File findEffectFile(File dir) {
        return EffectFiles.findEffectFile(dir);
    }

    public static File findSoundFile(File dir) {
        return EffectFiles.findSoundFile(dir);
    }

    public static ImageView.ScaleType getScaleType(File dir, ImageView.ScaleType defaultType) {
        return EffectFiles.getScaleType(dir, defaultType);
    }
}
