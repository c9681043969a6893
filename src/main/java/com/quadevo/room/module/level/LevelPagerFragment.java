/*
 * Hosts three level list tabs (wealth, charm and a user tab) in a pager with an indicator, and
 * sends an event each time the tab changes. The companion creates the fragment and stores the
 * requested tab under "user_select". initView reads that tab back, builds the three child
 * fragments in page order and hands them to LevelPagerAdapter on the child fragment manager. It
 * then selects the requested page and starts listening for tab switches. mLastTab carries the
 * previously shown page between switches, so each event can name both the tab being left and the
 * tab being entered.
 */
package com.quadevo.room.module.level;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentLevelPagerLayoutBinding;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;

public final class LevelPagerFragment extends CommonMvvmFragment<FragmentLevelPagerLayoutBinding, CommonEmptyViewModel> {
    public static final LevelPagerFragment.Companion Companion = new LevelPagerFragment.Companion((DefaultConstructorMarker)null);

    /**
     * Tab index requested through the "user_select" argument. It may be out of range, and initView
     * then shows page 0.
     */
    private int childPageSelectTab;

    private LevelPagerAdapter levelPagerAdapter;

    /**
     * Index of the page shown before the current switch. It starts as the requested tab, so a
     * requested tab of 5 gives an empty last_tab on the first switch.
     */
    private int mLastTab;

    /**
     * Tab titles in page order, shared by the adapter and the switch events, which both read them
     * by index.
     */
    final private ArrayList<String> mTitles;

    public LevelPagerFragment(String pageNode) {
        super(pageNode);
        Intrinsics.checkNotNullParameter(pageNode, "pageNode");
        // Title order must match the fragment order built in initView: index 0 is wealth, 1 is
        // charm and 2 is the third tab.
        String[] titles = new String[3];
        Intrinsics.checkNotNullExpressionValue(titles[0] = ResourceUtils.resourceString(R.string.tab_wealth), "resourceString(...)");
        Intrinsics.checkNotNullExpressionValue(titles[1] = ResourceUtils.resourceString(R.string.tab_charm), "resourceString(...)");
        Intrinsics.checkNotNullExpressionValue(titles[2] = ResourceUtils.resourceString(R.string.tab_active), "resourceString(...)");
        this.mTitles = CollectionsKt.arrayListOf(titles);
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        BaseBundle arguments = this.getArguments();
        // With no arguments nothing is set up: no adapter, no listener and an empty pager.
        if (arguments != null) {
            // A missing key gives tab 0.
            this.mLastTab = this.childPageSelectTab = arguments.getInt("user_select", 0);
            final ArrayList<LevelListFragment> fragments = new ArrayList<>();
            LevelListFragment.Companion listCompanion = LevelListFragment.Companion;
            String wealthPageNode = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(wealthPageNode, "pageNode");
            // All three pages share this fragment's pageNode and differ only in index and type.
            // The order in which they are added defines the page order.
            fragments.add(listCompanion.newInstance(wealthPageNode, 0, listCompanion.getTYPE_WEALTH()));
            String charmPageNode = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(charmPageNode, "pageNode");
            fragments.add(listCompanion.newInstance(charmPageNode, 1, listCompanion.getTYPE_CHARM()));
            String userPageNode = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(userPageNode, "pageNode");
            fragments.add(listCompanion.newInstance(userPageNode, 2, listCompanion.getTYPE_USER()));
            // Using the child manager ties the pages to this fragment's lifecycle instead of the
            // activity's.
            FragmentManager childFragmentManager = this.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            this.levelPagerAdapter = new LevelPagerAdapter(childFragmentManager, this.mTitles, fragments);
            // A limit of 3 keeps every other page alive on each side, so with three pages none is
            // destroyed while swiping.
            this.mBinding.viewPager.setOffscreenPageLimit(3);
            RtlViewPager viewPager = this.mBinding.viewPager;
            LevelPagerAdapter adapter = this.levelPagerAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("levelPagerAdapter");
                adapter = null;
            }
            viewPager.setAdapter(adapter);
            // Fall back to the first tab when the requested one does not exist
            this.mBinding.viewPager
                    .setCurrentItem(this.childPageSelectTab < fragments.size() ? this.childPageSelectTab : 0);
            // The listener is added after setCurrentItem, so the initial selection sends no switch
            // event.
            this.mBinding.viewPager
                    .addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    // Payload holds the titles of the new and previous tabs, each empty when its
                    // index has no title. It also holds the selected list fragment's user level,
                    // or 0 when no fragment exists at that position.
                    HashMap<String, Object> params = new HashMap<>();
                    String currentTab = CollectionsKt.getOrNull(LevelPagerFragment.this.mTitles, position);
                    params.put("current_tab", currentTab == null ? "" : currentTab);
                    String lastTab = CollectionsKt.getOrNull(LevelPagerFragment.this.mTitles,
                            LevelPagerFragment.this.mLastTab);
                    params.put("last_tab", lastTab != null ? lastTab : "");
                    LevelListFragment selectedFragment = CollectionsKt.getOrNull(fragments, position);
                    params.put("user_level", selectedFragment != null ? selectedFragment.getUserLevel() : 0);
                    KotlinUiExt.sendKtEvent("level_tab_switch", params);
                    // Updated only after sending, so this event's last_tab still names the tab
                    // being left.
                    LevelPagerFragment.this.mLastTab = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {}

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            });
            // Bound last, once the pager already has its adapter and current page.
            this.mBinding.indicator
                    .setupWithViewPager(this.mBinding.viewPager);
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Shared factory obtained from the application, so mActivity must already be attached
        // here.
        AppViewModelFactory instance = AppViewModelFactory.getInstance(this.mActivity.getApplication());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    /**
     * Static forwarder to the companion, so Java callers need not go through Companion.
     */
    public static final Bundle newArguments(int selectTab) {
        return Companion.newArguments(selectTab);
    }

    public static final LevelPagerFragment newInstance(String pageNode, int selectTab) {
        return Companion.newInstance(pageNode, selectTab);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_level_pager_layout;
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * Uses the same key that initView reads the tab from.
         */
        public final Bundle newArguments(int selectTab) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", selectTab);
            return bundle;
        }

        /**
         * The tab index is not checked here; an out-of-range value ends up on page 0 in initView.
         */
        public final LevelPagerFragment newInstance(String pageNode, int selectTab) {
            Intrinsics.checkNotNullParameter(pageNode, "pageNode");
            LevelPagerFragment fragment = new LevelPagerFragment(pageNode);
            new Bundle().putInt("user_select", selectTab);
            // Arguments are set before the fragment is attached, so initView finds them.
            fragment.setArguments(newArguments(selectTab));
            return fragment;
        }

        /**
         * The static Companion field is created through this constructor with a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
