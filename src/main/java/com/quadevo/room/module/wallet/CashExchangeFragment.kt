/*
 * Shows the user's cash balance and an offer to exchange it for gold, and lets the user run that
 * exchange. It gets its data from a shared ShopViewModel. initData shows a loading state and
 * requests the cash data. The observers in initViewObservable then fill the views from
 * cashResponse, or show a retry state on cashError. A tap on the exchange button logs an analytics
 * event and calls exchangeCash. A successful result reloads the cash data, so the balance and
 * offer refresh through the same observer path.
 */
package com.quadevo.room.module.wallet

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.CashResponse
import com.quadevo.room.databinding.FragmentCashExchangeBinding
import com.quadevo.room.utils.ToastShortRes
import com.quadevo.room.utils.sendKtEvent
import com.yeeha.game.R
import unnamed.Messenger
import unnamed.centsToDollars
import unnamed.disabled
import unnamed.enabled
import unnamed.resourceString

class CashExchangeFragment : CommonMvvmFragment<FragmentCashExchangeBinding, ShopViewModel> {

    constructor(pageNode: String) : super(pageNode)

    private var pageIndex = 0

    /**
     * Holds the last balance received, or 0 when the response had none. The exchange click reads
     * it for its analytics payload, so it only changes through setDiamondsView.
     */
    var cash: Long = 0
        private set

    private fun setDiamondsView(response: CashResponse) {
        with(mBinding) {
            cash = response.cash ?: 0L
            tvDiamonds.text = centsToDollars(response.cash)
            // The offer counts as valid only when both amounts are above zero. For example,
            // exchangeGold 0 with exchangeNumber 500 takes the else branch: it shows "0" for both
            // amounts and disables the button.
            if ((response.exchangeGold ?: 0L) > 0L && (response.exchangeNumber ?: 0L) > 0L) {
                tvExchange.isSelected = true
                tvDiamondsExchange.text = centsToDollars(response.exchangeNumber)
                tvCoinsExchange.text = response.exchangeGold.toString()
                tvExchange.enabled()
                tvExchangeTips.text = response.exchangeDesc ?: ""
            } else {
                tvDiamondsExchange.text = "0"
                tvCoinsExchange.text = "0"
                tvExchange.isSelected = false
                tvExchange.disabled()
                tvExchangeTips.text = response.exchangeDesc ?: ""
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            pageNode: String,
            pageIndex: Int
        ): CashExchangeFragment {
            val fragment =
                CashExchangeFragment(pageNode)
            // initView reads this pageIndex back from the arguments, so it survives the fragment
            // being recreated from its arguments.
            val args = Bundle()
            args.putInt("pageIndex", pageIndex)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // The loading state ends only through an observer: cashResponse switches to content and
        // cashError switches to retry.
        mBinding.stateView.showLoading()
        mViewModel.getCash()
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            pageIndex = it.getInt("pageIndex")
        }
        mBinding.tvExchange.setOnClickListener {
            // Missing values fall back to 0, so the event always carries all three keys.
            val map = HashMap<String, Any>()
            map["cash"] = cash
            map["assets"] = mViewModel.userAsset.value ?: 0L
            map["exchange_assets"] = mViewModel.cashResponse.value?.exchangeGold ?: 0L
            "wallet_cash_exchange_click".sendKtEvent(map)
            mViewModel.exchangeCash()
        }
        mBinding.stateView.setOnRetryClickListener {
            mViewModel.getCash()
        }
        mBinding.ivRefresh.setOnClickListener {
            // Sends the no-payload message on this token first, then starts the spin and reloads
            // the cash. The spin stops when the response or an error arrives.
            Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold")
            showRefresh()
            mViewModel.getCash()
        }
    }

    private var isShowRefreshAnim = false

    private fun showRefresh() {

        // This guard stops repeated taps from restarting the rotation while it is still running.
        if (isShowRefreshAnim) {
            return
        }
        isShowRefreshAnim = true
        val rotate = AnimationUtils.loadAnimation(mActivity, R.anim.rotate_anim)
        rotate.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                // Clears the flag when the rotation ends on its own, so a later refresh can start
                // it again.
                isShowRefreshAnim = false
            }

            override fun onAnimationRepeat(animation: Animation) {

            }
        })
        mBinding.ivRefresh.startAnimation(rotate)
    }

    private fun stopRefreshAnim() {
        // The flag is reset here as well, because a result can arrive before the animation ends.
        mBinding.ivRefresh.clearAnimation()
        isShowRefreshAnim = false
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.userAsset.observe(this) {
            mBinding.tvAsset.text = R.string.tips_my.resourceString((it ?: 0L).toString())
        }
        mViewModel.cashResponse.observe(this) {
            setDiamondsView(it)
            stopRefreshAnim()
            mBinding.stateView.showContent()
        }

        mViewModel.cashError.observe(this) {
            stopRefreshAnim()
            mBinding.stateView.showRetry()
        }

        // A true result sends the same message as the refresh button and reloads the cash, so the
        // views update through the cashResponse observer. A false result only shows an error
        // toast.
        mViewModel.cashExchange.observe(this) {
            if (it) {
                Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold")
                mViewModel.getCash()
                R.string.tips_exchange_success.ToastShortRes()
            } else {
                R.string.server_error_try_again.ToastShortRes()
            }
        }
    }

    /**
     * The ViewModel comes from the application-wide factory instance built from the activity's
     * application.
     */
    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun initContentView() = R.layout.fragment_cash_exchange

    override fun onBindViewModel() = ShopViewModel::class.java

    override fun initVariableId() = 2
}
