/*
 * Persists one Facebook Profile as a JSON string under a single key in SharedPreferences. save
 * writes it, load rebuilds it, and clear removes it.
 */
package unnamed;

import android.content.SharedPreferences;

import com.facebook.Profile;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.facebook.FacebookSdk;

public final class ProfileCache {
    public static final Companion companion = new Companion(null);
    public final SharedPreferences prefs;

    public final void save(Profile profile) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        JSONObject jsonObject = profile.toJSONObject();
        // A profile with no JSON form is skipped, which leaves any profile saved earlier in place.
        if (jsonObject != null) {
            prefs.edit()
                    .putString("com.facebook.ProfileManager.CachedProfile", jsonObject.toString())
                    .apply();
        }
    }

    public final Profile load() {
        String string = prefs.getString("com.facebook.ProfileManager.CachedProfile", null);
        if (string != null) {
            try {
                JSONObject json = new JSONObject(string);
                return new Profile(json);
            } catch (JSONException e) {
                return null;
            }
        } else {
            return null;
        }
    }

    public final void clear() {
        // Only this key is removed, and other entries in the same preferences file stay.
        prefs.edit().remove("com.facebook.ProfileManager.CachedProfile").apply();
    }

    public ProfileCache() {
        // Mode 0 is Context.MODE_PRIVATE. The profile goes in the preferences file named for the
        // access token manager.
        SharedPreferences sharedPreferences =
                FacebookSdk.getApplicationContext()
                        .getSharedPreferences("com.facebook.AccessTokenManager.SharedPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "FacebookSdk.getApplicati\u2026ME, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
