package unnamed;

import java.io.File;

/**
 * Makes sure a directory exists.
 */
public final class DirUtils {
    private DirUtils() {
    }

    /** True when dir exists as a directory afterwards. */
    public static boolean createOrExistsDir(File dir) {
        if (dir == null) return false;
        return dir.exists() ? dir.isDirectory() : dir.mkdirs();
    }
}
