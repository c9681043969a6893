/*
 * Shows one gift category as a paged grid with eight gifts per page. initView reads the category
 * index, start page and chat flag from the arguments, and takes that category's gift list from the
 * shared list held by NewRoomGiftDialog. It then either shows the empty state or builds a
 * GiftChildPagerAdapter with one page per eight gifts. Turning to a page posts that page's first
 * gift through EventDispatcher. A Messenger token can later switch the category with group code 0
 * to its empty state.
 */
package com.quadevo.room.module.voiceroom.gift;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.quadevo.room.app.AppViewModelFactory;
import com.quadevo.room.components.common.dialog.CommonEmptyViewModel;
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment;
import com.quadevo.room.databinding.FragmentGiftPagerLayoutBinding;
import com.quadevo.room.module.voiceroom.adapter.GiftChildPagerAdapter;
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean;
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean;
import com.quadevo.room.ui.widget.indicator.CustomLinePageIndicator;
import com.yeeha.game.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

import unnamed.Messenger;
import unnamed.EventDispatcher;
import unnamed.GiftItemHolder;
import timber.log.Timber;
import unnamed.ResourceUtils;
import unnamed.ViewVisibilityUtils;

public final class GiftChildPagerFragment extends CommonMvvmFragment<FragmentGiftPagerLayoutBinding, CommonEmptyViewModel> {

    public static final GiftChildPagerFragment.Companion Companion = new GiftChildPagerFragment.Companion();
    private GiftChildPagerAdapter giftChildPagerAdapter;
    /**
     * Number of pages, ceil(size / 8); stays 0 when the list is missing or empty.
     */
    private int pageSize;
    /**
     * Requested start page from the "user_select" argument; ignored unless it is below pageSize.
     */
    private int childPageSelectTab;
    private boolean isChat;
    /**
     * Index of this fragment's category in NewRoomGiftDialog's data list; also passed to the
     * adapter.
     */
    private int position;
    @Nullable
    private ArrayList<VoiceRoomGiftItemBean> giftList;

    public GiftChildPagerFragment() {
        this("");
    }

    public GiftChildPagerFragment(String pageNode) {
        super(pageNode);
    }

