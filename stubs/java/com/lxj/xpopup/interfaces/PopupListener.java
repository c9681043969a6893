// Stand-in for XPopup (com.lxj.xpopup): the same life-cycle callback as SimplePopupCallback, under
// the other name the app uses for it.
package com.lxj.xpopup.interfaces;

public class PopupListener extends SimplePopupCallback {
}
