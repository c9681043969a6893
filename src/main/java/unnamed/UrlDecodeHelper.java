package unnamed;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * URL-decodes a parameter value; a value that is not valid percent-encoding is returned as is.
 */
public final class UrlDecodeHelper {
    private UrlDecodeHelper() {
    }

    public static String getValueDecoded(String value) {
        if (value == null) return "";
        try {
            return URLDecoder.decode(value, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            return value;
        }
    }
}
