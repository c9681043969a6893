/*
 * Shows the wallet's coin shop, diamond exchange and cash exchange screens in a tabbed ViewPager
 * and sends analytics events. initView reads "user_select" from the arguments, builds the three
 * fragments in the same order as mTitles, and selects the requested tab. On each page change it
 * sends "wallet_tab_switch" with the tab title and the balance that tab shows. The title bar's
 * right menu opens WalletDetailsPagerFragment on its first tab. Companion.getPageIndex turns a
 * type string into a tab index through typeMap.
 */
package com.quadevo.room.module.wallet;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentWalletPagerLayoutBinding;
import com.quadevo.room.ui.base.adapter.BaseFragmentPagerAdapter;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import unnamed.ClickUtils;
import unnamed.ResourceUtils;
import kotlin.TuplesKt;

public final class WalletPagerFragment  extends CommonMvvmFragment<FragmentWalletPagerLayoutBinding, CommonEmptyViewModel> {
    public static final Companion Companion = new Companion();
    private int childPageSelectTab;
    private BaseFragmentPagerAdapter mPagerAdapter;
    /**
     * The title order must match the fragment order in initView and the indices in typeMap, since
     * pages, titles and type lookups are all paired by position.
     */
    private final ArrayList<String> mTitles = new ArrayList<String>() {{
        add(ResourceUtils.resourceString(R.string.tab_coins));
        add(ResourceUtils.resourceString(R.string.tab_diamonds));
        add(ResourceUtils.resourceString(R.string.tab_cash));
    }};

    public WalletPagerFragment(String pageNode) {
        super(pageNode);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        Bundle mBundle = getArguments();


        // Only the pager depends on arguments; the title bar listener below is registered whether
        // or not arguments exist.
        if(mBundle != null){
            childPageSelectTab = mBundle.getInt("user_select", 0);
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(CoinShopFragment.Companion.newInstance(pageNode,0));
            fragments.add(DiamondExchangeFragment.Companion.newInstance(pageNode,1));
            fragments.add(CashExchangeFragment.Companion.newInstance(pageNode,2));

            mPagerAdapter = new BaseFragmentPagerAdapter(getChildFragmentManager(), fragments, mTitles);
            // With three pages, a limit of 2 keeps both other pages attached, so a fragment read
            // in onPageSelected is still the live instance.
            mBinding.viewPager.setOffscreenPageLimit(2);
            mBinding.viewPager.setAdapter(mPagerAdapter);
            // A too-large index falls back to page 0; for example, user_select 3 against 3 pages
            // opens the coin shop.
            mBinding.viewPager.setCurrentItem(childPageSelectTab<fragments.size() ? childPageSelectTab : 0);
            // Of the three callbacks, only onPageSelected does any work; it reports each tab
            // change.
            mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                // reports the selected tab together with the balance it shows
                @Override
                public void onPageSelected(int position) {
                    HashMap<String,Object> maps = new HashMap<>();
                    // getOrNull returns null for a position outside mTitles, and that case is sent
                    // as an empty string instead of throwing.
                    maps.put("current_tab",CollectionsKt.getOrNull(mTitles,position)==null ? "" : CollectionsKt.getOrNull(mTitles,position));
                    // Each tab reports its balance under a different key: position 0 sends
                    // "assets" from the view model's gold, 1 sends "diamonds" and 2 sends "cash".
                    // Any other position sends only current_tab.
                    switch (position){
                        case 0:
                            maps.put("assets",mViewModel.getGold());
                            break;
                        case 1:
                            // The balance is read from the fragment instance held in the captured
                            // list; if that slot is missing or of another type, 0L is sent.
                            Object object = CollectionsKt.getOrNull(fragments,position);
                            DiamondExchangeFragment diamondExchangeFragment = object instanceof DiamondExchangeFragment ? (DiamondExchangeFragment)object : null;
                            maps.put("diamonds",diamondExchangeFragment==null? 0L : diamondExchangeFragment.getDiamonds());
                            break;
                        case 2:
                            Object object1 =  CollectionsKt.getOrNull(fragments,position);
                            CashExchangeFragment cashExchange = object1 instanceof CashExchangeFragment ? (CashExchangeFragment) object1:null;
                            maps.put("cash",cashExchange==null? 0L:cashExchange.getCash());
                            break;
                    }
                    KotlinUiExt.sendKtEvent("wallet_tab_switch",maps);
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        }
        mBinding.titleBar.setOnRightMenuClickListener(() -> {
            // The event is sent and the details screen is opened only when ClickUtils.isCanClick()
            // returns true.
            if (ClickUtils.isCanClick()){
                KotlinUiExt.sendKtEvent("wallet_details_click");
                // Passes user_select 0, the key WalletDetailsPagerFragment reads, so the details
                // screen opens on its first tab, coins.
                startContainerActivity(WalletDetailsPagerFragment.class.getCanonicalName(), BundleKt.bundleOf(
                        TuplesKt.to("user_select", 0)
                ));
            }
        });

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
        return R.layout.fragment_wallet_pager_layout;
    }

    public static Bundle newArguments(int childPageSelectTab) {
        return Companion.newArguments(childPageSelectTab);
    }

    public static WalletPagerFragment newInstance(String pageNode, int childPageSelectTab) {
        return Companion.newInstance(pageNode, childPageSelectTab);
    }


    public static final class Companion{

        private Companion() {}

        public Bundle newArguments(int childPageSelectTab) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", childPageSelectTab);
            return bundle;
        }

        public WalletPagerFragment newInstance(String pageNode, int childPageSelectTab) {
            WalletPagerFragment fragment = new WalletPagerFragment(pageNode);
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", childPageSelectTab);
            fragment.setArguments(newArguments(childPageSelectTab));
            return fragment;
        }

        /**
         * A null or empty type maps to 0, and so does any string missing from typeMap; for
         * example, "diamonds" gives 1 and "gold" gives 0.
         */
        public int getPageIndex(String pageType){
            if (pageType ==null || pageType.isEmpty()) return 0;
            return typeMap.getOrDefault(pageType,0);
        }
    }

    private final static String TYPE_COINS = "coins";
    private final static String TYPE_DIAMONDS = "diamonds";
    private final static String TYPE_CASH = "cash";
    /**
     * These indices match the tab order in mTitles and in the fragment list, so getPageIndex can
     * feed user_select directly.
     */
    private final static Map<String,Integer> typeMap = new HashMap<String,Integer>(){{
        put(TYPE_COINS,0);
        put(TYPE_DIAMONDS,1);
        put(TYPE_CASH,2);
    }};
}
