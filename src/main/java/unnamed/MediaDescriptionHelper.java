/*
 * Static helper whose buildContentText ignores both its arguments and always returns null.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;

public final class MediaDescriptionHelper {
    public static CharSequence buildContentText(
        PlayerNotificationManager.MediaDescriptionAdapter mediaDescriptionAdapter,
        Player player) {
        return null;
    }
}
