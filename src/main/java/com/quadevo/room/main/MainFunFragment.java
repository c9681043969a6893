/*
 * Shows the fun tab: a ViewPager holding one FunListFragment, linked to a tab strip, under a
 * header sized to the status bar. initView builds the fragment and title lists and wires the
 * adapter, tab layout and page listener. It then sends a "fun_tab_view" event with the tracked
 * duration and makes the invite-share button open a web page. onResume reapplies light status-bar
 * text on each return, and onDestroyView clears pending handler messages when a handler is set.
 * Instances come from create or Companion, which pass the page node to the base fragment.
 */
package com.quadevo.room.main;

import android.annotation.SuppressLint;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.MdFragmentMainFunBinding;
import com.quadevo.room.deeplink.WebViewActivity;
import com.quadevo.room.module.fun.FunListFragment;
import com.quadevo.room.ui.base.adapter.BaseFragmentAdapter;
import com.quadevo.room.utils.KotlinUiExt;
import com.quadevo.room.utils.LayoutKtKt;
import com.yeeha.game.R;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ClickUtils;
import unnamed.TimeTracker;
import unnamed.ResourceUtils;
import unnamed.UrlConstants;

@SuppressLint("NonConstantResourceId")
public final class MainFunFragment extends CommonMvvmFragment<MdFragmentMainFunBinding, CommonEmptyViewModel>
        implements ViewPager.OnPageChangeListener {

    /**
     * Static factory holder in the style of a Kotlin companion; create forwards to it.
     */
    public static final Companion Companion = new Companion();

    private final ArrayList<Fragment> mFragments = new ArrayList<>();
    private final ArrayList<String> titles = new ArrayList<>();

    private BaseFragmentAdapter userDecoratePagerAdapter;

    private Handler mHandler;

    public MainFunFragment() {
    }

    public MainFunFragment(@NonNull String pageNode) {
        super(pageNode);
    }

    /**
     * Ignores negative positions and any at or past the number of titles. With the single title
     * added in initView, only 0 selects.
     */
    private void setSelectTab(int position) {
        if (position < 0) return;
        if (titles.size() > position) {
            mBinding.idVoiceTitleViewPager.setCurrentItem(position);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.setStatusBarView(mActivity, mBinding.statusBarView);
        // Header height is the status bar height plus getDp(50). For example, a 63 px status bar
        // and a getDp result of 150 give 213.
        mBinding.ivBg.getLayoutParams().height = ImmersionBar.getStatusBarHeight(MainFunFragment.this) + LayoutKtKt.getDp(50);
        FunListFragment fragment = FunListFragment.Companion.create(pageNode, 0);
        // Cleared first so the pager holds exactly the one FunListFragment built above.
        mFragments.clear();
        mFragments.add(fragment);
        titles.add(ResourceUtils.resourceString(R.string.tab_fun));
        userDecoratePagerAdapter = new BaseFragmentAdapter(getChildFragmentManager(), mFragments, titles);
        mBinding.idVoiceTitleViewPager.setAdapter(userDecoratePagerAdapter);
        mBinding.idTabLayout.setViewPager(mBinding.idVoiceTitleViewPager);
        mBinding.idVoiceTitleViewPager.addOnPageChangeListener(this);
        // Allows up to two pages on each side of the current one to stay alive.
        mBinding.idVoiceTitleViewPager.setOffscreenPageLimit(2);
        Map<String, Object> param = new HashMap<>();
        // The duration is read from TimeTracker under the same "fun_tab_view" key the event is
        // sent with.
        param.put("duration_time", TimeTracker.get().getDurationTime("fun_tab_view"));
        KotlinUiExt.sendKtEvent("fun_tab_view", param);

        KotlinUiExt.loadWep(mBinding.ivInviteShare, R.drawable.ic_invite_share);
        mBinding.ivInviteShare.setOnClickListener(v -> {
            // ClickUtils.isCanClick gates rapid repeat taps, so a double tap opens the invite page
            // once.
            if (ClickUtils.isCanClick()) {
                WebViewActivity.start(mActivity, UrlConstants.inviteShareUrl);
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.md_fragment_main_fun;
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every pending message and callback so none runs against a destroyed view.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Light status-bar text is set again on each resume, since MainGameFragment switches to
        // dark text on its own resume.
        ImmersionBar.with(this)
                .statusBarDarkFont(false)
                .init();
    }

    public static final MainFunFragment create(String pageNode) {
        return Companion.create(pageNode);
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final MainFunFragment create(@NotNull String pageNode) {
            return new MainFunFragment(pageNode);
        }
    }
}
