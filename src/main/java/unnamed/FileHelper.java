package unnamed;

/**
 * Deletes files and directories; see {@link FileUtils}.
 */
public final class FileHelper {
    private FileHelper() {
    }

    public static boolean deleteFileOrDir(String path) {
        return FileUtils.deleteFileOrDir(path);
    }
}
