// Stand-in for XPopup (com.lxj.xpopup): a popup attached to a view (popupInfo.atView): below it
// when there is room, else above it, centred on it horizontally and kept on screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams getContainerLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.START);
    }

    @Override
    protected void onLayoutInWindow() {
        View anchor = popupInfo == null ? null : popupInfo.atView;
        if (anchor == null) return;
        int[] a = new int[2];
        int[] me = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(me);
        int w = popupContentView.getWidth();
        int h = popupContentView.getHeight();
        int anchorTop = a[1] - me[1];
        int anchorBottom = anchorTop + anchor.getHeight();
        int y = anchorBottom + h <= getHeight() ? anchorBottom : Math.max(0, anchorTop - h);
        int x = a[0] - me[0] + (anchor.getWidth() - w) / 2 + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - w));
        popupContentView.setX(x);
        popupContentView.setY(y + popupInfo.offsetY);
    }
}
