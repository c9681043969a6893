/*
 * Shows a full-screen, transparent dialog that lets the user either keep the voice room minimized
 * or leave it. Both choices send an analytics event with the current room id and the time spent on
 * the voice room page. The dialog then forwards the click to the RoomBackClickListener given to
 * create, and dismisses itself. Tapping tvClick only dismisses, with no event and no callback.
 */
package com.quadevo.room.module.voiceroom;

import android.app.AlertDialog;
import android.view.View;

import com.common.architecture.base.BaseDialogBindingFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.databinding.DialogVoiceRoomBackLayoutVBinding;
import com.quadevo.room.module.voiceroom.RoomBackActions.RoomBackClickListener;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.HashMap;

import unnamed.ScreenMetrics;
import unnamed.TimeTracker;
import unnamed.VoiceRoomState;

public class RoomBackDialog extends BaseDialogBindingFragment<DialogVoiceRoomBackLayoutVBinding> {

    public RoomBackDialog(String className) {
        super(className);
    }

    /**
     * 创建实例
     */
    public static RoomBackDialog create(String className, RoomBackClickListener itemClickListener) {

        // Width and height are set to the full screen size so the transparent layout covers
        // everything behind it.
        RoomBackDialog dialog = new RoomBackDialog(className);
        dialog.setAnimStyle(R.style.RoomDialogDefaultAnimation);
        dialog.setWidth(ScreenMetrics.getScreenWidth());
        dialog.setHeight(ScreenMetrics.getScreenHeight());
        dialog.setTransparent(true);
        dialog.setOnItemClickListener(itemClickListener);
        return dialog;
    }

    @Override
    public String getClassName() {
        return RoomBackDialog.class.getSimpleName();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_voice_room_back_layout_v;
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public void initView(View view) {
        super.initView(view);

        // Applies the immersive status bar setup to this dialog fragment's window once the view
        // exists.
        ImmersionBar.with(this).init();

        // Keep reports "room_minimize_click" before notifying the listener, so the event is sent
        // even when no listener was set.
        binding.ivKeep.setOnClickListener(v -> {
            HashMap<String, Object> args = new HashMap<>();
            args.put("room_id", VoiceRoomState.INSTANCE.getCurrentVoiceRoomId());
            args.put("duration_time", TimeTracker.get().getDurationTime("voice_room_page"));
            KotlinUiExt.sendKtEvent("room_minimize_click", args);
            if (listener != null) {
                listener.onClickKeep(v);
            }
            // dismissAllowingStateLoss does not throw if the host's state has already been saved,
            // unlike dismiss.
            dismissAllowingStateLoss();
        });
        // Leave follows the same order as keep but reports "room_exit_click" and calls
        // onClickLeave.
        binding.ivLeave.setOnClickListener(v -> {
            HashMap<String, Object> args = new HashMap<>();
            args.put("room_id", VoiceRoomState.INSTANCE.getCurrentVoiceRoomId());
            args.put("duration_time", TimeTracker.get().getDurationTime("voice_room_page"));
            KotlinUiExt.sendKtEvent("room_exit_click", args);
            if (listener != null) {
                listener.onClickLeave(v);
            }
            dismissAllowingStateLoss();
        });
        // Closes the dialog with no event and no listener call, which gives the user a way out
        // without choosing either action.
        binding.tvClick.setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Set by create through setOnItemClickListener. It may be null, which is why each click checks
     * it before use.
     */
    public RoomBackClickListener listener;

    public void setOnItemClickListener(RoomBackClickListener listener) {
        this.listener = listener;
    }
}
