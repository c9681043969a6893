package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's own language, chosen by the user and kept in the app's preferences. Until a choice is
 * made it follows the system language when that is supported, else English. The current tag is
 * also mirrored in the public field {@link #appLanguage}.
 */
public final class AppLanguage {
    private static final String PREFS = "app_language";
    private static final String KEY = "language_tag";
    public static final String DEFAULT_LANGUAGE = "en";

    /** The language tags the app offers in its language settings. */
    public static final String[] supportedLanguageTags = {"en", "ar"};

    /** The current app language tag, e.g. "en". */
    public static String appLanguage = DEFAULT_LANGUAGE;

    private static String chosen;
    private static SharedPreferences prefs;

    private AppLanguage() {
    }

    private static synchronized SharedPreferences prefs(Context context) {
        if (prefs == null && context != null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            prefs = app.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
            chosen = prefs.getString(KEY, null);
            appLanguage = resolve();
        }
        return prefs;
    }

    private static String resolve() {
        if (!TextUtils.isEmpty(chosen)) {
            return chosen;
        }
        String system = getSystemLanguage();
        return isSupported(system) ? system : DEFAULT_LANGUAGE;
    }

    private static boolean isSupported(String tag) {
        for (String s : supportedLanguageTags) {
            if (s.equalsIgnoreCase(tag)) return true;
        }
        return false;
    }

    /** The language of a locale as the app stores it ("in" for Indonesian is kept as "id"). */
    public static String getLanguage(Locale locale) {
        if (locale == null) return DEFAULT_LANGUAGE;
        String lang = locale.getLanguage();
        if ("in".equals(lang)) return "id";
        if ("iw".equals(lang)) return "he";
        return lang;
    }

    /** The device's language, independent of the app's choice. */
    public static String getSystemLanguage() {
        Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
        return getLanguage(locale != null ? locale : Locale.getDefault());
    }

    public static synchronized String getAppLanguage() {
        if (prefs == null) {
            try {
                prefs(com.quadevo.room.app.AppInfoUtils.getAppContext());
            } catch (RuntimeException ignored) {
                // application not created yet: the default below applies
            }
        }
        appLanguage = resolve();
        return appLanguage;
    }

    public static Locale getAppLocale() {
        return Locale.forLanguageTag(getAppLanguage());
    }

    /** Stores the user's choice; call {@link #setAppLocale(Context)} to apply it. */
    public static synchronized void setCurrentLanguage(String languageTag) {
        chosen = languageTag;
        SharedPreferences p = prefs;
        if (p == null) {
            p = prefs(com.quadevo.room.app.AppInfoUtils.getAppContext());
            chosen = languageTag;
        }
        if (p != null) {
            p.edit().putString(KEY, languageTag).apply();
        }
        appLanguage = resolve();
    }

    /** Wraps a base context so that its resources use the app language. */
    public static Context attachBaseContext(Context base) {
        if (base == null) return null;
        prefs(base);
        Locale locale = Locale.forLanguageTag(resolve());
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        config.setLayoutDirection(locale);
        return base.createConfigurationContext(config);
    }

    /** Applies the app language to the resources of the given context (and the default locale). */
    @SuppressWarnings("deprecation")
    public static void setAppLocale(Context context) {
        if (context == null) return;
        prefs(context);
        Locale locale = Locale.forLanguageTag(resolve());
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        config.setLayoutDirection(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            Resources appRes = app.getResources();
            appRes.updateConfiguration(config, appRes.getDisplayMetrics());
        }
    }
}
