// Stand-in for XPopup (com.lxj.xpopup): the show/dismiss animations a popup can ask for. The
// stand-in fades for every value except NoAnimation.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateAlphaFromBottom, TranslateFromBottom, TranslateFromTop, NoAnimation
}
