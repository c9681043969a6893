package com.quadevo.room.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.CommonContainerActivity;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentMessageTabBinding;
import com.quadevo.room.module.message.IMFriendListFragment;
import com.quadevo.room.module.message.RoomUserSearchActivity;
import com.quadevo.room.ui.base.adapter.BaseFragmentAdapter;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.conversationlist.ConversationListFragment;

/**
 * Message tab: the IM conversation list, with buttons that open the friend list and the user
 * search.
 */
@SuppressLint("NonConstantResourceId")
public final class MessageTabFragment extends CommonMvvmFragment<FragmentMessageTabBinding, CommonEmptyViewModel> {

    public MessageTabFragment() {
    }

    public MessageTabFragment(@NonNull String pageNode) {
        super(pageNode);
    }

    public static MessageTabFragment create(String pageNode) {
        return new MessageTabFragment(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_message_tab;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(mActivity.getApplication());
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.setStatusBarView(mActivity, mBinding.statusBarView);
        List<Fragment> pages = new ArrayList<>();
        pages.add(new com.quadevo.room.module.message.IMConversationListFragment());
        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.common_message));
        mBinding.viewPager.setAdapter(new BaseFragmentAdapter(getChildFragmentManager(), pages, titles));
        mBinding.liveTab.setViewPager(mBinding.viewPager);
        mBinding.ivFriends.setOnClickListener(v -> {
            // The friend list in its plain (not share) mode, hosted by the container page.
            Bundle bundle = new Bundle();
            bundle.putBoolean("data", false);
            startActivity(new Intent(mActivity, CommonContainerActivity.class)
                    .putExtra("fragment", IMFriendListFragment.class.getCanonicalName())
                    .putExtra("bundle", bundle)
                    .putExtra(BaseViewModel.ParameterField.PAGE_NODE, pageNode));
        });
        mBinding.ivMessageSearch.setOnClickListener(v -> RoomUserSearchActivity.start(mActivity, true));
    }
}
