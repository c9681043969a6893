/*
 * Displays purchasable coin goods in a three-column grid, keeps one item selected, and starts a
 * purchase for it through a shared ShopPayViewModel. Data arrives through observers: an emission
 * of serverPurchasesList triggers getShopList(0), and diamondProductList then fills the grid,
 * preselects the first item and rebuilds the banner. The grid click listener, the buy button and
 * the list observer all share mSelectedGoodsItem. Loading, error and empty events from the pay
 * model switch stateView between loading, content and retry. Each resume reconnects the billing
 * service if it is not connected, and a userAsset emission updates the balance and stops the
 * refresh spin.
 */
package com.quadevo.room.module.wallet

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.BannerResponse
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem
import com.quadevo.room.databinding.FragmentCoinShopBinding
import com.quadevo.room.deeplink.WebViewActivity
import com.quadevo.room.main.CommonBannerAdapter
import com.quadevo.room.ui.base.adapter.BaseQuickHolder
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import com.youth.banner.adapter.BannerAdapter
import unnamed.AppUrls
import unnamed.BannerManager
import unnamed.ClickUtils
import unnamed.Messenger
import unnamed.ObjectUtils
import unnamed.UrlRouter
import unnamed.ViewUtils

class CoinShopFragment(pageNode: String) : CommonMvvmFragment<FragmentCoinShopBinding, ShopViewModel>(pageNode) {

    /**
     * Read from the "pageIndex" argument in initView and stays 0 when no arguments are set.
     */
    private var pageIndex = 0
    private val mAdapter by lazy { CoinListAdapter() }
    /**
     * Taken from the application's provider rather than from this fragment's own factory, so its
     * instance is not tied to this fragment.
     */
    private val mShopPayViewModel: ShopPayViewModel by lazy {
        VideoChatApp.get().appViewModelProvider
            .get(ShopPayViewModel::class.java)
    }
    /**
     * Guards against restarting the rotation on repeated taps. It is cleared when the animation
     * ends or when stopRefreshAnim runs.
     */
    private var isShowRefreshAnim = false
    private var mSelectedGoodsItem: CoinGoodsItem? = null

    /**
     * The banner card is shown only when there is banner data. Auto-loop is enabled only when
     * there are two or more banners, so a single banner stays still.
     */
    private fun initBanner() {

        val bannerData =
            BannerManager.getInstance().getBannerData(10)
        if (ObjectUtils.isNotEmptyCollection(bannerData)) {
            ViewUtils.visible(mBinding.cardView)
            mBinding.banner.isAutoLoop(bannerData.size > 1)
            val bannerAdapter: BannerAdapter<BannerResponse.BannerData, BaseQuickHolder<*, *>> = CommonBannerAdapter(
                activity,
                bannerData
            )
            // Clicks are throttled by ClickUtils, and any exception from routing the link is
            // swallowed so that a bad link cannot crash the page.
            bannerAdapter.setOnBannerListener { data: BannerResponse.BannerData, _: Int ->
                if (ClickUtils.isCanClick()) {
                    try {
                        UrlRouter.get().handleMessage(mActivity, data.jumpLink, data.title)
                    } catch (_: Exception) {
                    }
                }
            }
            mBinding.banner.setIndicator(mBinding.circleIndicator, false)
            mBinding.banner.setAdapter(bannerAdapter)
        } else {
            ViewUtils.gone(mBinding.cardView)
        }
    }

