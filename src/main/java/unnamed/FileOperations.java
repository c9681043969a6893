package unnamed;

/**
 * Deletes files and directories; see {@link FileUtils}.
 */
public final class FileOperations {
    private FileOperations() {
    }

    public static boolean deleteFileOrDir(String path) {
        return FileUtils.deleteFileOrDir(path);
    }
}
