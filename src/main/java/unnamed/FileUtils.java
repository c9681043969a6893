package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * File checks, reading, listing and deleting.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static boolean isFileExists(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }

    public static boolean isExist(String path) {
        return isFileExists(path);
    }

    public static boolean isFile(File file) {
        return file != null && file.isFile();
    }

    /** The file's text as UTF-8; null when it cannot be read. */
    public static String readTextFromFile(String path) {
        if (!isFileExists(path)) return null;
        try {
            return new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            ErrorLogger.d(e);
            return null;
        }
    }

    /** The size in KB (1024 bytes), rounded down; 0 for a missing file. */
    public static long getFileSizeForKB(String path) {
        if (!isFileExists(path)) return 0L;
        return new File(path).length() / 1024L;
    }

    /** The files (not directories) in dir, also those in subdirectories when recursive; null for no directory. */
    public static List<File> listFilesInDir(File dir, boolean recursive) {
        if (dir == null || !dir.isDirectory()) return null;
        List<File> out = new ArrayList<>();
        list(dir, recursive, out);
        return out;
    }

    private static void list(File dir, boolean recursive, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File c : children) {
            if (c.isFile()) {
                out.add(c);
            } else if (recursive && c.isDirectory()) {
                list(c, true, out);
            }
        }
    }

    /** Deletes a file, or a directory with everything in it. True when nothing is left. */
    public static boolean deleteFileOrDir(String path) {
        if (path == null || path.isEmpty()) return true;
        return delete(new File(path));
    }

    /** Deletes everything inside the directory, keeping the directory itself. */
    public static boolean removeFiles(String dirPath) {
        if (dirPath == null || dirPath.isEmpty()) return true;
        File dir = new File(dirPath);
        File[] children = dir.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File c : children) ok &= delete(c);
        }
        return ok;
    }

    static boolean delete(File f) {
        if (!f.exists()) return true;
        if (f.isDirectory()) {
            File[] children = f.listFiles();
            if (children != null) {
                for (File c : children) delete(c);
            }
        }
        return f.delete();
    }
}
