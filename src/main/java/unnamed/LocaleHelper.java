package unnamed;

import android.content.res.Resources;

import java.util.Locale;

/**
 * The device locale ({@link #getDefault()}) and the locale of the app language.
 */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The system's first locale, not changed by the app's own language choice. */
    public static Locale getDefault() {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    public static Locale getAppLocale() {
        return AppLanguage.getAppLocale();
    }
}
