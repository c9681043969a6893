/*
 * Lists one category of store goods in a two-column grid and lets the user select one item and buy
 * it with gold. The category string and page index arrive in the arguments bundle built by
 * newInstance. initData shows the loading state and asks StoreListViewModel for the list, and the
 * goodsList observer fills the adapter. Tapping an item marks it selected, fills the price label
 * and shows the buy button. The buy click compares the view model's gold with the selected price
 * and opens either the recharge flow or a confirm dialog that calls buyGoods, whose outcome comes
 * back through the observers as toasts.
 */
package com.quadevo.room.module.store

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.StoreGoodsItem
import com.quadevo.room.databinding.FragmentStoreListLayoutBinding
import com.quadevo.room.module.wallet.WalletPagerFragment
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.ClickUtils
import unnamed.CpTokenUpdateEvent
import unnamed.ObjectUtils
import unnamed.ResourceUtils
import unnamed.ViewUtils

class StoreListFragment(pageNode: String) :
    CommonMvvmFragment<FragmentStoreListLayoutBinding, StoreListViewModel>(
        pageNode
    ) {
    private var pageIndex: Int = 0
    /**
     * Set in initParam and read by initData and both click listeners, so initParam must run before
     * them.
     */
    private lateinit var type: String

    private val mAdapter by lazy { StoreGoodsListAdapter() }
    /**
     * Stays null until the first item tap; the buy handler then treats the price as 0 and adds no
     * item fields to its event.
     */
    private var mSelectedGoodsItem: StoreGoodsItem? = null

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun onBindViewModel(): Class<StoreListViewModel> {
        return StoreListViewModel::class.java
    }

    // data binding variable id
    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(): Int {
        return R.layout.fragment_store_list_layout
    }

    override fun initParam() {
        super.initParam()
        // A missing "data" argument gives an empty category string instead of leaving the lateinit
        // unset.
        type = arguments?.getString("data") ?: ""
    }

    override fun initData() {
        super.initData()
        mBinding.stateView.showLoading()
        mViewModel.getGoodsList(type)
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            pageIndex = it.getInt("pageIndex")
        }

        mBinding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            (adapter.data[position] as? StoreGoodsItem)?.let { item ->
                val extra = hashMapOf<String, Any>()
                extra["item_id"] = item.goodsid ?: ""
                extra["item_name"] = item.name ?: ""
                extra["type_name"] = type
                extra["price"] = item.getPriceOption()?.price ?: 0L
                extra["assets"] = mViewModel.gold
                KotlinUiExt.sendKtEvent("store_item_click", extra)
                // Holds the position that was selected before this tap, or -1 if none was. The
                // loop sets the flag only on the tapped item: with item 3 selected and item 5
                // tapped, index becomes 3 and only item 5 stays flagged.
                var index = -1
                var i = 0
                mAdapter.data.forEach {
                    if (it.isSelected) index = i
                    it.isSelected = (i++ == position)
                }

                mAdapter.notifyItemChanged(position, 1)
                mSelectedGoodsItem = item
                showActionView(item)
                // The old cell is refreshed separately so its highlight clears; on the first tap
                // index is -1, so only the tapped cell is redrawn.
                if (index >= 0) {
                    mAdapter.notifyItemChanged(index, 1)
                }
            }
        }
        mBinding.tvAction.setOnClickListener {
            val map = HashMap<String, Any>()
            val gold = mViewModel.gold
            // A missing selection or price counts as 0, so the check passes. With gold 50 and a
            // price of 80, the recharge flow opens instead of the confirm dialog.
            if (gold < mSelectedGoodsItem?.getPriceOption()?.price ?: 0) {
                showRechargeDialog()
                mSelectedGoodsItem?.let {
                    map["common_reason"] = "no enough gold"
                    map["item_id"] = it.goodsid ?: ""
                    map["item_name"] = it.name ?: ""
                    map["type_name"] = type
                    map["price"] = it.getPriceOption()?.price ?: 0L
                    map["assets"] = mViewModel.gold
                }
            } else {
                mSelectedGoodsItem?.let { item ->
                    map["item_id"] = item.goodsid ?: ""
                    map["item_name"] = item.name ?: ""
                    map["price"] = item.getPriceOption()?.price ?: 0L
                    map["assets"] = mViewModel.gold
                    map["duration_time"] = item.getPriceOption()?.days ?: 0
                    val dialog = CommonTipsDialog.create(
                        pageNode, ResourceUtils.resourceString(R.string.title_confirm_buy), ""
                    )
                    dialog.setDialogConfirmListener {
                        mViewModel.buyGoods(item, type)
                    }
                    dialog.show(childFragmentManager, "CommonTipsDialog")
                }
            }
            // Sent from both branches, and also with an empty map when nothing is selected.
            KotlinUiExt.sendKtEvent("store_buy_click", map)
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.buyEvent.observe(this, Observer { success ->
            if (success) {
                // Only the cplogo category posts the token update after a successful purchase.
                if (TYPE_CP_TOKEN == type) {
                    CpTokenUpdateEvent.post()
                }
                KotlinUiExt.ToastShortRes(R.string.buy_success)
            } else {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        })

        mViewModel.buyErrorEvent.observe(this, Observer {
            // Two server codes get their own messages, and any other code falls back to the
            // generic retry message.
            when (it) {
                2018 -> {
                    KotlinUiExt.ToastShortRes(R.string.tips_goods_need_cp_by)
                }
                2019 -> {
                    KotlinUiExt.ToastShortRes(R.string.tips_goods_already_buy)
                }
                else -> {
                    KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                }
            }
        })

        // 余额不足
        mViewModel.insufficientBalance.observe(this, Observer { showRechargeDialog() })
        mViewModel.goodsList.observe(this, Observer { response ->
            if (ObjectUtils.isNotEmptyCollection(response?.items)) {
                mAdapter.setNewInstance(
                    response?.items?.toMutableList()
                )
                mBinding.stateView.showContent()
            } else {
                mBinding.stateView.showEmpty()
            }

        })
    }

    private fun showActionView(item: StoreGoodsItem) {
        item.getPriceOption()?.let { priceOption ->
            if (priceOption.days != null && priceOption.days!! > 0) {
                val hintStr = "${priceOption.price ?: 0}/${priceOption.days ?: 0}"
                mBinding.tvPriceAndDays.text =
                    ResourceUtils.resourceString(R.string.time_days, hintStr)
            } else {
                val c = (priceOption.price ?: 0).toString()
                mBinding.tvPriceAndDays.text = c
            }
            ViewUtils.visible(mBinding.tvAction)
        } ?: run {
            // An item without a price option hides the buy button.
            ViewUtils.gone(mBinding.tvAction)
        }

    }

    private fun showRechargeDialog() {
        KotlinUiExt.ToastShortRes(R.string.toast_Insufficient_balance)
        // The insufficient-balance toast always shows, but the wallet page opens only when
        // ClickUtils.isCanClick allows it, with user_select set to 0.
        if (ClickUtils.isCanClick()) {
            startContainerActivity(
                WalletPagerFragment::class.java.canonicalName,
                bundleOf("user_select" to 0)
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pageNode: String, pageIndex: Int, type: String): StoreListFragment {
            // The bundle keys "pageIndex" and "data" must match the ones read in initView and
            // initParam.
            val fragment = StoreListFragment(pageNode)
            val bundle = Bundle()
            bundle.putInt("pageIndex", pageIndex)
            bundle.putString("data", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Category strings compared with the fragment's type; of these, this file checks only
         * TYPE_CP_TOKEN.
         */
        val TYPE_MOUNT = "roomenter"
        val TYPE_CP_TOKEN = "cplogo"
        val TYPE_MIC_WAVE = "micbg"
        val TYPE_BUBBLE = "roommsg"
        val TYPE_HEADWEAR = "avatarbg"
        val TYPE_ROOM_BG = "roombg"
    }
}
