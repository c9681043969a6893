package unnamed;

import java.util.HashMap;

/**
 * Reads the query of a link such as {@code yeeha://com.yeeha/room?id=1&x=2}.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The text after the first '?', without a trailing fragment; "" when there is none. */
    public static String getQuery(String url) {
        if (url == null) return "";
        int q = url.indexOf('?');
        if (q < 0) return "";
        String query = url.substring(q + 1);
        int hash = query.indexOf('#');
        return hash >= 0 ? query.substring(0, hash) : query;
    }

    /**
     * The query parameters, URL-decoded. Only the first '=' of a pair splits it, so a value may
     * hold further '=' (an embedded URL); a repeated name keeps its first value.
     */
    public static HashMap<String, String> parseUrlParams(String url) {
        HashMap<String, String> params = new HashMap<>();
        String query = getQuery(url);
        if (query.isEmpty()) return params;
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = UrlDecodeHelper.getValueDecoded(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : UrlDecodeHelper.getValueDecoded(pair.substring(eq + 1));
            if (!params.containsKey(name)) {
                params.put(name, value);
            }
        }
        return params;
    }
}
