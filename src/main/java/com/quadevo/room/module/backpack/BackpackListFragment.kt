/*
 * Shows one backpack category as a two-column grid of goods and lets the user select an item and
 * switch whether it is in use. The category string and page index come in through the arguments
 * bundle filled by newInstance. The category is read in initParam and must be set before initData
 * asks the view model for the list, since type is lateinit. Tapping an item selects it and reveals
 * an action button whose label follows the item's use state. A successful use or unuse reloads the
 * category, and every non-empty list that arrives clears the selection and hides the action area.
 */
package com.quadevo.room.module.backpack

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.StoreGoodsItem
import com.quadevo.room.databinding.FragmentBackpackListLayoutBinding
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.gone
import unnamed.isNotEmptyCollection
import unnamed.visible

class BackpackListFragment(pageNode: String) :
    CommonMvvmFragment<FragmentBackpackListLayoutBinding, BackpackListViewModel>(pageNode) {

    /**
     * These strings are the category values carried under "data" and sent as the request category;
     * the view model compares against TYPE_MOUNT to decide whether to download mount resources.
     */
    companion object {
        val TYPE_HEADWEAR = "avatarbg" //头饰
        val TYPE_BUBBLE = "roommsg" //聊天气泡
        val TYPE_MOUNT = "roomenter" //座驾
        val TYPE_ROOM_BG = "roombg" //房间背景
        val TYPE_MIC_WAVE = "micbg" //麦位光波
        val TYPE_CP_TOKEN = "cplogo"

        @JvmStatic
        fun newInstance(pageNode: String, pageIndex: Int, type: String): BackpackListFragment {
            val fragment = BackpackListFragment(pageNode)
            val bundle = Bundle()
            bundle.putInt("pageIndex", pageIndex)
            bundle.putString("data", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reading this before initParam runs throws, because it is lateinit.
     */
    private lateinit var type: String
    private var pageIndex = 0
    private val mAdapter: BackpackGoodsListAdapter by lazy { BackpackGoodsListAdapter() }
    private var mSelectedGoodsItem: StoreGoodsItem? = null

    override fun initContentView() = R.layout.fragment_backpack_list_layout

    override fun initVariableId() = 2

    override fun onBindViewModelFactory(): ViewModelProvider.Factory =
        AppViewModelFactory.getInstance(mActivity.application)

    override fun onBindViewModel() = BackpackListViewModel::class.java

    override fun initParam() {
        super.initParam()
        // A missing argument gives an empty category, for which the view model posts null and the
        // empty state is shown.
        type = arguments?.getString("data") ?: ""
    }

    override fun initData() {
        super.initData()
        mBinding.stateView.showLoading()
        mViewModel.getGoodsList(type)
    }

    override fun initView() {
        super.initView()
        arguments?.let { pageIndex = it.getInt("pageIndex") }
        mBinding.recycleView.layoutManager = GridLayoutManager(activity, 2)
        mBinding.recycleView.adapter = mAdapter
        // Example: if item 3 was selected and item 5 is tapped, the loop clears item 3, marks item
        // 5, and records selectedIndex 3, so both cells are refreshed with payload 1. Tapping the
        // selected item again refreshes that one cell twice.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val data = adapter.data[position]
            if (data is StoreGoodsItem) {
                var selectedIndex = -1
                mAdapter.data.forEachIndexed { index, backpackGoodsItem ->
                    if (backpackGoodsItem.isSelected) {
                        selectedIndex = index
                    }
                    backpackGoodsItem.isSelected = index == position
                }
                mAdapter.notifyItemChanged(position, 1)
                mSelectedGoodsItem = data
                showActionView(data)
                if (selectedIndex >= 0) {
                    mAdapter.notifyItemChanged(selectedIndex, 1)
                }
            }
        }

        // Nothing happens until an item has been selected; the current use state decides whether
        // to use or unuse it.
        mBinding.tvAction.setOnClickListener {
            mSelectedGoodsItem?.let {
                if (it.isUse()) {
                    mViewModel.unuseGoods(it, type)
                } else {
                    mViewModel.useGoods(it, type)
                }
            }
        }
    }

    private fun showActionView(item: StoreGoodsItem) {
        mBinding.layoutAction.visible()
        if (item.isUse()) {
            mBinding.tvAction.setText(R.string.btn_cancel_use)
        } else {
            mBinding.tvAction.setText(R.string.btn_use)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // On success the whole category is fetched again so the grid shows the server's use state;
        // that reload also resets the selection.
        mViewModel.useEvent.observe(this) {
            if (it.second) {
                mViewModel.getGoodsList(type)
                KotlinUiExt.ToastShortRes(R.string.use_success)
            } else {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }
        mViewModel.unuseEvent.observe(this){
            if (it.second) {
                mViewModel.getGoodsList(type)
                KotlinUiExt.ToastShortRes(R.string.cancel_use_success)
            } else {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }
        mViewModel.getGoodsList().observe(this) {
            // For a null or empty list, the old adapter items and selection are kept and only the
            // empty state is shown.
            if (isNotEmptyCollection(it?.items)) {
                mSelectedGoodsItem = null
                mBinding.layoutAction.gone()
                mAdapter.setNewInstance(it?.items?.toMutableList())
                mBinding.stateView.showContent()
            } else {
                mBinding.stateView.showEmpty()
            }
        }
    }

}
