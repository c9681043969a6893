/*
 * Gives static shortcuts to the application's resources, assets, display metrics and locale, plus
 * helpers that paint a TextView's text with a linear gradient. Most lookups go through
 * getResources, which takes the application context from AppInfoUtils, while getAssets goes
 * through VideoChatApp. Screen size, density and dpi are cached in public static fields on first
 * read: zero or below means not yet loaded, so the first value seen is kept even if the display
 * changes later. String lookups that format or read catch failures and return an empty string
 * instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Point;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.quadevo.room.app.AppInfoUtils;
import com.quadevo.room.app.VideoChatApp;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Locale;

public class ResourceUtils {
    /**
     * These caches are filled lazily by the getters below; because they are public, a positive
     * value written directly is returned by the getters from then on.
     */
    public static int screenWidth;
    public static int screenHeight;
    public static float density;
    public static int densityDpi;

    /**
     * Waits for the next global layout pass, removes the text shader so the paint's plain color is
     * drawn again, and unregisters itself so it runs once.
     */
    public static void clearGradientFont(TextView textView) {
        try {
            ViewTreeObserver observer = textView.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    try {
                        // Removing the listener first keeps the callback from running on every
                        // later layout pass.
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        textView.getPaint().setShader(null);
                        textView.invalidate();
                    } catch (Exception e) {
                        ErrorLogger.e(e);
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }


    /**
     * Uses the cached density, so 16dp at density 2.75 gives 44.0 px.
     */
    public static float dp2PX(final float dpVal) {
        return dpVal * ResourceUtils.getDensity();
    }

    /**
     * Reads density from the given context rather than the cache, so it follows that context's
     * configuration.
     */
    public static float dp2PX(final float dp, @NonNull Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Rounds to the nearest pixel: 10dp at density 1.5 gives 15, and 3dp at 1.5 is 4.5, which
     * Math.round makes 5.
     */
    public static int dpToPX(final float dpVal) {
        return Math.round(ResourceUtils.getDensity() * dpVal);
    }


    public static AssetManager getAssets() {
        return VideoChatApp.get().getAssets();
    }

    public static int getColor(int id) {
        return getResources().getColor(id);
    }

    public static ColorStateList getColorStateList(int id) {
        return getResources().getColorStateList(id);
    }

    public static float getDensity() {
        // Density is read once; later changes to the display metrics are not picked up.
        if (density <= 0) {
            density = getResources().getDisplayMetrics().density;
        }
        return density;
    }

    public static int getDensityDpi() {
        if (densityDpi <= 0) {
            densityDpi = getResources().getDisplayMetrics().densityDpi;
        }
        return densityDpi;
    }

    public static float getDimen(int resId) {
        return getResources().getDimension(resId);
    }

    public static int getDimensionPixelSize(int id) {
        return getResources().getDimensionPixelSize(id);
    }

    public static Drawable getDrawable(int id) {
        return getResources().getDrawable(id);
    }

    /**
     * Reads an asset file line by line and joins the lines with no separator, because readLine
     * drops line terminators, so the lines {"a": and 1} become {"a":1}.
     */
    public static String getJson(String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager assetManager = getAssets();

        // try-with-resources closes the reader and the underlying asset stream even when reading
        // fails.
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any failure, including a missing file, partial text is discarded so the caller
            // gets an empty string rather than a fragment.
            stringBuilder.delete(0, stringBuilder.length());
        }
        return stringBuilder.toString().trim();
    }

    public static String getQuantityString(final int resId, final int quantity) {
        try {
            // An unknown id or other lookup failure is logged and yields an empty string.
            return getResources().getQuantityString(resId, quantity);
        } catch (Throwable tr) {
            LogHelper.e(tr);
        }
        return "";
    }

    public static Resources getResources() {
        return AppInfoUtils.getAppContext().getResources();
    }

    public static int getScreenHeight() {
        if (screenHeight <= 0) {
            screenHeight = getResources().getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public static int getScreenHeight2() {
        // Uses the display's full real size and is never cached; if no window manager is returned,
        // outSize stays at (0, 0) and the result is 0.
        WindowManager wm = (WindowManager) AppInfoUtils.getAppContext()
                .getSystemService(Context.WINDOW_SERVICE);
        Point outSize = new Point();
        if (wm != null) {
            wm.getDefaultDisplay().getRealSize(outSize);
        }
        return outSize.y;
    }

    /**
     * Shares the screenHeight cache with the no-argument version, so whichever runs first fixes
     * the value and this context is read only while the cache is empty.
     */
    public static int getScreenHeight(final Context context) {
        if (screenHeight <= 0) {
            screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        }
        return screenHeight;
    }

    public static int getScreenWidth() {
        if (screenWidth <= 0) {
            screenWidth = getResources().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    /**
     * 获取手机的状态栏高度
     */
    public static int getStatusBarHeight(Context applicationContext) {
        // Stays 0 when the framework defines no status_bar_height dimension or reading it throws
        // NotFoundException.
        int result = 0;
        try {
            // Looks the dimension up by name in the framework's android package, since the id is
            // not a public constant.
            int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                int hostharedRawId = applicationContext.getResources().getDimensionPixelSize(resourceId);
                int systemSizeId = Resources.getSystem().getDimensionPixelSize(resourceId);
                // When the system size is at least the context's size it is used as is; otherwise
                // the context's pixel size is rescaled to system density below.
                if (systemSizeId >= hostharedRawId) {
                    result = systemSizeId;
                } else {
                    // Rescale the context's size by the ratio of system density to context density
                    float scale = applicationContext.getResources().getDisplayMetrics().density;
                    float temp = (float) hostharedRawId * Resources.getSystem().getDisplayMetrics().density / scale;
                    // Rounds half away from zero before truncating: a context size of 72 px at
                    // density 3.0 with system density 2.75 gives 72 × 2.75 / 3 = 66.0, then 66.5,
                    // then 66.
                    result = (int) (temp >= 0 ? (temp + 0.5f) : (temp - 0.5f));
                }
            }
        } catch (Resources.NotFoundException e) {
        }
        return result;
    }

    public static String[] getStringArray(int resId) {
        return getResources().getStringArray(resId);
    }

    public static boolean isRtl() {
        // Direction comes from the app locale chosen by LocaleHelper, not from any view's resolved
        // layout direction.
        final Locale locale = LocaleHelper.getAppLocale();

        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns defaultColor whenever Color.parseColor throws, for example on null, an empty string
     * or an unrecognized format.
     */
    @ColorInt
    public static int parseColor(final String color, @ColorInt int defaultColor) {
        try {
            return Color.parseColor(color);
        } catch (Exception ignore) {
        }
        return defaultColor;
    }

    /**
     * Parses the same way, but on failure resolves the fallback color resource id, and only then.
     */
    @ColorInt
    public static int parseColorRes(final String color, @ColorRes int defaultColorResId) {
        try {
            return Color.parseColor(color);
        } catch (Exception ignore) {
        }
        return getColor(defaultColorResId);
    }

    /**
     * 单位px转dp
     */
    public static int px2dp(int pxValue) {
        // Adding 0.5 before the int cast rounds positive results to nearest: 44 px at density 3.0
        // gives 14.67 + 0.5 = 15.17, so 15.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    public static String resourceString(final int resId, final Object... args) {
        try {
            // A missing id or arguments that don't match the format are logged and yield an empty
            // string.
            return getResources().getString(resId, args);
        } catch (Throwable tr) {
            LogHelper.e(tr);
        }
        return "";
    }

    /**
     * Defers work until layout so the measured width is known, then shades the text horizontally
     * from startColor at the left edge to endColor at that width, clamped beyond both ends. A
     * color string Color.parseColor rejects is caught and logged after the listener is already
     * removed, so the text keeps its plain color and no retry happens.
     */
    public static void setGradientFont(final TextView textView, final String startColor, final String endColor) {
        try {
            ViewTreeObserver observer = textView.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    try {
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = textView.getMeasuredWidth();
                        LinearGradient linearGradient = new LinearGradient(0, 0, width, 0,
                                Color.parseColor(startColor), Color.parseColor(endColor),
                                Shader.TileMode.CLAMP);
                        textView.getPaint().setShader(linearGradient);
                        textView.invalidate();
                    } catch (Exception e) {
                        ErrorLogger.e(e);
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }

    /**
     * Unlike the string version, this gradient runs diagonally from the top-left to the
     * bottom-right of the measured size, so a 200 × 50 view gets a gradient from (0, 0) to (200,
     * 50).
     */
    public static void setGradientFont(final TextView textView, @ColorRes final int startColor, @ColorRes final int endColor) {
        try {
            ViewTreeObserver observer = textView.getViewTreeObserver();
            observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    try {
                        textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        int width = textView.getMeasuredWidth();
                        int height = textView.getMeasuredHeight();
                        LinearGradient linearGradient = new LinearGradient(0, 0, width, height,
                                getColor(startColor), getColor(endColor),
                                Shader.TileMode.CLAMP);
                        textView.getPaint().setShader(linearGradient);
                        textView.invalidate();
                    } catch (Exception e) {
                        ErrorLogger.e(e);
                    }
                }
            });
        } catch (Exception e) {
            ErrorLogger.e(e);
        }
    }

    public static String resourceString(final String format, final Object... args) {
        try {
            // Formats with the default locale; a format error such as a conversion mismatch is
            // logged and yields an empty string.
            return String.format(format, args);
        } catch (Throwable tr) {
            LogHelper.e(tr);
        }
        return "";
    }

    public static String resourceString(final int resId) {
        // -1 is treated as no resource and yields an empty string; other ids go straight to
        // Context.getString, which throws for unknown ids.
        return resId == -1 ? "" : AppInfoUtils.getAppContext().getString(resId);
    }

    public static String resourceString(final Locale locale, final int resId, final Object... args) {
        try {
            // The template is resolved inside the try, so a failed lookup is caught here too, and
            // formatting uses the given locale for numbers.
            return String.format(locale, resourceString(resId), args);
        } catch (Throwable tr) {
            LogHelper.e(tr);
        }
        return "";
    }


    public static float spToPx(float sp) {
        // COMPLEX_UNIT_SP applies the user's font scale as well as density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }


    /**
     * 单位sp转px
     */
    public static int sp2px(float actualSize) {
        // The int cast truncates rather than rounds, so 15sp at a scaled density of 2.625 gives
        // 39.375 and returns 39.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, actualSize, getResources().getDisplayMetrics());
    }
}
