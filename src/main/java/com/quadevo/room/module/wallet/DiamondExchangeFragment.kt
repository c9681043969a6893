/*
 * Shows the user's diamond income and the current diamond-to-gold exchange offer, and lets the
 * user run that exchange. initData shows the loading state and asks ShopViewModel for diamonds.
 * The observers set up in initViewObservable fill the views, stop the refresh icon's rotation and
 * switch the state view to content or retry. Tapping exchange logs an analytics event and calls
 * exchangeDiamonds. A successful exchange posts an EventBus message, fetches the diamonds again
 * and shows a toast. The refresh icon keeps one rotation at a time through isShowRefreshAnim,
 * which is cleared by the animation's end or by stopRefreshAnim.
 */
package com.quadevo.room.module.wallet

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.DiamondsResponse
import com.quadevo.room.databinding.FragmentDiamondExchangeBinding
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.EventBus
import unnamed.disabled
import unnamed.enabled
import unnamed.resourceString

class DiamondExchangeFragment(pageNode: String) : CommonMvvmFragment<FragmentDiamondExchangeBinding, ShopViewModel>(pageNode) {

    /**
     * True while the rotate animation runs, so repeated taps on the refresh icon don't restart it
     * mid-spin.
     */
    private var isShowRefreshAnim = false

    /**
     * Filled from the "pageIndex" argument that newInstance stores, and stays 0 when no arguments
     * are set.
     */
    private var pageIndex:Int = 0

    /**
     * Copies a fetched response into the views and into diamonds, with a null income shown as 0.
     * The exchange button is enabled only when both exchangeGold and exchangeNumber are positive.
     * For example, exchangeNumber 100 with exchangeGold 0 takes the else branch, which shows 0 for
     * both and disables the button.
     */
    private fun setDiamondsView(response: DiamondsResponse) {
        diamonds = response.income ?: 0
        mBinding.tvDiamonds.text = (response.income ?: 0L).toString()
        if ((response.exchangeGold ?: 0) > 0 && (response.exchangeNumber ?: 0) > 0) {
            mBinding.tvExchange.isSelected = true
            mBinding.tvDiamondsExchange.text = response.exchangeNumber.toString()
            mBinding.tvCoinsExchange.text = response.exchangeGold.toString()
            mBinding.tvExchange.enabled()
            // Both branches show exchangeDesc, or an empty text when it is null.
            mBinding.tvExchangeTips.text = "${response.exchangeDesc ?: ""}"
        } else {
            mBinding.tvDiamondsExchange.text = "0"
            mBinding.tvCoinsExchange.text = "0"
            mBinding.tvExchange.isSelected = false
            mBinding.tvExchange.disabled()
            mBinding.tvExchangeTips.text = "${response.exchangeDesc ?: ""}"
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(pageNode: String,index: Int): DiamondExchangeFragment {
            val fragment = DiamondExchangeFragment(pageNode)
            val args = Bundle()
            args.putInt("pageIndex", index)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Loads rotate_anim and starts it on the refresh icon, unless a rotation is already running.
     */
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
        mBinding.ivRefresh.startAnimation(animation)
    }

    /**
     * Called when a response or an error arrives, so the spin ends with the request rather than
     * with the animation, and the next tap can animate again.
     */
    private fun stopRefreshAnim() {
        mBinding.ivRefresh.clearAnimation()
        isShowRefreshAnim = false
    }
    /**
     * The last income that was shown, readable from outside but set only by setDiamondsView. It
     * goes into the exchange click event.
     */
    var diamonds: Long = 0
        private set
    override fun initData() {
        super.initData()
        // The loading state stays until the diamondsResponse or diamondsError observer replaces
        // it.
        mBinding.stateView.showLoading()
        mViewModel.getDiamonds()
    }
    override fun initVariableId(): Int {
        // data binding variable id
        return 2
    }

    override fun initContentView(): Int {
        return R.layout.fragment_diamond_exchange
    }

    override fun initView() {
        super.initView()
        arguments?.let { this.pageIndex = it.getInt("pageIndex") }
        mBinding.tvExchange.setOnClickListener {
            // The event carries the current diamonds, the user's asset value and the offered
            // exchange gold, with 0 used when either of the last two is missing.
            val map = HashMap<String, Any>()
            map["diamonds"] = diamonds
            map["assets"] = mViewModel.userAsset.value ?: 0L
            map["exchange_assets"] = mViewModel.diamondsResponse.value?.exchangeGold ?: 0L
            KotlinUiExt.sendKtEvent("wallet_diamond_exchange_click", map)
            // When the offer is missing or not positive, exchangeDiamonds posts false without a
            // request, which leads to the error toast below.
            mViewModel.exchangeDiamonds()
        }
        mBinding.stateView.setOnRetryClickListener {
            mViewModel.getDiamonds()
        }
        mBinding.ivRefresh.setOnClickListener {
            // The event name is sent as written, before the refresh; the same message follows a
            // successful exchange.
            EventBus.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold")
            showRefresh()
            mViewModel.getDiamonds()
        }

    }
    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.userAsset.observe(this, Observer {
            // A null asset value is shown as 0.
            mBinding.tvAsset.text = resourceString(R.string.tips_my, "${it ?: 0}")
        })
        mViewModel.diamondsResponse.observe(this, Observer {
            setDiamondsView(it)
            stopRefreshAnim()
            mBinding.stateView.showContent()
        })
        mViewModel.diamondsError.observe(this, Observer {
            stopRefreshAnim()
            mBinding.stateView.showRetry()
        })
        // true refreshes the diamonds and confirms with a toast. false, from a failed call or a
        // missing offer, shows the server-error toast.
        mViewModel.diamondsExchange.observe(this, Observer {
            if (it) {
                EventBus.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold")
                mViewModel.getDiamonds()
                KotlinUiExt.ToastShortRes(R.string.tips_exchange_success)
            } else {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        })
    }
    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }
    override fun onBindViewModel(): Class<ShopViewModel>? {
        return ShopViewModel::class.java
    }
}
