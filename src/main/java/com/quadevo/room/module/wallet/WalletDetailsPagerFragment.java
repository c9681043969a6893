/*
 * Hosts four wallet-detail lists (coins, diamonds, recharge and cash) in a tabbed ViewPager.
 * newInstance stores the requested tab index under "user_select". initView reads that index back,
 * builds one WalletDetailsListFragment per tab in the same order as mTitles, and selects the
 * requested tab, falling back to the first tab when the index is too large. The screen uses a
 * CommonEmptyViewModel from the app-wide AppViewModelFactory.
 */
package com.quadevo.room.module.wallet;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentWalletDetailsPagerLayoutBinding;
import com.quadevo.room.ui.base.adapter.BaseFragmentPagerAdapter;
import com.yeeha.game.R;

import java.util.ArrayList;

import unnamed.ResourceUtils;

public final class WalletDetailsPagerFragment  extends CommonMvvmFragment<FragmentWalletDetailsPagerLayoutBinding, CommonEmptyViewModel> {

    public static final Companion Companion = new Companion();
    private int childPageSelectTab;
    private BaseFragmentPagerAdapter mPagerAdapter;
    /**
     * The title order must match the fragment order built in initView, because the pager adapter
     * pairs titles and fragments by position.
     */
    private final ArrayList<String> mTitles = new ArrayList<String>() {{
        add(ResourceUtils.resourceString(R.string.tab_coins));
        add(ResourceUtils.resourceString(R.string.tab_diamonds));
        add(ResourceUtils.resourceString(R.string.recharge));
        add(ResourceUtils.resourceString(R.string.tab_cash));
    }};

    public WalletDetailsPagerFragment(String pageNode) {
        super(pageNode);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        Bundle mBundle = getArguments();

        // The pager is set up only when arguments exist, so an instance created with the bare
        // constructor and no arguments shows no pages.
        if(mBundle != null){
            childPageSelectTab = mBundle.getInt("user_select", 0);
            ArrayList<Fragment> fragments = new ArrayList<>();

            // Each list gets its page position (0 to 3) and the type constant that matches its tab
            // title.
            fragments.add(WalletDetailsListFragment.Companion.newInstance(pageNode,0,WalletDetailsListFragment.Companion.getTYPE_COINS()));

            fragments.add(WalletDetailsListFragment.Companion.newInstance(pageNode,1,WalletDetailsListFragment.Companion.getTYPE_DIAMONDS()));

            fragments.add(WalletDetailsListFragment.Companion.newInstance(pageNode,2,WalletDetailsListFragment.Companion.getTYPE_RECHARGE()));

            fragments.add(WalletDetailsListFragment.Companion.newInstance(pageNode,3,WalletDetailsListFragment.Companion.getTYPE_CASH()));
            mPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, mTitles);
            // With four pages, a limit of 3 keeps every other page alive, so switching tabs does
            // not rebuild the lists.
            mBinding.viewPager.setOffscreenPageLimit(3);
            mBinding.viewPager.setAdapter(mPagerAdapter);
            // An index that is not below the page count is reset, so a user_select of 5 against 4
            // pages opens page 0.
            mBinding.viewPager.setCurrentItem(childPageSelectTab<fragments.size() ? childPageSelectTab : 0);
            // Links the tab strip to the pager, which creates one tab per page from the adapter's
            // page titles.
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class ;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        //注意使用的是 AppViewModelFactory
        return AppViewModelFactory.getInstance(mActivity.getApplication()) ;
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_wallet_details_pager_layout;
    }


    public static Bundle newArguments(int childPageSelectTab) {
        return Companion.newArguments(childPageSelectTab);
    }

    public static WalletDetailsPagerFragment newInstance(String pageNode,int childPageSelectTab) {
        return Companion.newInstance(pageNode, childPageSelectTab);
    }

    public static final class Companion {

        private Companion() {}

        /**
         * The key written here must match the "user_select" key that initView reads.
         */
        public Bundle newArguments(int childPageSelectTab) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", childPageSelectTab);
            return bundle;
        }

        /**
         * Builds the fragment with its page node and attaches the Bundle produced by newArguments,
         * carrying the selected tab index.
         */
        public WalletDetailsPagerFragment newInstance(String pageNode, int childPageSelectTab) {
            WalletDetailsPagerFragment fragment = new WalletDetailsPagerFragment(pageNode);
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", childPageSelectTab);
            fragment.setArguments(newArguments(childPageSelectTab));
            return fragment;
        }
    }

}
