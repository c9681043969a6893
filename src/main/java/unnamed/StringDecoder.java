package unnamed;

import android.util.Base64;

/**
 * Base64 for values that travel in text: request signatures and links passed on as
 * {@code encode_url}. Decoding accepts both the standard and the URL-safe alphabet.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String encode(byte[] data) {
        return data == null ? "" : Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        if (text == null) return new byte[0];
        String s = text.trim().replace('-', '+').replace('_', '/');
        return Base64.decode(s, Base64.DEFAULT);
    }
}
