package unnamed;

/**
 * File size in KB; see {@link FileUtils}.
 */
public final class FileSizeUtils {
    private FileSizeUtils() {
    }

    public static long getFileSizeForKB(String path) {
        return FileUtils.getFileSizeForKB(path);
    }
}
