package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookies set by the backend, kept in the app's preferences so that web pages can be handed the
 * session. As a {@link CookieJar} it can be given to an OkHttp client, which then fills it.
 * Expired cookies are dropped when read.
 */
public class WebCookieStore implements CookieJar {
    private static final String PREFS = "web_cookie_store";
    private final SharedPreferences prefs;

    public WebCookieStore(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static String key(Cookie c) {
        return c.domain() + "|" + c.path() + "|" + c.name();
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        SharedPreferences.Editor editor = prefs.edit();
        for (Cookie c : cookies) {
            if (c.expiresAt() < System.currentTimeMillis()) {
                editor.remove(key(c));
            } else {
                // stored with the URL it came from, so parse() can check it again on load
                editor.putString(key(c), url.toString() + "\n" + c.toString());
            }
        }
        editor.apply();
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return getCookie(url);
    }

    /** The stored cookies that apply to url. */
    public synchronized List<Cookie> getCookie(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        if (url == null) return result;
        for (Cookie c : getAllCookie()) {
            if (c.matches(url)) result.add(c);
        }
        return result;
    }

    /** Every stored cookie that has not expired. */
    public synchronized List<Cookie> getAllCookie() {
        List<Cookie> result = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> e : prefs.getAll().entrySet()) {
            Object v = e.getValue();
            if (!(v instanceof String)) continue;
            String s = (String) v;
            int nl = s.indexOf('\n');
            if (nl < 0) continue;
            HttpUrl origin = HttpUrl.parse(s.substring(0, nl));
            if (origin == null) continue;
            Cookie c = Cookie.parse(origin, s.substring(nl + 1));
            if (c != null && c.expiresAt() >= now) result.add(c);
        }
        return result;
    }
}
