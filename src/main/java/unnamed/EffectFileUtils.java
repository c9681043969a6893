package unnamed;

import java.io.File;

/**
 * Finds the animation of an unpacked effect; see {@link EffectFiles}.
 */
public final class EffectFileUtils {
    private EffectFileUtils() {
    }

    public static File findEffectFile(File dir) {
        return EffectFiles.findEffectFile(dir);
    }

    public static File findEffectFile(File dir, String extension) {
        return EffectFiles.findEffectFile(dir, extension);
    }
}
