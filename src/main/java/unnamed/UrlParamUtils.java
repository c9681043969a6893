package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * Adds query parameters to a URL, keeping its fragment.
 */
public final class UrlParamUtils {
    private UrlParamUtils() {
    }

    /** The URL with each entry appended as an encoded query parameter (existing ones are kept). */
    public static String appendParams(String url, Map<String, String> params) {
        if (url == null || params == null || params.isEmpty()) return url;
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getKey() == null) continue;
            builder.appendQueryParameter(e.getKey(), e.getValue() == null ? "" : e.getValue());
        }
        return builder.build().toString();
    }
}
