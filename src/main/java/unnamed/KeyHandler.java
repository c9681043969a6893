/*
 * Declares callbacks for intercepting key presses and back actions, each returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * 按键/返回事件拦截器
 */
public interface KeyHandler {
    boolean onKeyDown(int keyCode, KeyEvent event);

    boolean back();

}
