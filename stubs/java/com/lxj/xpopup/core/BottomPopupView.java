// Stand-in for XPopup (com.lxj.xpopup): a popup anchored to the bottom of the screen, full width.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

/**
 * Unlike XPopup's bottom popup, this one has no drag-down dismissal.
 */
public class BottomPopupView extends BasePopupView {

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContainerLayoutParams() {
        int h = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h, Gravity.BOTTOM);
    }

    @Override
    protected void onLayoutInWindow() {
        int max = getMaxHeight();
        if (max > 0 && popupContentView.getHeight() > max) {
            LayoutParams lp = (LayoutParams) popupContentView.getLayoutParams();
            lp.height = max;
            popupContentView.setLayoutParams(lp);
        }
    }
}
