/*
 * Screen that hosts three backpack list pages (headwear, bubble, mount) in a swipeable pager with
 * a tab indicator. It also provides a title-bar shortcut to the store. Creation goes through the
 * companion's newInstance, which stores the initial tab under "user_select". initView reads that
 * key back to build the pages and choose the starting page. typeMap and getPageIndex translate a
 * type key into the same tab indices used when the pages are built.
 */
package com.quadevo.room.module.backpack;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.gyf.immersionbar.ImmersionBar;
import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentBackpackPagerLayoutBinding;
import com.quadevo.room.module.store.StorePagerFragment;
import com.quadevo.room.ui.widget.rtlviewpager.RtlViewPager;
import com.quadevo.room.utils.KotlinUiExt;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ResourceUtils;
import kotlin.TuplesKt;

public final class BackpackPagerFragment extends CommonMvvmFragment<FragmentBackpackPagerLayoutBinding, CommonEmptyViewModel> {
    public static final Companion Companion = new Companion(null);

    /**
     * Maps each list type key to its tab position; the indices must match the order in which
     * initView adds the fragments.
     */
    private static final Map<String, Integer> typeMap;

    /**
     * Initial tab read from the "user_select" argument; values past the last page are replaced
     * with 0 when applied.
     */
    private int childPageSelectTab;

    private BackpackPagerAdapter levelPagerAdapter;

    private final ArrayList<String> mTitles;


    public BackpackPagerFragment(String pageNode) {
        super(pageNode);
        // Title order must match the fragment order built in initView, since the pager adapter
        // pairs them by index.
        this.mTitles = CollectionsKt.arrayListOf(
                ResourceUtils.resourceString(R.string.tab_store_headwear),
                ResourceUtils.resourceString(R.string.tab_store_bubble),
                ResourceUtils.resourceString(R.string.tab_store_mount));
    }

    static {
        BackpackListFragment.Companion companion = BackpackListFragment.Companion;
        typeMap = MapsKt.mapOf(
                TuplesKt.to(companion.getTYPE_HEADWEAR(), 0),
                TuplesKt.to(companion.getTYPE_BUBBLE(), 1),
                TuplesKt.to(companion.getTYPE_MOUNT(), 2));
    }

    @Override
    public void initView() {
        int i;
        super.initView();
        ImmersionBar.with(this).statusBarDarkFont(true).init();
        // Without arguments no pager or adapter is set up at all, though the title-bar listener
        // below is still installed.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.childPageSelectTab = arguments.getInt("user_select", 0);
            ArrayList<BackpackListFragment> fragments = new ArrayList<>();
            BackpackListFragment.Companion companion = BackpackListFragment.Companion;
            String headwearPageNode = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(headwearPageNode, "pageNode");
            fragments.add(companion.newInstance(headwearPageNode, 0, companion.getTYPE_HEADWEAR()));
            String bubblePageNode = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(bubblePageNode, "pageNode");
            fragments.add(companion.newInstance(bubblePageNode, 1, companion.getTYPE_BUBBLE()));
            String mountPageNode = this.pageNode;
            Intrinsics.checkNotNullExpressionValue(mountPageNode, "pageNode");
            fragments.add(companion.newInstance(mountPageNode, 2, companion.getTYPE_MOUNT()));
            FragmentManager childFragmentManager = getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
            this.levelPagerAdapter = new BackpackPagerAdapter(childFragmentManager, this.mTitles, fragments);
            // With a limit of 3 and only three pages, every page stays alive while switching tabs.
            this.mBinding.viewPager.setOffscreenPageLimit(3);
            RtlViewPager rtlViewPager = this.mBinding.viewPager;
            BackpackPagerAdapter backpackPagerAdapter = this.levelPagerAdapter;
            // The adapter was assigned just above, so this uninitialized-property check does not
            // fire here.
            if (backpackPagerAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("levelPagerAdapter");
                backpackPagerAdapter = null;
            }
            rtlViewPager.setAdapter(backpackPagerAdapter);
            RtlViewPager rtlViewPager2 = this.mBinding.viewPager;
            // An out-of-range request falls back to the first page, e.g. user_select 5 with three
            // fragments selects page 0.
            if (this.childPageSelectTab < fragments.size()) {
                i = this.childPageSelectTab;
            } else {
                i = 0;
            }
            rtlViewPager2.setCurrentItem(i);
            // The indicator takes its tab labels from the adapter's getPageTitle.
            this.mBinding.indicator.setupWithViewPager(this.mBinding.viewPager);
        }
        // The store click logs an analytics event, closes the current activity, then opens the
        // store screen on its first tab.
        this.mBinding.titleBar.setOnRightMenuClickListener(() -> {
            KotlinUiExt.sendKtEvent("backpack_store_click");
            BackpackPagerFragment.this.finishActivity();
            BackpackPagerFragment.this.startContainerActivity(StorePagerFragment.class.getCanonicalName(), BundleKt.bundleOf(TuplesKt.to("user_select", 0)));
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        // View models for this screen are created through the application-wide factory.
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

    public static final BackpackPagerFragment newInstance(String pageNode, int selectTab) {
        return Companion.newInstance(pageNode, selectTab);
    }

    public static final class Companion {
        private Companion() {
        }

        public  Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Null, empty or unknown type keys all map to the first tab; the bubble type key, for
         * example, gives 1.
         */
        public final int getPageIndex(String type) {
            Integer num;
            if (type == null || type.length() == 0 || (num = BackpackPagerFragment.typeMap.get(type)) == null) {
                return 0;
            }
            return num.intValue();
        }

        public final Bundle newArguments(int selectTab) {
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", selectTab);
            return bundle;
        }

        /**
         * Arguments are built by newArguments, so the selected tab ends up under "user_select" for
         * initView to read.
         */
        public final BackpackPagerFragment newInstance(String pageNode, int selectTab) {
            Intrinsics.checkNotNullParameter(pageNode, "pageNode");
            BackpackPagerFragment backpackPagerFragment = new BackpackPagerFragment(pageNode);
            Bundle bundle = new Bundle();
            bundle.putInt("user_select", selectTab);
            backpackPagerFragment.setArguments(newArguments(selectTab));
            return backpackPagerFragment;
        }
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_backpack_pager_layout;
    }




    @Override
    public int initVariableId() {
        return 2;
    }


    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }
}
