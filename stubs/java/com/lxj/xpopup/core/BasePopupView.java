// Stand-in for XPopup (com.lxj.xpopup): the base of every popup. The popup is a full-screen view
// (shadow background, dismiss on touch outside) holding a container with the app's layout
// (getImplLayoutId); show() puts it in a real Dialog window of the hosting activity.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupStatus;
import com.lxj.xpopup.interfaces.SimplePopupCallback;

public abstract class BasePopupView extends FrameLayout {

    public PopupBuilder popupInfo;
    protected PopupStatus popupStatus = PopupStatus.Dismiss;
    protected final FrameLayout popupContentView;
    private View popupImplView;
    private boolean created;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
        popupContentView = new FrameLayout(context);
        popupContentView.setClickable(true);
        addView(popupContentView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> {
            if (popupInfo == null || popupInfo.isDismissOnTouchOutside) dismiss();
        });
    }

    /** The app's layout of this popup; 0 for none. */
    public int getImplLayoutId() {
        return 0;
    }

    /** Inflates the app's layout into the container, once. */
    protected void addInnerContent() {
        if (popupImplView != null) return;
        int id = getImplLayoutId();
        if (id == 0) return;
        popupImplView = LayoutInflater.from(getContext()).inflate(id, popupContentView, false);
        popupContentView.addView(popupImplView);
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    /** Called once, the first time the popup is shown, after its layout is inflated. */
    public void onCreate() {
    }

    /** Called each time the popup has finished dismissing, before onDismiss. */
    public void g() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public int getPopupHeight() {
        return popupInfo == null ? 0 : popupInfo.popupHeight;
    }

    public int getPopupWidth() {
        return popupInfo == null ? 0 : popupInfo.popupWidth;
    }

    public int getMaxHeight() {
        return popupInfo == null ? 0 : popupInfo.maxHeight;
    }

    public int getMaxWidth() {
        return popupInfo == null ? 0 : popupInfo.maxWidth;
    }

    /** Where the container sits inside the full-screen popup; subclasses place it their way. */
    protected LayoutParams getContainerLayoutParams() {
        int w = getPopupWidth() > 0 ? getPopupWidth() : ViewGroup.LayoutParams.WRAP_CONTENT;
        int h = getPopupHeight() > 0 ? getPopupHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
        return new LayoutParams(w, h, Gravity.CENTER);
    }

    /** Called after the popup is laid out in its window; subclasses may move the container. */
    protected void onLayoutInWindow() {
    }

    public boolean isShow() {
        return popupStatus == PopupStatus.Show;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    public PopupStatus getPopupStatus() {
        return popupStatus;
    }

    private SimplePopupCallback callback() {
        return popupInfo == null ? null : popupInfo.listener;
    }

    public BasePopupView show() {
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) return this;
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return this;
        if (popupInfo == null) popupInfo = new PopupBuilder();
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            addInnerContent();
            onCreate();
            if (callback() != null) callback().onCreated(this);
            // onCreate may have dismissed the popup already.
            if (popupStatus != PopupStatus.Showing) return this;
        }
        if (callback() != null) callback().beforeShow(this);

        popupContentView.setLayoutParams(getContainerLayoutParams());
        setBackgroundColor(popupInfo.hasShadowBg ? popupInfo.shadowBgColor : Color.TRANSPARENT);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);

        Dialog d = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                BasePopupView.this.handleBackPressed();
            }
        };
        d.setCancelable(false);
        d.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        Window window = d.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (popupInfo.navigationBarColor != 0) window.setNavigationBarColor(popupInfo.navigationBarColor);
        }
        d.setOnDismissListener(di -> {
            // The window went away without dismiss() (its activity closed): finish the same way.
            if (dialog == di) dismiss();
        });
        dialog = d;
        d.show();
        post(this::onLayoutInWindow);
        if (popupInfo.popupAnimation != PopupAnimation.NoAnimation) {
            popupContentView.setAlpha(0f);
            popupContentView.animate().alpha(1f).setDuration(200).start();
        }
        popupStatus = PopupStatus.Show;
        onShow();
        if (callback() != null) callback().onShow(this);
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismiss || popupStatus == PopupStatus.Dismissing) return;
        popupStatus = PopupStatus.Dismissing;
        if (callback() != null) callback().beforeDismiss(this);
        Dialog d = dialog;
        dialog = null;
        if (d != null && d.isShowing()) {
            try {
                d.dismiss();
            } catch (RuntimeException ignore) {
                // The window is already gone with its activity.
            }
        }
        popupStatus = PopupStatus.Dismiss;
        g();
        onDismiss();
        if (callback() != null) callback().onDismiss(this);
    }

    public void toggle() {
        if (isShow()) dismiss();
        else show();
    }

    private void handleBackPressed() {
        if (callback() != null && callback().onBackPressed(this)) return;
        if (popupInfo == null || popupInfo.isDismissOnBackPressed) onBackPressed();
    }

    /** Back key while showing: dismisses by default. */
    public void onBackPressed() {
        dismiss();
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
