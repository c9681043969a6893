package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Saves bitmaps as image files.
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Writes bitmap to path (PNG for ".png", WebP for ".webp", else JPEG) at the given quality,
     * creating missing directories, and recycles the bitmap afterwards when asked. True on success.
     */
    public static boolean saveImageFile(String path, Bitmap bitmap, int quality, boolean recycle) {
        if (path == null || bitmap == null || bitmap.isRecycled()) return false;
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        String lower = path.toLowerCase(Locale.ENGLISH);
        Bitmap.CompressFormat format = lower.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : lower.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        boolean ok;
        try (OutputStream out = new FileOutputStream(file)) {
            ok = bitmap.compress(format, quality, out);
        } catch (IOException e) {
            ErrorLogger.e(e);
            ok = false;
        } finally {
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return ok;
    }
}
