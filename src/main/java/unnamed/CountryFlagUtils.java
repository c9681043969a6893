/*
 * Resolves country codes to flag drawables, flag bitmaps and region-name string ids, falling back
 * to a global flag or empty-place text when a lookup finds nothing, and builds avatar URL
 * variants. Codes are lowercased first, and the UK/GB alias is rewritten in opposite directions:
 * names are looked up under gb, atlas bitmaps under uk.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.common.architecture.base.BaseApplication;
import com.quadevo.room.manager.AtlasDecoder;
import com.yeeha.game.R;

public class CountryFlagUtils {

    /**
     * get country name string resId safety.
     */
    public static int getCountryNameSafety(Context c, String sc) {
        // A null code skips normalization; "UK" and "uk" both become "gb", so the lookup key is
        // region_gb.
        if (sc != null) {
            sc = sc.toLowerCase();
            if (TextUtils.equals("uk", sc)) {
                sc = "gb";
            }
        }
        int strId = ResourceLookup.string(c, "region_" + sc);
        // A zero id is treated as not found, so the empty-place string is returned instead.
        return strId == 0 ? R.string.empty_place_text : strId;
    }

    /**
     * get country flag drawable safety.
     */
    @DrawableRes
    public static int getCountryDrawable(@Nullable String sourceCountry) {
        // Null and empty codes go straight to the global flag without any resource lookup.
        if (TextUtils.isEmpty(sourceCountry)) {
            return R.drawable.country_global;
        }

        int resId = ResourceLookup.drawable(BaseApplication.getInstance(),
                "flag_" + sourceCountry.toLowerCase());

        return resId != 0 ? resId : R.drawable.country_global;
    }

    public static Drawable getCountryDrawableWithWidth(@Nullable String sourceCountry, int width) {
        int resId = TextUtils.isEmpty(sourceCountry) ? 0 :
                ResourceLookup.drawable(BaseApplication.getInstance(),
                        "flag_" + sourceCountry.toLowerCase());
        if (resId == 0) {
            resId = R.drawable.country_global;
        }

        Drawable drawable = ResourceUtils.getDrawable(resId);
        if (width > 0) {
            // Height keeps the intrinsic aspect ratio, multiplying before the integer division: a
            // 60x40 flag at width 30 gets height 40*30/60 = 20. A width of zero or less leaves the
            // bounds untouched.
            drawable.setBounds(0, 0, width,
                    drawable.getIntrinsicHeight() * width / drawable.getIntrinsicWidth());
        }
        return drawable;
    }

    public static Bitmap getCountryBitmapSafety(Context c, String sc) {
        if (sc != null) {
            sc = sc.toLowerCase();
            // This is the reverse of the name lookup: "gb" becomes "uk", so the atlas entry read
            // is country_uk.png.
            if (TextUtils.equals("gb", sc)) {
                sc = "uk";
            }
        }
        Bitmap bitmap = AtlasDecoder.get()
                .loadBitmap("country/country", "country_" + sc + ".png", Bitmap.CompressFormat.PNG);
        if (null == bitmap) {
            bitmap = BitmapFactory.decodeResource(c.getResources(), R.drawable.country_global);
        }

        return bitmap;
    }

    public static String getLargeAvatar(String url) {
        return url;
    }

    public static String getMediumAvatar(String url) {
        return getMediumAvatar(false, url);
    }

    public static String getSmallAvatar(String url) {
        return url;
    }

    public static String getMediumAvatar(boolean useOriginUrl, String url) {
        if (useOriginUrl) {
            return url;
        }

        // With useOriginUrl false the medium style query is appended, so a.jpg becomes
        // a.jpg?x-image-process=style/medium.
        return url + "?x-image-process=style/medium";
    }
}
