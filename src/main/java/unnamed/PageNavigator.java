package unnamed;

import android.content.Context;

import com.quadevo.room.mine.UserProfileActivity;

/**
 * Opens app pages that several screens link to.
 */
public class PageNavigator {
    private static final PageNavigator INSTANCE = new PageNavigator();

    private PageNavigator() {
    }

    public static PageNavigator get() {
        return INSTANCE;
    }

    /** Opens the signed-in user's own profile. */
    public void startMePage(Context context, String pageNode) {
        long me = UserManager.getMeUid();
        if (context == null || me <= 0) {
            return;
        }
        UserProfileActivity.Companion.start(context, me);
    }
}
