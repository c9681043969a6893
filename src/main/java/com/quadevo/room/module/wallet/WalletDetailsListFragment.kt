/*
 * Shows one paged wallet log as a list inside a state view. newInstance stores a page index and a
 * type string in the arguments. initParam reads the type, initData hands it to
 * WalletDetailsListViewModel and asks for the first page, and the adapter's load-more listener
 * asks for each later page. Observers turn the view model's events into adapter data and
 * state-view changes.
 */
package com.quadevo.room.module.wallet

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.databinding.FragmentWalletDetailsListLayoutBinding
import com.quadevo.room.databinding.LayoutEmptyCommonNewBinding
import com.yeeha.game.R

class WalletDetailsListFragment(pageNode: String) :
    CommonMvvmFragment<FragmentWalletDetailsListLayoutBinding, WalletDetailsListViewModel>(
        pageNode
    ) {
    companion object {
        @JvmStatic
        fun newInstance(pageNode: String, index: Int, type: String): WalletDetailsListFragment {
            val fragment = WalletDetailsListFragment(pageNode)
            val bundle = Bundle()
            bundle.putInt("pageIndex", index)
            bundle.putString("data", type)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * getList compares WalletDetailsListViewModel.type with these values to pick its request;
         * any other string makes it send no request.
         */
        val TYPE_COINS = "1"
        val TYPE_DIAMONDS = "2"
        val TYPE_RECHARGE = "3"
        val TYPE_CASH = "4"
    }

    private val mAdapter: WalletDetailsListAdapter by lazy { WalletDetailsListAdapter() }
    private var pageIndex = 0
    private val mEmptyLayoutBinding: LayoutEmptyCommonNewBinding by lazy {
        LayoutEmptyCommonNewBinding.inflate(
            layoutInflater
        )
    }
    private lateinit var type:String
    override fun initContentView(): Int {
        return R.layout.fragment_wallet_details_list_layout
    }

    override fun initParam() {
        super.initParam()
        // A missing argument gives a type that matches no TYPE_ value, so the view model would
        // load nothing.
        type = arguments?.getString("data").orEmpty()
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModel(): Class<WalletDetailsListViewModel> {
        return WalletDetailsListViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun initData() {
        super.initData()
        // type is assigned before getList because getList chooses the request from it.
        mViewModel.type = type
        mViewModel.getList(true)
    }

    override fun initView() {
        super.initView()
        arguments?.let {
            pageIndex = it.getInt("pageIndex")
        }
        mEmptyLayoutBinding.let {
            (it.root.parent as? ViewGroup)?.removeAllViews()
        }
        mAdapter.setEmptyView(mEmptyLayoutBinding.root)
        mEmptyLayoutBinding.icEmpty.setImageResource(R.drawable.ic_no_result)
        mAdapter.headerWithEmptyEnable = true
        mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        mBinding.recyclerView.adapter = mAdapter
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.isEnableLoadMore = true
        // Load-more also fires when the first page does not fill the screen, so a short list still
        // reaches loadMoreEnd.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mViewModel.getList()
        }
        // Loading stays visible until emptyEvent, logList or newLogList switches the state view.
        mBinding.stateView.showLoading()
    }


    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.run {
            emptyEvent.observe(this@WalletDetailsListFragment) {
                mBinding.stateView.showEmpty()
            }
            logList.observe(this@WalletDetailsListFragment) {
                // Later pages are appended to the rows the adapter already holds.
                mAdapter.addData(it)
                mBinding.stateView.showContent()
            }
            newLogList.observe(this@WalletDetailsListFragment) {
                // A first page replaces the adapter's rows, so a refresh does not stack on old
                // data.
                mAdapter.setNewInstance(it.toMutableList())
                mBinding.stateView.showContent()
            }

            loadMoreEnd.observe(this@WalletDetailsListFragment) {
                // Every response, including a failed one, ends the current load-more; true also
                // marks that no further pages exist, so the listener stops firing.
                mAdapter.loadMoreModule.loadMoreComplete()
                if (it) {
                    mAdapter.loadMoreModule.loadMoreEnd(true)
                }
            }
        }
    }
}
