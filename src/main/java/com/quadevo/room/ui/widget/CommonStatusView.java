/*
 * A status overlay that shows nothing, an empty-state view or an error view. Each state view is
 * inflated from its ViewStub on first use and then cached in emptyView or errorView. showContent
 * hides the whole overlay; showEmpty and showError make it visible, show one state view and hide
 * the other. The error click listener is only stored by setOnErrorClickListener and is attached
 * each time showError runs, so it takes effect from the next showError call.
 */
package com.quadevo.room.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yeeha.game.R;

import unnamed.StatusView;
import unnamed.StringUtils;

public class CommonStatusView extends FrameLayout implements StatusView {

    /**
     * Null until the error stub is inflated. A ViewStub can be inflated only once and leaves the
     * hierarchy afterwards, so this cached view is reused from then on.
     */
    public View errorView;

    /**
     * Null until the empty stub is inflated; it is cached for the same one-inflate reason as
     * errorView.
     */
    public View emptyView;

    public View.OnClickListener errorClickListener;

    public CommonStatusView(Context context) {
        super(context);
        init();
    }

    public CommonStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommonStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflates the layout directly into this view.
        inflate(getContext(), R.layout.layout_common_load_status_view, this);
    }

    @Override
    public View getEmptyView() {
        if (emptyView == null) {
            emptyView = ((ViewStub) findViewById(R.id.layout_empty)).inflate();
        }
        return emptyView;
    }

    @Override
    public View getErrorView() {
        if (errorView == null) {
            errorView = ((ViewStub) findViewById(R.id.layout_error)).inflate();
        }
        return errorView;
    }

    @Override
    public void setOnErrorClickListener(OnClickListener listener) {
        errorClickListener = listener;
    }

    @Override
    public void showContent() {
        // Hides the overlay itself as well as both state views.
        setVisibility(GONE);
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }

        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }

    @Override
    public void showEmpty() {
        setVisibility(VISIBLE);
        if (emptyView == null) {
            emptyView = ((ViewStub) findViewById(R.id.layout_empty)).inflate();
        }
        if (emptyView != null) {
            emptyView.setVisibility(VISIBLE);
        }
        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }

    @Override
    public void showError() {
        setVisibility(VISIBLE);
        if (errorView == null) {
            errorView = ((ViewStub) findViewById(R.id.layout_error)).inflate();
        }

        errorView.setClickable(true);
        errorView.setOnClickListener(errorClickListener);
        if (errorView != null) {
            errorView.setVisibility(VISIBLE);
        }
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }
    }

    @Override
    public void showLoading() {
        // Hides both state views but leaves the overlay's own visibility unchanged.
        if (emptyView != null) {
            emptyView.setVisibility(GONE);
        }

        if (errorView != null) {
            errorView.setVisibility(GONE);
        }
    }

    @Override
    public void showEmpty(String msg) {
        showEmpty();
        // A null or empty msg keeps the text the layout already shows.
        if (emptyView != null && !TextUtils.isEmpty(msg)) {
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(msg);
        }
    }

    @Override
    public void showEmpty(String msg, int resId) {
        showEmpty();
        // Sets the text and image unconditionally, unlike the one-argument overload.
        if (emptyView != null) {
            ((TextView) emptyView.findViewById(R.id.tv_empty)).setText(msg);
            ((ImageView) emptyView.findViewById(R.id.ic_empty)).setImageResource(resId);
        }
    }

    @Override
    public void showError(String msg) {
       // msg is not used, so this behaves exactly like showError().
       showError();
    }

    @Override
    public void showError(String msg, int textColor, int imgId, int bgColor) {
        showError();

        // Text, text colour and image are applied only when given (non-empty, or non-zero). The
        // background colour is always applied, so a bgColor of 0 sets a fully transparent colour.
        if(StringUtils.isNotEmptyAndNotNullString(msg)) {
            ((TextView) errorView.findViewById(R.id.tv_error)).setText(msg);
        }
        if(textColor != 0) {
            ((TextView) errorView.findViewById(R.id.tv_error)).setTextColor(textColor);

        }
        if(imgId != 0) {
            ((ImageView) errorView.findViewById(R.id.id_load_refresh)).setImageResource(imgId);
        }

        errorView.findViewById(R.id.root).setBackgroundColor(bgColor);
    }
}
