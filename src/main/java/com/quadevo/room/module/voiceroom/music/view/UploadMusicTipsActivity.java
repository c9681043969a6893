/*
 * Shows a screen with instructions for uploading music, displays the link passed in the launching
 * intent's "data" extra, and lets the user copy that link to the clipboard. The base MVVM activity
 * asks for the layout, the view-model class and the factory, and initView then fills the bound
 * views. The activity also registers itself with EventBusHelper when it is created.
 */
package com.quadevo.room.module.voiceroom.music.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity;
import com.quadevo.room.databinding.ActivityMusicUploadTipsBinding;
import com.quadevo.room.module.voiceroom.music.viewmodel.MusicPlayListViewModel;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import unnamed.ClipboardUtils;
import unnamed.EventBusHelper;

public final class UploadMusicTipsActivity
        extends CommonMvvmActivity<ActivityMusicUploadTipsBinding, MusicPlayListViewModel> {
    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).barColor(R.color.white).init();
        String data = getIntent().getStringExtra("data");
        // A missing extra becomes an empty string, so the label shows nothing and the copy button
        // copies an empty string instead of failing on null.
        if (data == null) {
            data = "";
        }
        mBinding.layoutRoomMusicEmpty.uploadLinkText.setText(data);
        mBinding.layoutRoomMusicEmpty.tipsText.setText(R.string.tips_upload_music);
        // data may be reassigned above, so it is not effectively final; this copy lets the click
        // lambda capture it.
        String uploadUrl = data;
        mBinding.layoutRoomMusicEmpty.copyText.setOnClickListener(view -> {
            ClipboardUtils.copyTextToClipboard(UploadMusicTipsActivity.this, uploadUrl);
            KotlinUiExt.ToastShortRes(R.string.link_copyed);
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_music_upload_tips;
    }

    @Override
    public Class<MusicPlayListViewModel> onBindViewModel() {
        return MusicPlayListViewModel.class;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(getApplication());
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
    }
}
