/*
 * create packs the room id, name and avatar into the arguments and sets the sheet's look. Then
 * initView reads those arguments back and adds the friend list in share mode to the layout_share
 * container. showShareDialog pulls those values from the room passport and shows the sheet, after
 * checking that the activity is still alive. The argument keys must match between create and
 * initView, or the list receives nulls.
 */
package com.quadevo.room.module.message;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmDialogFragment;
import com.quadevo.room.databinding.DialogRoomShareBinding;
import com.quadevo.room.module.voiceroom.VoiceRoomActivity;
import com.quadevo.room.module.voiceroom.VoiceRoomPassport;
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp;
import com.yeeha.game.R;

/**
 * Shares a voice room with friends: a bottom sheet holding the friend list in share mode, which
 * sends the room card to the picked friend.
 */
public final class RoomShareDialog extends CommonMvvmDialogFragment<DialogRoomShareBinding, CommonEmptyViewModel> {
    public static final String TAG = "RoomShareDialog";
    /**
     * Lets Java callers write RoomShareDialog.Companion.showShareDialog, which forwards to the
     * static method.
     */
    public static final Companion Companion = new Companion();

    public RoomShareDialog() {
        // The framework recreates fragments through a public no-argument constructor; this one
        // passes a null page node.
        this((String) null);
    }

    public RoomShareDialog(String pageNode) {
        super(pageNode);
    }

    @Override
    public String getClassName() {
        return RoomShareDialog.class.getName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the style applies to it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.AppTheme_Dialog);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Without arguments no list is added and the sheet stays empty.
        Bundle args = getArguments();
        if (args != null) {
            // The three strings are read with the same keys create wrote; a key never written
            // yields null.
            IMFriendListFragment list = IMFriendListFragment.create(true,
                    args.getString("bundle_room_uid"),
                    args.getString("bundle_room_name"),
                    args.getString("bundle_room_avatar"));
            try {
                FragmentTransaction tx = getChildFragmentManager().beginTransaction();
                tx.add(R.id.layout_share, list);
                tx.commitAllowingStateLoss();
            } catch (Exception ignored) {
                // The sheet still opens (empty) and can be closed.
            }
        }
        if (mBinding != null) {
            // A tap on the root view closes the sheet, even when state has already been saved.
            mBinding.getRoot().setOnClickListener(v -> dismissAllowingStateLoss());
        }
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_room_share;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public AppViewModelFactory onBindViewModelFactory() {
        // Uses the application from the host activity field, so it needs the dialog to be
        // attached.
        return AppViewModelFactory.getInstance(this.mActivity.getApplication());
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    /**
     * Full width, wrapping its content, at the bottom with a sheet animation and a transparent
     * background.
     */
    public static RoomShareDialog create(String pageNode, String roomId, String roomName, String roomAvatar) {
        RoomShareDialog dialog = new RoomShareDialog(pageNode);
        dialog.setTransparent(true);
        dialog.setAnimStyle(R.style.ActionSheetDialogAnimation);
        dialog.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setGravity(Gravity.BOTTOM);
        Bundle args = new Bundle();
        args.putString("bundle_room_uid", roomId);
        args.putString("bundle_room_name", roomName);
        args.putString("bundle_room_avatar", roomAvatar);
        dialog.setArguments(args);
        return dialog;
    }

    public static void showShareDialog(VoiceRoomActivity activity, VoiceRoomPassport passport) {
        // A missing or finishing activity, or a missing passport, shows nothing and fails without
        // an error.
        if (activity == null || passport == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        VoiceRoomEnterRsp rsp = passport.getVoiceRoomEnterRsp();
        // Name and avatar are null when the enter response or its metadata is missing; the sheet
        // still opens with them.
        String name = rsp != null && rsp.metaData != null ? rsp.metaData.getTitle() : null;
        String avatar = rsp != null && rsp.metaData != null ? rsp.metaData.getFid() : null;
        // The room id is passed on as text, and the dialog is shown under TAG in the activity's
        // fragment manager.
        create(activity.getPageNode(), String.valueOf(passport.getRoomId()), name, avatar)
                .show(activity.getSupportFragmentManager(), TAG);
    }

    /** Access for Java callers written against a companion object. */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Adds no checks of its own; the null and lifecycle guards live in the static method.
         */
        public void showShareDialog(VoiceRoomActivity activity, VoiceRoomPassport passport) {
            RoomShareDialog.showShareDialog(activity, passport);
        }
    }
}
