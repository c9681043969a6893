// Stand-in for XPopup (com.lxj.xpopup): the settings of one popup (its PopupInfo), under the name
// the app uses.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupType;
import com.lxj.xpopup.interfaces.SimplePopupCallback;

public class PopupBuilder {
    public PopupType popupType;
    public PopupAnimation popupAnimation;
    public View atView;
    public boolean hasShadowBg = true;
    public int shadowBgColor = 0x7F000000;
    public boolean isDismissOnBackPressed = true;
    public boolean isDismissOnTouchOutside = true;
    public int navigationBarColor;
    public int offsetX;
    public int offsetY;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public SimplePopupCallback listener;
}
