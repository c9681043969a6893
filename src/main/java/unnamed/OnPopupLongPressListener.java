/*
 * Callback that receives the popup view and an index on a long press.
 */
package unnamed;

import com.lxj.xpopup.core.BasePopupView;

public interface OnPopupLongPressListener{
    void onLongPressed(BasePopupView basePopupView, int index);
}
