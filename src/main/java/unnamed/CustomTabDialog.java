/*
 * Builds a dialog Uri for a named action and opens it in a browser Custom Tab. The constructor
 * resolves the Uri once through the Companion builder, using an empty Bundle when none is given.
 * setUri may replace that Uri, and openCustomTab launches whatever uri holds at that moment. The
 * static getURIForAction and the instance methods run under CrashShieldHandler, which can turn
 * them into no-ops that return null or false.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.login.CustomTabPrefetchHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.facebook.FacebookSdk;
import com.facebook.internal.instrument.crashshield.CrashShieldHandler;
import com.facebook.internal.ServerProtocol;
import com.facebook.internal.Utility;

public class CustomTabDialog {
    public static final DialogUriBuilder Companion = new DialogUriBuilder(null);
    public Uri uri;

    public static final class DialogUriBuilder {
        private DialogUriBuilder() {
        }

        /**
         * The marker argument is unused; this constructor only delegates to the private one.
         */
        public DialogUriBuilder(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Passes the dialog authority from ServerProtocol, a path of the Graph API version
         * followed by "/dialog/" and the action, and the bundle to Utility.buildUri.
         */
        public Uri getURIForAction(String action, Bundle bundle) {
            Intrinsics.checkNotNullParameter(action, "action");
            return Utility.buildUri(ServerProtocol.getDialogAuthority(), FacebookSdk.getGraphApiVersion() + "/dialog/" + action, bundle);
        }
    }

    public CustomTabDialog(String action, Bundle bundle) {
        Intrinsics.checkNotNullParameter(action, "action");
        // A null bundle is replaced, so the builder always receives a non-null Bundle.
        if (bundle == null) {
            bundle = new Bundle();
        }
        this.uri = Companion.getURIForAction(action, bundle);
    }

    /**
     * Returns null instead of throwing when CrashShieldHandler has flagged this class or the build fails.
     */
    public static final Uri getURIForAction(String action, Bundle bundle) {
        if (CrashShieldHandler.isObjectCrashing(CustomTabDialog.class)) {
            return null;
        }
        try {
            return Companion.getURIForAction(action, bundle);
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, CustomTabDialog.class);
            return null;
        }
    }

    public final void setUri(Uri uri) {
        // If this instance is flagged by CrashShieldHandler, the old uri is kept silently.
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return;
        }
        try {
            Intrinsics.checkNotNullParameter(uri, "<set-?>");
            this.uri = uri;
        } catch (Throwable th) {
            CrashShieldHandler.handleThrowable(th, this);
        }
    }

    /**
     * Returns true only when launchUrl returns normally. The tab is built on the session handed
     * out by CustomTabPrefetchHelper.getPreparedSessionOnce.
     */
    public final boolean openCustomTab(Activity activity, String packageName) {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return false;
        }
        try {
            Intrinsics.checkNotNullParameter(activity, "activity");
            CustomTabsIntent build = new CustomTabsIntent.Builder(CustomTabPrefetchHelper.Companion.getPreparedSessionOnce()).build();
            // Pinning the intent to packageName makes launchUrl throw ActivityNotFoundException
            // when that package can't open it, which yields false; a null packageName leaves the
            // intent unrestricted.
            build.intent.setPackage(packageName);
            try {
                build.launchUrl(activity, this.uri);
                return true;
            } catch (ActivityNotFoundException unused) {
                return false;
            }
        } catch (Throwable th) {
            // Any other failure is handed to CrashShieldHandler and also yields false.
            CrashShieldHandler.handleThrowable(th, this);
            return false;
        }
    }
}
