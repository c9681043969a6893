/*
 * Base for a ranking list screen built on a view binding: it takes the refresh layout and recycler
 * view from the binding, and subclasses supply onRefresh and onItemSelected. The owner calls
 * performCreate, which registers with the event bus, tunes the list, wires pull-to-refresh to
 * onRefresh and then starts a refresh. It later calls performDestroy, which unregisters and stops
 * the countdown. A main-thread Handler drives a once-per-second countdown from remaining and
 * elapsed, and dateType is matched against "date", "week" and "month" to tell the tabs apart.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.quadevo.room.databinding.FragmentRankListChildItemBinding;
import com.quadevo.room.ui.widget.SwipeRefreshLayout;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseRankFragment {
    public static final Companion Companion = new Companion(null);
    public final Activity context;
    public final FragmentRankListChildItemBinding binding;
    public final int source;
    public final int which;
    public String dateType;
    public final SwipeRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public String helpUrl;
    public final Handler handler;
    public long remaining;
    public int elapsed;
    public final Runnable timer;

    public BaseRankFragment(Activity context,
                            FragmentRankListChildItemBinding binding,
                            int source,
                            int which,
                            String dateType) {
        super();
        this.context = context;
        this.binding = binding;
        this.source = source;
        this.which = which;
        this.dateType = dateType;
        this.refreshLayout = binding.refreshLayout;
        this.recyclerView = binding.recyclerView;
        // Bound to the main looper, so each timer tick runs on the UI thread alongside view code.
        handler = new Handler(Looper.getMainLooper());
        // Counts down the remaining time once per second
        timer = new Runnable() {

            @Override
            public void run() {
                // A negative remaining ends the countdown: returning here skips the repost, so no
                // further ticks are scheduled.
                if (remaining < 0) return;
                ++elapsed;
                // Example: with remaining 10 and elapsed now 4, left is 6. Once elapsed passes
                // remaining, left is clamped to 0, but ticks keep being posted.
                long left = (remaining - (long) elapsed);
                if (left < 0L) left = 0L;
                setRemainedTime(left);
                handler.postDelayed(this, 1000);
            }
        };
    }

    private final void init() {
        EventBusHelper.register(this);
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(30);
        this.recyclerView.setScrollBarSize(0);
        this.refreshLayout.setOnRefreshListener(
            () -> onRefresh()
        );
        onChanged();
    }

    public final FragmentRankListChildItemBinding getBinding() {return this.binding;}

    public final Activity getContext() {return this.context;}

    public final String getDateType() {return this.dateType;}

    public final String getHelpUrl() {return this.helpUrl;}

    public final RecyclerView getRecyclerView() {return this.recyclerView;}

    public final SwipeRefreshLayout getRefreshLayout() {return this.refreshLayout;}

    public final int getSource() {return this.source;}

    public final int getWhich() {return this.which;}

    private boolean isDailyTab() {
        // Calling equals on the constant keeps a null dateType from throwing; the check just
        // yields false.
        return "date".equals(this.dateType);
    }

    private boolean isMonthlyTab() {
        return "month".equals(this.dateType);
    }

    public final boolean isWeeklyTab() {
        return "week".equals(this.dateType);
    }

    public abstract void onItemSelected();

    public abstract void onRefresh();

    public final void onRefreshData() {this.refreshLayout.startRefresh();}

    private final void onDateTypeToggled() {
    }

    public final void onChanged() {
    }

    private final void setRemainedTime(long value) {
    }

    private final void showTimerView() {
    }

    private final void hideTimerView() {
    }

    private final void startTimer() {
        this.handler.postDelayed(this.timer, 1000L);
    }

    private final void stopTimer() {
        this.handler.removeCallbacks(this.timer);
    }

    public void onDayTabSelected() {
    }

    public void onCreated() {
    }

    /**
     * Subclasses that override this must call super, or the timer callback stays posted on the
     * handler.
     */
    public void onDestroyed() {
        this.stopTimer();
    }

    public final void performCreate() {
        // Order matters: init runs first, so event bus registration and the refresh listener exist
        // before the onCreated hook and the initial refresh.
        this.init();
        this.onCreated();
        this.onRefreshData();
    }

    public final void performDestroy() {
        EventBusHelper.unregister(((Object)this));
        this.onDestroyed();
    }

    public final void setDateType(String dateType) {
        // Rejects null, so values set through here are never null; the constructor performs no
        // such check.
        Intrinsics.checkNotNullParameter(dateType, "<set-?>");
        this.dateType = dateType;
    }

    public final void setHelpUrl(String helpUrl) {
        this.helpUrl = helpUrl;
    }

    public static final class Companion {
        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
