package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Pull-to-refresh layout of the app, on top of androidx's SwipeRefreshLayout, with hooks for the
 * refresh cycle: {@link #onRefreshStart()} when a refresh starts (pulled or
 * {@link #startRefresh()}), then the listener's onRefresh; {@link #onRefreshFinished()} once the
 * refresh indicator is gone again. {@link #completeRefreshSuccess()} and
 * {@link #completeRefreshFailure()} end a refresh that succeeded / failed,
 * {@link #completeRefresh()} ends it either way.
 */
public class SwipeRefreshLayout extends androidx.swiperefreshlayout.widget.SwipeRefreshLayout {

    private OnRefreshListener refreshListener;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
        super.setOnRefreshListener(listener == null ? null : this::dispatchRefresh);
    }

    private void dispatchRefresh() {
        onRefreshStart();
        if (refreshListener != null) {
            refreshListener.onRefresh();
        }
    }

    /** Shows the indicator and refreshes, unless a refresh is running already. */
    public void startRefresh() {
        if (isRefreshing()) {
            return;
        }
        setRefreshing(true);
        dispatchRefresh();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        boolean wasRefreshing = isRefreshing();
        super.setRefreshing(refreshing);
        if (wasRefreshing && !refreshing) {
            onRefreshFinished();
        }
    }

    /** Ends the refresh, whatever its outcome. */
    public void completeRefresh() {
        setRefreshing(false);
    }

    /** The refresh indicator went away: the refresh cycle is over. */
    public void onRefreshFinished() {
    }

    /** A refresh starts. */
    public void onRefreshStart() {
    }

    /** Ends a refresh that succeeded. */
    public void completeRefreshSuccess() {
        setRefreshing(false);
    }

    /** Ends a refresh that failed. */
    public void completeRefreshFailure() {
        setRefreshing(false);
    }
}
