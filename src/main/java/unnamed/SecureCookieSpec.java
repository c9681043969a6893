package unnamed;

import org.apache.http.cookie.MalformedCookieException;
import org.apache.http.cookie.CookieOrigin;
import org.apache.http.cookie.SetCookie;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.cookie.AbstractCookieAttributeHandler;

public class SecureCookieSpec extends AbstractCookieAttributeHandler {

    /**
     * The value is ignored. Every cookie parsed by this spec is marked secure.
     */
    public void parse(final SetCookie cookie, final String value)
            throws MalformedCookieException {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        cookie.setSecure (true); // all secure cookies have secure attribute set
    }

    /**
     * Performs secure check.
     *
     * @param cookie           the Cookie to be matched
     * @param origin           the origin server to which the cookie will be submitted
     * @return {@code true} if the cookie should be submitted with a
     *         <br> request with given attributes, {@code false} otherwise.
     */
    public boolean match(final Cookie cookie, final CookieOrigin origin) {
        if (cookie == null) {
            throw new IllegalArgumentException("Cookie may not be null");
        }
        if (origin == null) {
            throw new IllegalArgumentException("Cookie origin may not be null");
        }
        // A secure cookie matches only secure origins. A non-secure cookie matches every origin.
        if (cookie.isSecure()) {
            if (!origin.isSecure()) {
                return false;
            }
        }
        return true;
    }
}
