package unnamed;

import java.io.File;

/**
 * Finds the animation of an unpacked effect; see {@link EffectFiles}.
 */
public final class EffectFileFinder {
    private EffectFileFinder() {
    }

    public static File findEffectFile(File dir, String extension) {
        return EffectFiles.findEffectFile(dir, extension);
    }
}
