/*
 * Shows a full-width dialog anchored to the bottom of the screen that hosts a RankListFragment for
 * a given id. create builds the dialog and stores that id in its arguments. initView reads the id
 * back and adds the rank fragment into the layout_rank container, and tapping that container
 * dismisses the dialog.
 */
package com.quadevo.room.module.voiceroom.rank;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.game.ui.main.billboard.RankListFragment;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.dialog.CommonMvvmDialogFragment;
import com.quadevo.room.databinding.DialogVoiceRoomRankBinding;
import com.yeeha.game.R;

public class VoiceRoomRankDialog extends CommonMvvmDialogFragment<DialogVoiceRoomRankBinding, CommonEmptyViewModel> {

    /**
     * Set in initView from the "bundle_data" argument, becoming -1 when the arguments lack that
     * key; when there are no arguments at all, it keeps its current value, which is 0 unless
     * assigned.
     */
    public long bundleData;

    public VoiceRoomRankDialog() {
        this((String) null);
    }

    public VoiceRoomRankDialog(String tag) {
        super(tag);
    }

    @Override
    public String getClassName() {
        return VoiceRoomRankDialog.class.getName();
    }

    /**
     * This factory sets transparency, the ActionSheetDialogAnimation style, full width, content
     * height and bottom gravity, and it puts bundleData into the arguments that initView reads.
     */
    public static VoiceRoomRankDialog create(String tag, long bundleData) {
        VoiceRoomRankDialog dialog = new VoiceRoomRankDialog(tag);
        dialog.setTransparent(true);
        dialog.setAnimStyle(R.style.ActionSheetDialogAnimation);
        dialog.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setGravity(Gravity.BOTTOM);
        Bundle bundle = new Bundle();
        bundle.putLong("bundle_data", bundleData);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        Bundle arguments = getArguments();
        if (arguments != null) {
            bundleData = arguments.getLong("bundle_data", -1L);
        }
        RankListFragment fragment = RankListFragment.newInstance(3, 1, bundleData);

        try {
            FragmentTransaction trans = getChildFragmentManager().beginTransaction();
            trans.add(R.id.layout_rank, fragment);
            // commitAllowingStateLoss lets the transaction run even after the host's state has
            // been saved, where commit would throw. Any other exception is swallowed, so the
            // dialog still opens, only without the rank list.
            trans.commitAllowingStateLoss();
        } catch (Exception e) {
        }
        // The listener sits on the container that holds the rank fragment, so taps that reach it
        // close the dialog, and dismissAllowingStateLoss avoids a throw if state has already been
        // saved.
        mBinding.layoutRank.setOnClickListener(v -> dismissAllowingStateLoss());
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
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public AlertDialog.Builder getDialogBuilder() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(1, R.style.AppTheme_Dialog);
    }

    @Override
    public int initContentView() {
        return R.layout.dialog_voice_room_rank;
    }
}
