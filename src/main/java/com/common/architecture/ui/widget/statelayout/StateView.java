/*
 * Overlay that shows at most one of three state layouts and hides itself while the content is
 * shown. Each show method inflates its layout into this frame once and keeps it. show() then makes
 * only that child visible, along with the frame. showContent hides every state child and the
 * frame.
 */
package com.common.architecture.ui.widget.statelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.common.architecture.databinding.BaseEmptyBinding;
import com.common.architecture.databinding.BaseLoadingBinding;
import com.common.architecture.databinding.BaseRetryBinding;

/**
 * Shows the state of a page next to its content: loading, empty or retry (base_loading,
 * base_empty, base_retry), or nothing while the content is shown. Each state layout is inflated
 * the first time it is needed; a click on the retry layout goes to the retry listener.
 */
public class StateView extends FrameLayout {

    private View loadingView;
    private View emptyView;
    private View retryView;
    private View.OnClickListener onRetryClickListener;

    public StateView(Context context) {
        super(context);
        // Starts hidden, so the content underneath shows until a state is requested.
        setVisibility(GONE);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(GONE);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(GONE);
    }

    public void showContent() {
        // show(null) hides every inflated state child without making the frame visible; the frame
        // is then hidden.
        show(null);
        setVisibility(GONE);
    }

    public void showLoading() {
        if (loadingView == null) {
            loadingView = BaseLoadingBinding.inflate(LayoutInflater.from(getContext()), this, true).getRoot();
        }
        show(loadingView);
    }

    public void showEmpty() {
        if (emptyView == null) {
            emptyView = BaseEmptyBinding.inflate(LayoutInflater.from(getContext()), this, true).getRoot();
        }
        show(emptyView);
    }

    public void showRetry() {
        if (retryView == null) {
            retryView = BaseRetryBinding.inflate(LayoutInflater.from(getContext()), this, true).getRoot();
            retryView.setOnClickListener(v -> {
                // The listener is read at click time, so setOnRetryClickListener works before or
                // after the retry layout is inflated. With no listener set, a click does nothing.
                if (onRetryClickListener != null) {
                    onRetryClickListener.onClick(v);
                }
            });
        }
        show(retryView);
    }

    public void setOnRetryClickListener(View.OnClickListener listener) {
        this.onRetryClickListener = listener;
    }

    private void show(View state) {
        // Example: after showLoading, showEmpty hides the loading layout, shows the empty one and
        // skips the retry layout because it is still null.
        for (View v : new View[]{loadingView, emptyView, retryView}) {
            if (v != null) {
                v.setVisibility(v == state ? VISIBLE : GONE);
            }
        }
        if (state != null) {
            setVisibility(VISIBLE);
        }
    }
}
