package unnamed;

import android.app.Activity;

import com.lxj.xpopup.PopupFactory;
import com.lxj.xpopup.core.BasePopupView;

/**
 * Prepares a popup (such as the half-screen web page) over an activity; the caller shows it.
 */
public final class PopManager {
    private PopManager() {
    }

    public static BasePopupView createPop(Activity activity, BasePopupView popupView) {
        return new PopupFactory.Builder(activity)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(popupView);
    }
}
