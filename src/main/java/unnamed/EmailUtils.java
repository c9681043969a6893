/*
 * Checks the text against the platform e-mail pattern after trimming outer whitespace; null is
 * never an e-mail.
 */
package unnamed;

import android.util.Patterns;

/**
 * E-mail address check.
 */
public final class EmailUtils {
    private EmailUtils() {
    }

    public static boolean isEmail(CharSequence text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text.toString().trim()).matches();
    }
}
