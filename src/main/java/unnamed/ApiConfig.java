package unnamed;

/**
 * Where the backend lives. The base URL comes from the Java system property {@code backend.url}
 * (default {@code http://127.0.0.1:8866}, this machine); it always ends with a slash so Retrofit can
 * resolve relative paths against it. {@link #signUrlPrefix} is what the request signature puts in
 * front of the encoded path: the base URL without its trailing slash.
 */
public final class ApiConfig {
    public static final String PROPERTY = "backend.url";
    public static final String DEFAULT_URL = "http://127.0.0.1:8866";

    public static String BASE_URL = getBaseUrl();
    public static String signUrlPrefix = stripSlash(BASE_URL);

    private ApiConfig() {
    }

    /** Read on each call, so a property set after class loading is still seen. */
    public static String getBaseUrl() {
        String url = System.getProperty(PROPERTY);
        if (url == null || url.trim().isEmpty()) {
            url = DEFAULT_URL;
        }
        url = url.trim();
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        if (!url.equals(BASE_URL)) {
            BASE_URL = url;
            signUrlPrefix = stripSlash(url);
        }
        return url;
    }

    private static String stripSlash(String url) {
        if (url == null) return "";
        return url.endsWith("/") ? url.substring(0, url.length() - 1) : url;
    }
}
