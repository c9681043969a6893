package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import org.apache.http.cookie.Cookie;
import org.apache.http.cookie.CookieIdentityComparator;
import org.apache.http.client.CookieStore;

public class MemoryCookieStore implements CookieStore {

    public final ArrayList cookies;
    public final Comparator comparator;

    public MemoryCookieStore() {
        super();
        this.cookies = new ArrayList();
        this.comparator = new CookieIdentityComparator();
    }

    /**
     * Adds an {@link Cookie},
     * replacing any existing equivalent cookies.
     */
    @Override
    public synchronized void addCookie(final Cookie cookie) {
        if (cookie != null) {
            // first remove any old cookie that is equivalent
            for (Iterator it = cookies.iterator(); it.hasNext();) {
                if (comparator.compare(cookie, it.next()) == 0) {
                    it.remove();
                    break;
                }
            }
            if (!cookie.isExpired(new Date())) {
                cookies.add(cookie);
            }
        }
    }

    /**
     * Adds an array of {@link Cookie cookies}.
     * Cookies are added individually and
     * {@link #addCookie(Cookie) added}.
     * @param cookies the cookies to be added
     */
    public synchronized void addCookies(final Cookie[] cookies) {
        if (cookies != null) {
            for (final Cookie cooky : cookies) {
                addCookie(cooky);
            }
        }
    }

    /**
     * Returns an unmodifiable list of the {@link Cookie cookies} that this HTTP
     * state currently contains.
     *
     * @return a list of {@link Cookie cookies}.
     */
    @Override
    public synchronized List<Cookie> getCookies() {
        return Collections.unmodifiableList(new ArrayList<Cookie>(cookies));
    }

    /**
     * Removes all of {@link Cookie cookies} in this HTTP state
     * that have expired by the specified {@link java.util.Date date}.
     *
     * @return true if any cookies were purged.
     */
    @Override
    public synchronized boolean clearExpired(final Date date) {
        if (date == null) {
            return false;
        }
        boolean removed = false;
        for (Iterator it = cookies.iterator(); it.hasNext();) {
            if (((Cookie) it.next()).isExpired(date)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    /**
     * Clears all cookies.
     */
    @Override
    public synchronized void clear() {
        cookies.clear();
    }

    @Override
    public String toString() {
        return cookies.toString();
    }
}
