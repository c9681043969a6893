package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Whether a user still has the avatar the server hands out by default.
 */
public final class AvatarUtils {
    private AvatarUtils() {
    }

    /** True for no avatar, or one whose file name marks it as a default picture. */
    public static boolean isDefaultAvatar(String avatar) {
        if (TextUtils.isEmpty(avatar) || avatar.trim().isEmpty()) return true;
        String path = avatar;
        int q = path.indexOf('?');
        if (q >= 0) path = path.substring(0, q);
        String name = path.substring(path.lastIndexOf('/') + 1).toLowerCase(Locale.ENGLISH);
        return name.startsWith("default") || name.contains("default_avatar");
    }
}
