package unnamed;

/**
 * Deletes files and directories; see {@link FileUtils}.
 */
public final class LocalFiles {
    private LocalFiles() {
    }

    public static boolean deleteFileOrDir(String path) {
        return FileUtils.deleteFileOrDir(path);
    }
}
