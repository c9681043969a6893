/*
 * Timer task that animates a WheelView fling. Each run moves totalScrollY by a tenth of the
 * remaining velocity, posts message 1000 to the view's handler and lowers velocity by that step.
 * When velocity falls to 1 or less in size, or a non-looping wheel passes its first or last item,
 * it cancels the future and posts 3000.
 */
package unnamed;

import com.contrarywind.view.WheelView;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {

    public final WheelView wheelView;
    /**
     * MAX_VALUE marks a task that has not run yet; the first run copies initialVelocity.
     */
    public int velocity = Integer.MAX_VALUE;
    public int initialVelocity = 0;
    public int step = 0;

    public SmoothScrollTask(WheelView wheelView, int v) {
        this.wheelView = wheelView;
        initialVelocity = v;
    }

    @Override
    public final void run() {
        if (velocity == Integer.MAX_VALUE) {
            velocity = initialVelocity;
        }

        // For example, velocity 25 gives step 2 and leaves 23; velocity 5 gives step 0, which is
        // raised to 1 so the motion never stalls.
        step = (int) (0.1f * velocity);
        if (step == 0)
            step = velocity < 0 ? -1 : 1;

        if (Math.abs(velocity) <= 1) {
            wheelView.cancelFuture();
            wheelView.getHandler().sendEmptyMessage(3000);
            return;
        }

        wheelView.setTotalScrollY(wheelView.getTotalScrollY() + step);
        if (!wheelView.isLoop()) {
            float itemHeight = wheelView.getItemHeight();
            float top = (float) (-wheelView.getInitPosition()) * itemHeight;
            float bottom = (float) (wheelView.getItemsCount() - 1 - wheelView.getInitPosition()) * itemHeight;
            if (wheelView.getTotalScrollY() <= top || wheelView.getTotalScrollY() >= bottom) {
                // The step is undone, so the scroll stays inside the bounds.
                wheelView.setTotalScrollY(wheelView.getTotalScrollY() - step);
                wheelView.cancelFuture();
                wheelView.getHandler().sendEmptyMessage(3000);
                return;
            }
        }

        wheelView.getHandler().sendEmptyMessage(1000);
        velocity -= step;
    }
}
