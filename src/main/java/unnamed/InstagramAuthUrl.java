/*
 * Builds the web URI for an Instagram dialog from an action name and parameters, and stores it on
 * the custom-tab dialog base. The constructor always hands the nested factory a non-null bundle.
 * The factory picks the path by action and joins it with the Instagram dialog authority through
 * the Facebook SDK helper.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.facebook.FacebookSdk;
import com.facebook.internal.ServerProtocol;
import com.facebook.internal.Utility;

public final class InstagramAuthUrl extends CustomTabDialog {
    public static final UriFactory FACTORY = new UriFactory((DefaultConstructorMarker) null);

    public InstagramAuthUrl(String action, Bundle parameters) {
        super(action, parameters);
        Intrinsics.checkNotNullParameter(action, "action");
        setUri(
                FACTORY.getURIForAction(
                        action,
                        parameters == null ? new Bundle() : parameters));
    }

    public static final class UriFactory {
        private UriFactory() {}

        public final Uri getURIForAction(String action, Bundle parameters) {
            Intrinsics.checkNotNullParameter(action, "action");

            // Only "oauth" maps to the fixed path "oauth/authorize". Any other action, such as
            // "share", becomes the Graph API version followed by "/dialog/share".
            if (Intrinsics.areEqual(action, "oauth")) {
                return Utility.buildUri(ServerProtocol.getInstagramDialogAuthority(), "oauth/authorize", parameters);
            } else {
                return Utility.buildUri(ServerProtocol.getInstagramDialogAuthority(), FacebookSdk.getGraphApiVersion() + "/dialog/" + action,
                    parameters);
            }
        }

      public UriFactory(DefaultConstructorMarker object) {
        this();
      }
    }
}
