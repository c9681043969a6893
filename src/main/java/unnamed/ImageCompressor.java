package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

/**
 * Shrinks a picture before upload: scaled down to fit the maximum size (keeping its aspect
 * ratio and orientation) and re-encoded in the chosen format and quality. The result goes to
 * the app's cache ({@code <cacheDir>/compressed/}).
 */
public class ImageCompressor {
    private final Context context;
    private int maxWidth = 1080;
    private int maxHeight = 1920;
    private int quality = 80;
    private Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;

    public ImageCompressor(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public ImageCompressor setMaxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public ImageCompressor setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public ImageCompressor setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageCompressor setCompressFormat(Bitmap.CompressFormat format) {
        this.format = format;
        return this;
    }

    public File compressToFile(File imageFile) throws IOException {
        String name = imageFile.getName();
        int dot = name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = format == Bitmap.CompressFormat.PNG ? "png" : format == Bitmap.CompressFormat.JPEG ? "jpg" : "webp";
        File out = new File(new File(context.getCacheDir(), "compressed"), base + "_" + System.currentTimeMillis() + "." + ext);
        return ImageUtils.saveCompressed(imageFile, maxWidth, maxHeight, format, quality, out.getAbsolutePath());
    }
}