    @Override
    public void initView() {
        super.initView();
        // Without arguments, initView does nothing beyond the base setup.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.childPageSelectTab = bundle.getInt("user_select", 0);
            this.position = bundle.getInt("position");
            this.isChat = bundle.getBoolean("isChat");
            List<VoiceRoomGiftTypeBean> dataList = NewRoomGiftDialog.Companion.getDataList();
            ArrayList<VoiceRoomGiftItemBean> list;
            if (dataList != null) {
                int index = this.position;
                // getOrNull returns null for an out-of-range index, so a bad position leaves
                // giftList null instead of throwing.
                VoiceRoomGiftTypeBean typeBean = CollectionsKt.getOrNull(dataList, index);
                if (typeBean != null) {
                    list = typeBean.getGiftList();
                    if (list != null) {
                        this.giftList = list;
                    }
                }
            }

            // The labelled block lets the group-code-0 case set its own text and skip the general
            // "no gifts" text. An out-of-range position throws from get, and the catch only logs
            // it, leaving the text unset.
            emptyText: {
                try {
                    dataList = NewRoomGiftDialog.Companion.getDataList();
                    if (dataList != null) {
                        VoiceRoomGiftTypeBean bean = dataList.get(this.position);
                        // Group code 0 gets its own empty message; any other category, or a
                        // missing data list, falls through to the default message.
                        if (bean != null && bean.getGroupCode() == 0) {
                            this.mBinding.tvEmpty.setText(ResourceUtils.resourceString(R.string.string_no_gifts_bg));
                            break emptyText;
                        }
                    }

                    this.mBinding.tvEmpty.setText(ResourceUtils.resourceString(R.string.string_no_gifts));
                } catch (Throwable e) {
                    Timber.tag("Utils").e(e, "safe: ");
                }
            }

            list = this.giftList;
            if (list != null) {
                ArrayList<VoiceRoomGiftItemBean> gifts = list;
                boolean isEmpty = list.isEmpty();
                // Content and empty layouts are always toggled opposite to each other.
                ViewVisibilityUtils.setVisibleGone(this.mBinding.contentLayout, !isEmpty);
                ViewVisibilityUtils.setVisibleGone(this.mBinding.emptyLayout, isEmpty);
                if (!isEmpty) {
                    // 每页 8 个礼物
                    this.pageSize = (int)Math.ceil(gifts.size() / 8.0);
                    FragmentManager fragmentManager = this.getChildFragmentManager();
                    this.giftChildPagerAdapter = new GiftChildPagerAdapter(fragmentManager, this.pageSize, this.position, this.isChat);
                    this.mBinding.giftChildViewPager.setAdapter(this.giftChildPagerAdapter);
                    // A stored tab at or past the page count, e.g. 3 when there are 3 pages, falls
                    // back to page 0.
                    this.mBinding.giftChildViewPager.setCurrentItem(this.childPageSelectTab >= this.pageSize ? 0 : this.childPageSelectTab);
                    this.mBinding.giftIndicator.setViewPager(this.mBinding.giftChildViewPager);
                    // The indicator shows only when there is more than one page.
                    ViewVisibilityUtils.setVisibleGone(this.mBinding.giftIndicator, this.pageSize > 1);
                    // Chat mode recolours the indicator; otherwise it keeps its default colours.
                    if (this.isChat) {
                        CustomLinePageIndicator indicator = this.mBinding.giftIndicator;
                        indicator.setSelectedColor(ContextCompat.getColor(this.mActivity, R.color.color_text_1A1A1A));
                        indicator.setUnselectedColor(ContextCompat.getColor(this.mActivity, R.color.color_text_BBBBBB));
                    }

                    // Only page selection is handled; each newly selected page triggers a post of
                    // its first gift.
                    this.mBinding.giftChildViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageSelected(int position) {
                            GiftChildPagerFragment.this.postPerformClickGift();
                        }

                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                        }
                    });
                }
            }
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Registered against this fragment. When the token fires, the category with group code 0
        // hides its content and shows the empty layout. Other categories are left unchanged, and
        // any exception, such as an out-of-range position, is only logged.
        Messenger.getDefault().register(this, "token_update_back_pack_gift_empty", () -> {
            try {
                List<VoiceRoomGiftTypeBean> dataList = NewRoomGiftDialog.Companion.getDataList();
                if (dataList != null) {
                    VoiceRoomGiftTypeBean bean = dataList.get(GiftChildPagerFragment.this.position);
                    if (bean != null && bean.getGroupCode() == 0) {
                        ViewVisibilityUtils.setVisibleGone(GiftChildPagerFragment.this.mBinding.contentLayout, false);
                        ViewVisibilityUtils.setVisibleGone(GiftChildPagerFragment.this.mBinding.emptyLayout, true);
                    }
                }
            } catch (Throwable e) {
                Timber.tag("Utils").e(e, "safe: ");
            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.fragment_gift_pager_layout;
    }

    @Override
    public ViewModelProvider.Factory onBindViewModelFactory() {
        return AppViewModelFactory.getInstance(this.mActivity.getApplication());
    }

    @Override
    public int initVariableId() {
        return 2;
    }

    @Override
    public Class<CommonEmptyViewModel> onBindViewModel() {
        return CommonEmptyViewModel.class;
    }

    /**
     * Posts the gift at index currentPage * 8, which is the first gift of the visible page; for
     * example, page 2 gives index 16. A null or empty list posts nothing, and an index past the
     * end is caught and logged.
     */
    public final void postPerformClickGift() {
        try {
            ArrayList<VoiceRoomGiftItemBean> list = this.giftList;
            if (list != null) {
                ArrayList<VoiceRoomGiftItemBean> nonEmptyList = list.size() > 0 ? list : null;
                if (nonEmptyList != null) {
                    // 当前页的第一个礼物
                    VoiceRoomGiftItemBean dataBean = nonEmptyList.get(this.mBinding.giftChildViewPager.getCurrentItem() * 8);
                    EventDispatcher.post(new GiftItemHolder(dataBean));
                }
            }
        } catch (Throwable e) {
            Timber.tag("Utils").e(e, "safe: ");
        }

    }

    /**
     * Static shortcuts that forward to Companion.
     */
    public static final Bundle newArguments(int userSelect, int position, boolean isChat) {
        return Companion.newArguments(userSelect, position, isChat);
    }

    public static final GiftChildPagerFragment newInstance(String pageNode, int userSelect, int position, boolean isChat) {
        return Companion.newInstance(pageNode, userSelect, position, isChat);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The arguments actually set on the fragment come from newArguments, whose keys match
         * those that initView reads.
         */
        public final GiftChildPagerFragment newInstance(String pageNode, int userSelect, int position, boolean isChat) {
            GiftChildPagerFragment fragment = new GiftChildPagerFragment(pageNode);
            BaseBundle args = new Bundle();
            args.putInt("user_select", userSelect);
            args.putInt("position", position);
            args.putBoolean("isChat", isChat);
            fragment.setArguments(newArguments(userSelect, position, isChat));
            return fragment;
        }

        /**
         * Keys must stay in step with those read in initView: user_select, position and isChat.
         */
        public final Bundle newArguments(int userSelect, int position, boolean isChat) {
            Bundle args = new Bundle();
            args.putInt("user_select", userSelect);
            args.putInt("position", position);
            args.putBoolean("isChat", isChat);
            return args;
        }
    }
}
