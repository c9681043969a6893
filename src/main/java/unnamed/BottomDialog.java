/*
 * Shows a full-width dialog pinned to the bottom of the screen, built with AlertDialog from a
 * layout view and the options collected in DialogBuilder. Callers configure DialogBuilder through
 * its chaining setters, call build() to get a BottomDialog, then call show() and later dismiss().
 * The builder keeps the Context only through a WeakReference, and build() reads it once, so the
 * BottomDialog holds whatever context was still reachable at that moment, or null. Both show() and
 * dismiss() return early when ViewUtilsKt.isActivityActive reports false for that context.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import java.lang.ref.WeakReference;
import kotlin.jvm.internal.Intrinsics;

public final class BottomDialog {
  public final Context context;
  public final DialogBuilder builder;
  /**
   * The dialog created by the latest show(); null before the first show() and after a completed
   * dismiss().
   */
  public Dialog dialog;

  /**
   * When the activity check fails, this returns before clearing dialog, so the old reference stays
   * set until the next show().
   */
  public final void dismiss() {
    if (!ViewUtilsKt.isActivityActive(context)) {
      return;
    }

    if (dialog != null) {
      dialog.dismiss();
    }

    dialog = null;
  }

  public final Context getContext() {
    return context;
  }

  public final DialogBuilder getBuilder() {
    return builder;
  }

  /**
   * Each call creates a new dialog. An earlier dialog is dismissed and its reference cleared
   * here. Returns this for chaining.
   */
  public final BottomDialog show() {
    if (!ViewUtilsKt.isActivityActive(context)) {
      return this;
    }

    if (dialog != null) {
      dialog.dismiss();
      dialog = null;
    }

    // Throws NullPointerException when build() found the weak reference already cleared and passed
    // a null context.
    Intrinsics.checkNotNull(context);
    AlertDialog.Builder alertBuilder = new AlertDialog.Builder(context, R.style.Design_BottomDialog)
            .setCancelable(builder.getCancelable())
            .setView(builder.getLayout());

    // Cancel and dismiss callbacks are bound only if a listener was set before this call, whereas
    // the key listener below is read from the builder on every key event, so one set after show()
    // still takes effect.
    DialogStateListener listener = builder.getListener();
    if (listener != null) {
      alertBuilder.setOnCancelListener(dialogInterface -> listener.onCancel());
      alertBuilder.setOnDismissListener(dialogInterface -> listener.onDismiss());
    }
    alertBuilder.setOnKeyListener((dialogInterface, i, keyEvent) -> {
      DialogStateListener.OnKeyListener onKeyListener = builder.getOnKeyListener();
      // With no key listener the event is reported as not consumed, leaving default key handling
      // in place.
      return onKeyListener == null ? false : onKeyListener.onKey(dialogInterface, i, keyEvent);
    });

    dialog = alertBuilder.create();
    Dialog bottomDialog = dialog;
    if (bottomDialog != null) {
      bottomDialog.show();
    }

    // The attributes are read after show() and written back with setAttributes further down, which
    // updates the window that is already visible.
    WindowManager.LayoutParams layoutParams = dialog != null && dialog.getWindow() != null ? dialog.getWindow().getAttributes() : null;
    if (layoutParams != null) {
      layoutParams.gravity = Gravity.BOTTOM;
    }
    // A null dimAmount leaves the theme's dim level unchanged.
    Float dimAmount = this.builder.getDimAmount();
    if (dimAmount != null) {
      float amount = dimAmount.floatValue();
      if (layoutParams != null) {
        layoutParams.dimAmount = amount;
      }
    }

    if (layoutParams != null) {
      layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
    }
    if (layoutParams != null) {
      // Height is WRAP_CONTENT unless height() was called on the builder.
      layoutParams.height = this.builder.getHeight();
    }

    Window window = null;
    Dialog currentDialog = dialog;
    if (currentDialog != null) {
      window = currentDialog.getWindow();
    }
    if (window != null) {
      window.setAttributes(layoutParams);
    }

    // onShow runs only after the window's gravity, size and dim have been applied.
    DialogStateListener stateListener = this.builder.getListener();
    if (stateListener != null) {
      stateListener.onShow();
    }

    return this;
  }

  private BottomDialog(Context context, DialogBuilder builder) {
    this.context = context;
    this.builder = builder;
  }

  /* Dialog Builder */
  public static final class DialogBuilder {
    public final View layout;
    public boolean cancelable;
    public Float dimAmount;
    public int height;
    public DialogStateListener.OnKeyListener onKeyListener;
    public DialogStateListener listener;
    @Nullable
    public WeakReference<Context> contextRef;

    public final View getLayout() {
      return layout;
    }

    public final boolean getCancelable() {
      return cancelable;
    }


    public final void setCancelable(boolean flag) {
      cancelable = flag;
    }

    public final Float getDimAmount() {
      return dimAmount;
    }



    public final int getHeight() {
      return height;
    }


    public final DialogStateListener getListener() {
      return listener;
    }

    public final DialogStateListener.OnKeyListener getOnKeyListener() {
      return onKeyListener;
    }

    public final DialogBuilder listener(@NotNull DialogStateListener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
      return this;
    }

    public final DialogBuilder onKeyListener(@NotNull DialogStateListener.OnKeyListener onKeyListener) {
      Intrinsics.checkNotNullParameter(onKeyListener, "onKeyListener");
      this.onKeyListener = onKeyListener;
      return this;
    }

    public final DialogBuilder cancelable(boolean flag) {
      this.cancelable = flag;
      return this;
    }

    /**
     * Stores the value boxed, so a non-null dimAmount marks an explicit override; WindowManager
     * expects it in the range 0 (no dim) to 1 (fully dark).
     */
    public final DialogBuilder disAmount(float amount) {
      this.dimAmount = Float.valueOf(amount);
      return this;
    }

    public final DialogBuilder height(int height) {
      this.height = height;
      return this;
    }

    /**
     * Each call creates a separate BottomDialog that shares this builder, so later setter calls
     * affect every dialog built from it.
     */
    public final BottomDialog build() {
      return new BottomDialog(this.contextRef != null ? this.contextRef.get() : null, this);
    }

    public DialogBuilder(Context context, View view) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(view, "layout");
      this.layout = view;
      this.cancelable = true;
      this.height = ViewGroup.LayoutParams.WRAP_CONTENT;
      this.contextRef = new WeakReference<>(context);
    }
  }

}
