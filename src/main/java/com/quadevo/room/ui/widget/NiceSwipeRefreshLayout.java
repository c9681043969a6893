/*
 * Builds the multi-status layout around a NiceRecyclerView and routes both pull-to-refresh and
 * load-more through one RefreshListener into an optional NiceRefreshListener. The statusInvalid
 * flag, set when a refresh starts and cleared by listener callbacks, completions or
 * onRefreshFinished, gates startRefresh and the recycler's load-more and scroll handling. Refresh
 * and load-more also refuse to start while the other is running. The recycler's public complete,
 * completeNoMore and setLoadMoreListener are emptied, so loads are finished only through this
 * layout's completion methods. completeRunnable can hold a callback in pendingCompletion until
 * onRefreshFinished runs it.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;

import com.quadevo.room.ui.widget.nice.rv.NiceRecyclerView;

public abstract class NiceSwipeRefreshLayout extends MultiSwipeRefreshLayout<NiceRecyclerView> {
    public boolean statusInvalid;
    /**
     * Has no field initializer, so the value assigned in createContentView during the superclass
     * constructor is kept.
     */
    public GuardedRecyclerView recyclerView;
    /**
     * Holds at most one action. It is cleared on detach, on each completeRunnable call and when
     * run.
     */
    public DeferredAction pendingCompletion;
    public NiceRefreshListener refreshListener;

    public NiceSwipeRefreshLayout(Context context) {
        super(context);
    }

    public NiceSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final NiceRecyclerView createContentView(Context context) {
        final NiceRecyclerView.StatusListener statusListener = createLayoutManager(context);
        recyclerView = new GuardedRecyclerView(context) {
            @Override
            public NiceRecyclerView.StatusListener createStatusListener(Context context) {
                return statusListener;
            }
        };
        RefreshListener listener = new RefreshListener();
        recyclerView.bindLoadMoreListener(listener);
        // The direct super call is required because this class's own setOnRefreshListener discards
        // its argument.
        super.setOnRefreshListener(listener);
        return recyclerView;
    }

    public abstract NiceRecyclerView.StatusListener createLayoutManager(Context context);

    public NiceRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void startRefresh() {
        // Refused while a started refresh has not yet been delivered or finished, or while the
        // recycler is loading more.
        if (checkStatusInvalid(false)) {
            return;
        }
        super.startRefresh();
    }

    /**
     * refresh=true is the load-more path and blocks on an active refresh; false is the refresh
     * path and blocks on an active load. For example, with statusInvalid false and isRefreshing()
     * true, loadMoreIfAllowed returns early.
     */
    private boolean checkStatusInvalid(boolean refresh) {
        if (statusInvalid) {
            return true;
        }
        if (refresh) {
            return isRefreshing();
        }
        return recyclerView.isOnLoading();
    }

    public void setNiceRefreshListener(NiceRefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    @Override
    public void onDetachedFromWindow() {
        // Dropped so a deferred action never runs after the view leaves the window.
        pendingCompletion = null;
        super.onDetachedFromWindow();
    }

    @Override
    public void onRefreshFinished() {
        super.onRefreshFinished();
        statusInvalid = false;
        // Run the completion that was held back until the refresh had ended
        DeferredAction pending = pendingCompletion;
        // Cleared before running so the action executes once even if another finish callback
        // arrives during it.
        pendingCompletion = null;
        if (pending != null) {
            pending.run();
        }
    }

    @Override
    public void onRefreshStart() {
        super.onRefreshStart();
        // Stays set until onRefreshFinished, completeRefreshSuccess, completeRefreshFailure or a
        // listener callback clears it.
        statusInvalid = true;
    }

    /**
     * Deliberately ignores its argument; callers register through setNiceRefreshListener instead.
     */
    @Override
    public final void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener) {
    }

    public boolean isOnRefreshOrLoading() {
        return isRefreshing() || recyclerView.isOnLoading();
    }

    public boolean isOnLoadingMore() {
        return recyclerView.isOnLoading();
    }

    public void completeLoad() {
        recyclerView.finishLoad();
    }

    public void doCustomCompleteNoMore(String message) {
        recyclerView.finishNoMoreWithMessage(message);
    }

    public void completeNoMore() {
        recyclerView.finishNoMore();
    }

    /**
     * Finishes only one of the two: the refresh indicator if refreshing, otherwise the recycler's
     * load.
     */
    public void completeAll() {
        if (isRefreshing()) {
            setRefreshing(false);
        } else {
            recyclerView.finishLoad();
        }
    }

    @Override
    public void completeRefresh() {
        if (isRefreshing()) {
            setRefreshing(false);
        }
        // Resets the recycler's load status to Normal whether or not a refresh was running.
        recyclerView.justToSetStatus(NiceRecyclerView.LoadStatus.Normal);
    }

    @Override
    public void completeRefreshSuccess() {
        // While loading more, only the refresh indicator is stopped; super.completeRefreshSuccess is
        // not called and statusInvalid is left unchanged.
        if (recyclerView.isOnLoading()) {
            setRefreshing(false);
        } else {
            statusInvalid = false;
            super.completeRefreshSuccess();
        }
    }

    @Override
    public void completeRefreshFailure() {
        // Mirrors completeRefreshSuccess: during a load only the indicator stops.
        if (recyclerView.isOnLoading()) {
            setRefreshing(false);
        } else {
            statusInvalid = false;
            super.completeRefreshFailure();
        }
    }

    /**
     * A previously held action is discarded first. If neither a refresh nor a load is running, run
     * is dropped without executing. During a load it runs at once and does not finish the load.
     */
    public final <T> void completeRunnable(DeferredAction<T> run) {
        pendingCompletion = null;
        if (run == null) {
            return;
        }
        if (isRefreshing()) {
            // Held until onRefreshFinished runs after the refresh indicator is cleared.
            pendingCompletion = run;
            setRefreshing(false);
        } else if (recyclerView.isOnLoading()) {
            run.run();
        }
    }

    /**
     * Carries one payload into onAction. run is private, so only the enclosing layout can trigger
     * it.
     */
    public abstract static class DeferredAction<T> {

        public Object obj;

        public DeferredAction(T obj) {
            this.obj = obj;
        }

        private void run() {
            onAction(obj);
        }

        public abstract void onAction(Object obj);
    }

    /**
     * Non-static so it can consult the enclosing layout's checkStatusInvalid; wrapping the context
     * in Widget_ScrollView applies that style to the recycler.
     */
    public abstract class GuardedRecyclerView extends NiceRecyclerView {

        public GuardedRecyclerView(Context context) {
            super(new ContextThemeWrapper(context, android.R.style.Widget_ScrollView));
        }

        @Override
        public void loadMoreIfAllowed() {
            if (checkStatusInvalid(true)) {
                return;
            }
            super.loadMoreIfAllowed();
        }

        @Override
        public void onScrollStateChanged(int state) {
            // Scroll-state changes are swallowed while a refresh is pending or active, so loading
            // more cannot be triggered from scrolling then.
            if (checkStatusInvalid(true)) {
                return;
            }
            super.onScrollStateChanged(state);
        }

        public void finishLoad() {
            // Calls the superclass directly because this class's complete override does nothing.
            super.complete();
        }

        public void finishNoMore() {
            super.completeNoMore();
        }

        public void finishNoMoreWithMessage(String message) {
            super.customCompleteNoMore(message);
        }

        @Override
        public void complete() {

        }

        @Override
        public void completeNoMore() {

        }

        @Override
        public NiceRecyclerView setLoadMoreListener(NiceRecyclerView.LoadMoreListener listener) {
            // Returns this without registering anything; only bindLoadMoreListener reaches the
            // real setter.
            return this;
        }

        public void bindLoadMoreListener(NiceRecyclerView.LoadMoreListener listener) {
            super.setLoadMoreListener(listener);
        }
    }

    public interface NiceRefreshListener {
        void onLoadMore();

        void onRefresh();
    }

    /**
     * The private constructor means the only instance is the one built in createContentView. Each
     * callback clears statusInvalid before forwarding to refreshListener, which may be null.
     */
    public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener, NiceRecyclerView.LoadMoreListener {
        private RefreshListener() {
        }

        @Override
        public void onRefresh() {
            statusInvalid = false;
            if (refreshListener != null) {
                refreshListener.onRefresh();
            }
        }

        @Override
        public void onLoadMore() {
            statusInvalid = false;
            if (refreshListener != null) {
                refreshListener.onLoadMore();
            }
        }
    }
}
