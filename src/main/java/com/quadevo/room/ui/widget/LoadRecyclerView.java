/*
 * A NiceRecyclerView whose load-more footer comes from an inflated layout. createStatusListener
 * inflates that layout and wraps it in LoadFooterHolder, which maps each load status to the
 * visibility and text of a hint view and a progress bar.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.quadevo.room.ui.widget.nice.rv.NiceRecyclerView;
import com.yeeha.game.R;

public class LoadRecyclerView extends NiceRecyclerView {
    public LoadRecyclerView(Context context) {
        super(context);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Expects the layout's first child to be a TextView and the second a ProgressBar; other view
     * types make the casts in the constructor throw ClassCastException.
     */
    public static class LoadFooterHolder extends NiceRecyclerView.StatusListener {
        public TextView hintView;
        public ProgressBar progressBar;

        public LoadFooterHolder(ViewGroup vg) {
            super(vg);

            hintView = (TextView) vg.getChildAt(0);
            progressBar = (ProgressBar) vg.getChildAt(1);

            // Starts in Normal, so both views are hidden until another status arrives.
            onStatusChanged(LoadStatus.Normal, "");
        }

        @Override
        public void onStatusChanged(LoadStatus status, String hint) {
            // A null status is ignored and leaves the footer as it is, since a switch on a null
            // enum would throw.
            if (status == null) return;

            switch (status) {
                case Normal:
                    progressBar.setVisibility(View.GONE);
                    hintView.setVisibility(View.GONE);
                    hintView.setText(R.string.xlistview_footer_hint_normal);
                    break;

                case Loading:
                    hintView.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                    break;

                case NoMore:
                    progressBar.setVisibility(View.GONE);
                    hintView.setVisibility(View.VISIBLE);
                    hintView.setText(R.string.xlistview_footer_hint_finish);
                    break;
                // Same as NoMore, but shows the caller's hint string instead of the fixed
                // resource.
                case CustomNoMore:
                    progressBar.setVisibility(View.GONE);
                    hintView.setVisibility(View.VISIBLE);
                    hintView.setText(hint);
                    break;
                // Any other status leaves both views unchanged.
                default:
                    break;
            }
        }
    }

    @Override
    public NiceRecyclerView.StatusListener createStatusListener(Context context) {
        // Inflated with this view as parent but not attached, so the footer gets layout params
        // from this view without being added as a child here.
        ViewGroup vg = (ViewGroup) LayoutInflater.from(context).inflate(R.layout.layout_footer_common_load, this, false);

        return new LoadFooterHolder(vg);
    }
}