    /**
     * Loading stays visible until the list observer or one of the state events switches the view.
     */
    override fun initData() {
        super.initData()
        mBinding.stateView.showLoading()
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            pageIndex = it.getInt("pageIndex")
        }
        mBinding.recyclerView.setLayoutManager(GridLayoutManager(activity, 3))
        mBinding.recyclerView.setAdapter(mAdapter)
        // Keeps single selection: the loop marks only the tapped item as selected and remembers
        // the index that was selected before. Only those two rows are refreshed, with payload 1.
        // For example, if row 0 was selected and row 4 is tapped, pre is 0 and rows 4 and 0 are
        // refreshed.
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val goodsItem = adapter.data[position] as? CoinGoodsItem ?: return@setOnItemClickListener
            var pre = -1
            mAdapter.data.forEachIndexed { index, gItem ->
                if (gItem.isSelected) {
                    pre = index
                }
                gItem.isSelected = index == position
            }
            mAdapter.notifyItemChanged(position, 1)
            mSelectedGoodsItem = goodsItem
            if (pre >= 0) {
                mAdapter.notifyItemChanged(pre, 1)
            }
            // Null fields fall back to "" or 0, because the map's values are non-null Any.
            val map = hashMapOf<String, Any>()
            map["item_id"] = goodsItem.goodsId ?: ""
            map["price"] = goodsItem.price ?: 0
            map["coins"] = goodsItem.quantity ?: 0
            map["assets"] = mViewModel.userAsset.value ?: 0L
            KotlinUiExt.sendKtEvent("wallet_coins_click", map)
        }
        // Does nothing until an item is selected. The list observer preselects the first item
        // whenever the loaded list is not empty.
        mBinding.appCompatTextView3.setOnClickListener {
            val checkedItem = mSelectedGoodsItem
            if (checkedItem != null) {
                val map = hashMapOf<String, Any>()
                map["item_id"] = checkedItem.goodsId ?: ""
                map["price"] = checkedItem.price ?: 0
                map["coins"] = checkedItem.quantity ?: 0
                map["pay_channel"] = "GP"
                KotlinUiExt.sendKtEvent("wallet_recharge_click", map)
                pay(checkedItem, false)
            }
        }
        // Retry always reloads from index 0.
        mBinding.stateView.setOnRetryClickListener {
            mShopPayViewModel.getShopList(0)
        }
        // Sends the message and then starts the spin. The userAsset observer stops the spin when a
        // new balance arrives.
        mBinding.rtlImageView.setOnClickListener {
            Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold")
            showRefresh()
        }
        mBinding.textView.setOnClickListener { WebViewActivity.start(mActivity, AppUrls.URL_TERMS_OF_SERVICES, getString(R.string.setting_terms)) }
    }

    /**
     * The purchase starts only if the availability check passes. The loading view stays up until a
     * commonUC event switches it.
     */
    private fun pay(goodsItem: CoinGoodsItem, isSub: Boolean) {
        if (mShopPayViewModel.isGooglePlayAvailable(mActivity, goodsItem)) {
            mBinding.stateView.showLoading()
            mShopPayViewModel.pay(mActivity, goodsItem.goodsId)
        }
    }

    private fun showRefresh() {
        if (isShowRefreshAnim) {
            return
        }
        isShowRefreshAnim = true
        val animation = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_anim)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                isShowRefreshAnim = false
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        mBinding.rtlImageView.startAnimation(animation)
    }

    private fun stopRefreshAnim() {
        mBinding.rtlImageView.clearAnimation()
        isShowRefreshAnim = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission of this list, whatever it holds, reloads the shop list from index 0.
        mShopPayViewModel.serverPurchasesList.observe(this) {
            mShopPayViewModel.getShopList(0)
        }
        mShopPayViewModel.commonUC.showLoadingViewEvent.observe(this) {
            if (it) {
                mBinding.stateView.showLoading()
            } else {
                mBinding.stateView.showContent()
            }
        }
        // Returns to content on either value and shows a toast only when the flag is true.
        mShopPayViewModel.commonUC.showNetWorkErrViewEvent.observe(this) {
            mBinding.stateView.showContent()
            if (it) {
                KotlinUiExt.ToastShortRes(R.string.network_error)
            }
        }
        mShopPayViewModel.commonUC.showNoDataViewEvent.observe(this) {
            if (it) {
                mBinding.stateView.showRetry()
            } else {
                mBinding.stateView.showContent()
            }
        }
        // The first item is marked selected, both in the field and on the item, before
        // setNewInstance, so it is drawn highlighted. The banner is rebuilt after every list.
        mShopPayViewModel.diamondProductList.observe(this) { list ->
            ViewUtils.visible(mBinding.recyclerView)
            if (ObjectUtils.isNotEmptyCollection(list)) {
                mSelectedGoodsItem = list[0]
                list[0].isSelected = true
            }
            mAdapter.setNewInstance(list)
            mBinding.stateView.showContent()

            initBanner()
        }
        // A null asset is shown as 0.
        mViewModel.userAsset.observe(this) {
            mBinding.appCompatTextView2.text = (it ?: 0L).toString()
            stopRefreshAnim()
        }
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory = AppViewModelFactory.getInstance(mActivity.application)

    /**
     * Checked on every resume, so a billing connection lost while paused is restored.
     */
    override fun onResume() {
        super.onResume()
        if (!mShopPayViewModel.isBillingServiceConnected()) {
            mShopPayViewModel.connectToBillingService()
        }
    }

    override fun initContentView() = R.layout.fragment_coin_shop

    override fun initVariableId() = 2

    override fun onBindViewModel(): Class<ShopViewModel> {
        return ShopViewModel::class.java
    }

    companion object {
        /**
         * Stores pageIndex in the arguments Bundle so that initView can read it back.
         */
        @JvmStatic
        fun newInstance(
            pageNode: String,
            pageIndex: Int
        ): CoinShopFragment {
            val args = Bundle()
            args.putInt("pageIndex", pageIndex)
            val fragment = CoinShopFragment(pageNode)
            fragment.arguments = args
            return fragment
        }
    }
}
