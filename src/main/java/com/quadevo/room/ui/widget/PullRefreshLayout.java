package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadevo.room.ui.widget.nice.rv.NiceRecyclerView;
import com.yeeha.game.R;

/**
 * Refreshable list used by the user search and the room blacklist: a NiceSwipeRefreshLayout
 * whose list shows the common load footer (loading / no more).
 */
public class PullRefreshLayout extends NiceSwipeRefreshLayout {

    public PullRefreshLayout(Context context) {
        super(context);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public NiceRecyclerView.StatusListener createLayoutManager(Context context) {
        // Runs from the superclass constructor: only the context may be used here.
        ViewGroup footer = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, null, false);
        return new LoadRecyclerView.LoadFooterHolder(footer);
    }
}
