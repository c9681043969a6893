/*
 * Hosts the store screen: it builds four store list pages (headwear, bubble, mount, cp token) on a
 * view pager with a tab indicator, and opens on the tab given by the "user_select" argument. Each
 * page switch sends a "store_tab_switch" event naming the new tab and the previous one, with
 * lastTabIndex tracking the previous tab. The title bar's right menu closes the store and opens
 * the backpack screen on its first tab. The companion builds instances with their arguments and
 * maps a store type string to a tab index through typeMap, whose indices match the page order
 * built in initView.
 */
package com.quadevo.room.module.store;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentStorePagerLayoutBinding;
import com.quadevo.room.module.backpack.BackpackPagerFragment;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;
import kotlin.TuplesKt;

public final class StorePagerFragment extends CommonMvvmFragment<FragmentStorePagerLayoutBinding, CommonEmptyViewModel> {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps a store type string to its tab index; the values must match the order of pages added in
     * initView and of titles in mTitles.
     */
    private static final Map<String, Integer> typeMap;
    /**
     * Tab requested through the arguments; used only for the initial selection.
     */
    private int childPageSelectTab;
    /**
     * Index of the tab shown before the current one, seeded from the argument and updated on each
     * page selection so the switch event can report where the user came from.
     */
    private int lastTabIndex;
    /**
     * Tab titles in page order; index 0 to 3 line up with the pages added in initView and with the
     * values in typeMap.
     */
    private final ArrayList<String> mTitles = CollectionsKt.arrayListOf(new String[]{ResourceUtils.resourceString(R.string.tab_store_headwear), ResourceUtils.resourceString(R.string.tab_store_bubble), ResourceUtils.resourceString(R.string.tab_store_mount), ResourceUtils.resourceString(R.string.tab_store_cp_token)});
    /**
     * Assigned only in initView, and only when arguments exist.
     */
    private StorePagerAdapter levelPagerAdapter;

    public static final Bundle newArguments(int init) {
        return Companion.newArguments(init);
    }

    public static final StorePagerFragment newInstance(String pageNode, int init) {
        return Companion.newInstance(pageNode, init);
    }

    static {
        StoreListFragment.Companion companion = StoreListFragment.Companion;
        typeMap = MapsKt.mapOf(TuplesKt.to(companion.getTYPE_HEADWEAR(), 0), TuplesKt.to(companion.getTYPE_BUBBLE(), 1), TuplesKt.to(companion.getTYPE_MOUNT(), 2), TuplesKt.to(companion.getTYPE_CP_TOKEN(), 3));
    }

    public StorePagerFragment(String pageNode) {
        super(pageNode);
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_store_pager_layout;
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
    public void initView() {
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        Bundle arguments = getArguments();
        // Without arguments no pager setup runs, so there are no pages, no adapter and no
        // indicator binding; only the title bar listener is installed.
        if (arguments != null) {
            // A missing key defaults to 0, the headwear tab.
            int selectTab = arguments.getInt("user_select", 0);
            this.childPageSelectTab = selectTab;
            this.lastTabIndex = selectTab;
            ArrayList list = new ArrayList();
            StoreListFragment.Companion companion = StoreListFragment.Companion;
            String pageNode = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(pageNode, "pageNode");
            // Each page gets the pageNode, its position and its store type, in the same order as
            // mTitles and typeMap.
            list.add(companion.newInstance(pageNode, 0, companion.getTYPE_HEADWEAR()));
            String pageNode2 = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(pageNode2, "pageNode");
            list.add(companion.newInstance(pageNode2, 1, companion.getTYPE_BUBBLE()));
            String pageNode3 = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(pageNode3, "pageNode");
            list.add(companion.newInstance(pageNode3, 2, companion.getTYPE_MOUNT()));
            String pageNode4 = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(pageNode4, "pageNode");
            list.add(companion.newInstance(pageNode4, 3, companion.getTYPE_CP_TOKEN()));
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            this.levelPagerAdapter = new StorePagerAdapter(childFragmentManager, this.mTitles, list);
            // A limit of 4 on each side covers all four pages, so switching tabs keeps every list
            // fragment alive rather than recreating it.
            this.mBinding.viewPager.setOffscreenPageLimit(4);
            RtlViewPager rtlViewPager = this.mBinding.viewPager;
            StorePagerAdapter storePagerAdapter = this.levelPagerAdapter;
            // The adapter was assigned just above, so this lateinit check does not throw here.
            if (storePagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("levelPagerAdapter");
                storePagerAdapter = null;
            }
            rtlViewPager.setAdapter(storePagerAdapter);
            // Only the upper bound is checked: a requested tab of 4 or 7 opens the first tab
            // instead.
            this.mBinding.viewPager.setCurrentItem(this.childPageSelectTab < list.size() ? this.childPageSelectTab : 0);
            this.mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Moving from tab 0 to tab 2 sends current_tab as the title at index 2 and
                    // last_tab as the title at index 0, then sets lastTabIndex to 2; a position
                    // with no title is sent as "".
                    HashMap hashMap = new HashMap();
                    String currentTab = CollectionsKt.getOrNull(StorePagerFragment.this.mTitles, position);
                    if (currentTab == null) {
                        currentTab = "";
                    }
                    hashMap.put("current_tab", currentTab);
                    String lastTab = CollectionsKt.getOrNull(StorePagerFragment.this.mTitles, StorePagerFragment.this.lastTabIndex);
                    if (lastTab == null) {
                        lastTab = "";
                    }
                    hashMap.put("last_tab", lastTab);
                    // This must run after last_tab is read, or both entries would name the same
                    // tab.
                    StorePagerFragment.this.lastTabIndex = position;
                    KotlinUiExt.sendKtEvent("store_tab_switch", hashMap);
                }
            });
            this.mBinding.indicator.setupWithViewPager(this.mBinding.viewPager);
        }
        // The store activity is finished before the backpack container starts with user_select 0,
        // which opens its first tab.
        this.mBinding.titleBar.setOnRightMenuClickListener(() -> {
            finishActivity();
            KotlinUiExt.sendKtEvent("store_backpack_click");
            startContainerActivity(BackpackPagerFragment.class.getCanonicalName(), BundleKt.bundleOf(TuplesKt.to("user_select", 0)));
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // Uses the shared factory built from the activity's application, so mActivity must be
        // attached when this is called.
        AppViewModelFactory instance = AppViewModelFactory.getInstance(this.mActivity.getApplication());
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        return instance;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final StorePagerFragment newInstance(String pageNode, int init) {
            Intrinsics.checkNotNullParameter(pageNode, "pageNode");
            // The fragment's arguments come from newArguments, so initView reads user_select as
            // init.
            StorePagerFragment fragment = new StorePagerFragment(pageNode);
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", init);
            fragment.setArguments(Companion.newArguments(init));
            return fragment;
        }

        public final Bundle newArguments(int init) {
            // Holds only the user_select key, the same key initView and the backpack launch use.
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", init);
            return bundle;
        }

        // Null, empty or unknown types fall back to the first tab.
        public final int getPageIndex(String type) {
            // For example, getPageIndex of the mount type constant returns 2.
            int index = 0;
            if (type != null && type.length() != 0) {
                Integer value = StorePagerFragment.typeMap.get(type);
                if (value != null) {
                    index = value;
                }
            }
            return index;
        }
    }
}
