/*
 * Shows a dialog for entering a room password and reports the result through a two-argument
 * callback. Factory.getInstance sizes and configures the dialog and stores the current password in
 * its arguments under "bundle_data". onViewCreated reads that value back and pre-fills the input
 * with it. Cancel calls the callback with false and an empty string. Confirm calls it with true
 * and the typed text, but only after a length check. In both cases the matching base-class
 * listener, if any, is notified next, and then the dialog dismisses itself.
 */
package com.quadevo.room.module.voiceroom;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.architecture.base.BaseDialogFragment;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import unnamed.ScreenMetrics;
import unnamed.StringUtils;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RoomSetPasswordDialog extends BaseDialogFragment {

    /**
     * Entry point for building configured instances, since the constructor alone sets no size, dim
     * or arguments.
     */
    public static final Factory Companion = new Factory();

     /**
      * Called with (true, password) on a valid confirm and with (false, "") on cancel. Its return
      * value is ignored.
      */
     public final Function2 callback;

    public  RoomSetPasswordDialog(@Nullable String className, @NonNull Function2<? super Boolean,? super String, Unit> callback) {
        super(className);
        this.callback = callback;
    }

    @NotNull
    public final Function2<Boolean, String, Unit> getCallback() {
        return this.callback;
    }

    @Override
    public String getClassName() {
        return RoomSetPasswordDialog.class.getSimpleName();
    }


    @Override
    public int initContentView() {
        return R.layout.dialog_room_set_password;
    }
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments are null when the dialog was not built through Factory, in which case the
        // input starts empty.
        Bundle bundle = getArguments();
        String data = null;
        if (bundle != null) {
            data = bundle.getString("bundle_data");
        }

        TextView titleTv = (TextView) view.findViewById(R.id.title_tv);
        EditText editText = (EditText) view.findViewById(R.id.tv_edit);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        TextView confirmTv = (TextView) view.findViewById(R.id.confirm_tv);

        //初始化界面
        if(StringUtils.isNotEmptyString(data)){
            // Pre-fills only a non-empty saved password, leaving the layout's default text
            // otherwise.
            editText.setText(data);
        }

        // The callback runs before the cancel listener and before dismissal, so callers see the
        // result while the dialog is still attached.
        cancelTv.setOnClickListener((v) -> {
            callback.invoke(false, "");
            if (dialogCancelListener != null) {
                dialogCancelListener.onCancel(RoomSetPasswordDialog.this);
            }
            dismissAllowingStateLoss();
        });
        confirmTv.setOnClickListener((v) -> {
            String password = editText.getEditableText().toString();
            // Rejects input shorter than 6 characters, shows a hint toast and keeps the dialog
            // open. For example, "abc12" (5 characters) is rejected and "abc123" is accepted. The
            // text is not trimmed, so spaces count toward the length.
            if (StringUtils.isEmptyString(password) || password.length() < 6) {
                KotlinUiExt.ToastShortRes(R.string.voice_room_lock_setting_hint);
                return;
            }
            // Reports the raw text as typed, in the same callback-then-listener-then-dismiss order
            // as cancel.
            callback.invoke(true, password);
            if (dialogConfirmListener != null) {
                dialogConfirmListener.onConfirm(RoomSetPasswordDialog.this);
            }
            dismissAllowingStateLoss();
        });
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    public static final class Factory {
        private Factory() {
        }

        public final RoomSetPasswordDialog getInstance(@Nullable String title, @NonNull String password, @NonNull Function2<? super Boolean, ? super String, Unit> callback) {
            RoomSetPasswordDialog dialog = new RoomSetPasswordDialog(title,callback);
            // 81% of the screen width, truncated by the int cast. For example, 1080 px gives
            // 874.8, which becomes 874 px.
            dialog.setWidth((int) (ScreenMetrics.getScreenWidth()*0.81));
            dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setDimAmount(0.5f);
            dialog.setIsCancelable(true);
            dialog.setIsCanceledOnTouchOutside(true);
            dialog.setTransparent(true);
            Bundle bundle = new Bundle();
            // The key must match the "bundle_data" lookup in onViewCreated, or the pre-fill is
            // lost.
            bundle.putString("bundle_data",password);
            dialog.setArguments(bundle);
            return dialog;
        }
    }
}
