package unnamed;

/**
 * Uploads a picture and returns its URL; see {@link UploadHelper}.
 */
public final class MediaResultUtils {
    private MediaResultUtils() {
    }

    public static String getResult(int type, String extension, String path) {
        return UploadHelper.getResult(type, extension, path);
    }
}
