package unnamed;

import com.facebook.login.LoginManager;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

/**
 * The account side of a logout: the social sign-in session ends and the stored user is removed.
 * Callers clear caches, the IM connection and the login flag themselves.
 */
public final class LogoutHelper {
    public static final String KEY_USER_INFO = "mmkv_key_user_info";

    private LogoutHelper() {
    }

    public static void onLogout() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Throwable t) {
            // the Facebook SDK may not be initialised when the user signed in another way
            ErrorLogger.d(t);
        }
        LocalDataSourceImpl.getInstance().removeUserData(KEY_USER_INFO);
    }
}
