// Stand-in for XPopup (com.lxj.xpopup): the popup life-cycle callback, under the name the app uses.
// Every step defaults to doing nothing, so a caller overrides only the steps it needs.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimplePopupCallback {

    public void onCreated(BasePopupView popupView) {
    }

    public void beforeShow(BasePopupView popupView) {
    }

    public void onShow(BasePopupView popupView) {
    }

    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    /** Returns true when the back press was handled here and the popup must stay. */
    public boolean onBackPressed(BasePopupView popupView) {
        return false;
    }
}
