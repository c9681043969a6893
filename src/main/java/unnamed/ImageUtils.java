/*
 * Writes bitmaps to image files and makes shrunk, upright copies of image files for upload.
 * saveImageFile picks the encoding from the path's extension and reports success as a boolean.
 * saveCompressed instead lets IOException reach the caller. It gets its bitmap from
 * decodeRotatedBitmap, which first reads only the image size, asks calculateInSampleSize for a
 * power-of-two sampling factor, decodes at that factor and then turns the result by its EXIF
 * orientation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Saves bitmaps as image files, and writes compressed copies of image files (sampled down and
 * turned upright by their EXIF orientation).
 */
public final class ImageUtils {
    private ImageUtils() {
    }

    /**
     * Writes bitmap to path (PNG for ".png", WebP for ".webp", else JPEG) at the given quality,
     * creating missing directories, and recycles the bitmap afterwards when asked. True on success.
     */
    public static boolean saveImageFile(String path, Bitmap bitmap, int quality, boolean recycle) {
        // Returns false before touching the disk when there is nothing to write; a recycled bitmap
        // cannot be compressed.
        if (path == null || bitmap == null || bitmap.isRecycled()) return false;
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false;
        // Locale.ENGLISH keeps the extension check the same on every device locale, so ".PNG" and
        // ".png" both select PNG.
        String lower = path.toLowerCase(Locale.ENGLISH);
        Bitmap.CompressFormat format = lower.endsWith(".png") ? Bitmap.CompressFormat.PNG
                : lower.endsWith(".webp") ? Bitmap.CompressFormat.WEBP : Bitmap.CompressFormat.JPEG;
        boolean ok;
        try (OutputStream out = new FileOutputStream(file)) {
            // compress returns false when encoding fails, and that value is what the method
            // returns.
            ok = bitmap.compress(format, quality, out);
        } catch (IOException e) {
            ErrorLogger.e(e);
            ok = false;
        } finally {
            // This runs whether compress succeeded, failed or threw, so a caller asking for
            // recycle never gets a usable bitmap back.
            if (recycle && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return ok;
    }

    public static File saveCompressed(File file, int reqWidth, int reqHeight, Bitmap.CompressFormat format,
                                      int quality, String outputFile) throws IOException {
        File f = new File(outputFile);
        File parent = f.getParentFile();
        if (!parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream output = null;
        try {
            // Opening the stream creates or truncates the output file before decoding starts.
            output = new FileOutputStream(outputFile);
            //获取到复合要求的压缩对象
            Bitmap bitmap = decodeRotatedBitmap(file, reqWidth, reqHeight);
            //压缩
            bitmap.compress(format, quality, output);
        } finally {
            // Flushing and closing here releases the file even when decoding throws; the exception
            // still goes on to the caller.
            if (output != null) {
                output.flush();
                output.close();
            }
        }

        return new File(outputFile);
    }

    public static Bitmap decodeRotatedBitmap(File file, int reqWidth, int reqHeight) throws IOException {
        // 第一次解析将inJustDecodeBounds设置为true，来获取图片大小，但这时候返回的bitmap为null
        BitmapFactory.Options options = new BitmapFactory.Options();
        //设置为true，只会输出options的参数信息，比如outWidth,outHeight等，但不会输出图片
        options.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels are
        // loaded.
        BitmapFactory.decodeFile(file.getAbsolutePath(), options);

        // 调用上面定义的方法计算inSampleSize值
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        // 使用获取到的inSampleSize值再次解析图片
        options.inJustDecodeBounds = false;
        // Each side comes out near the original divided by inSampleSize, so the bitmap can still
        // be larger than reqWidth by reqHeight.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), options);
        //解析旋转角度，回传一个压缩角度的Bitmap
        ExifInterface exifInterface = new ExifInterface(file.getAbsolutePath());
        // A missing tag gives ORIENTATION_UNDEFINED, which, like the mirrored values, leaves the
        // matrix as the identity.
        int orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
        Matrix matrix = new Matrix();
        // 根据旋转角度，生成旋转矩阵
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
            //顺时针旋转90°
            matrix.postRotate(90);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
            //顺时针旋转180°
            matrix.postRotate(180);
        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
            //顺时针旋转270°
            matrix.postRotate(270);
        }
        // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        return bitmap;
    }

    //options 为第一次读取bitmap不加载到内存时的bitmap
    //描述的是我们期望的宽高。inSampleSize表示缩略图大小为原始图片大小的几分之一
    // 即表示宽度和高度均为原来的几分之一尺寸的图片
    // （如 inSampleSize=4 返回的图片宽高均为原来的1/4,则图片大小为原图的1/16）
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;//这里表示不缩放
        // Example: height 4000, width 3000 and a request of 1920 by 1080 give halves 2000 and
        // 1500. At factor 1 both halves reach the request, so the factor becomes 2. At 2, 1000 is
        // below 1920, so the loop stops and the result is 2.
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;

            // 在保证解析出的bitmap宽高分别大于目标尺寸宽高的前提下，取可能的inSampleSize的最大值
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                // Doubling keeps the factor a power of two. Each side of the decoded image stays
                // at or above its requested size.
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
}
