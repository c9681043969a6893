/*
 * Dispatches messages to a WheelView by their what code: 1000 redraws it, 2000 runs a fling smooth
 * scroll, and 3000 calls onItemSelected. Any other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.contrarywind.view.WheelView;

public final class WheelViewHandler extends Handler {
    public final WheelView wheelView;

    public WheelViewHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what == 1000) {
            this.wheelView.invalidate();
        } else if (what == 2000) {
            this.wheelView.smoothScroll(WheelView.ACTION.FLING);
        } else if (what == 3000) {
            this.wheelView.onItemSelected();
        }
    }
}
