/*
 * Shows a paged, pull-to-refresh list of FunItem entries from FunListViewModel and opens an item's
 * actVal through UrlRouter when it is tapped. Pull-to-refresh, the error retry button and onResume
 * on an empty list all call into onRefresh, and the adapter's load-more module calls loadData.
 * Every emission of funListEvent goes to onListResult. That method replaces the list while the
 * view model's start index equals PagingConfig.START_INDEX and appends otherwise, advancing the
 * index only when items arrive. The fragment is registered with EventBusUtils from onViewCreated
 * until onDestroyView.
 */
package com.quadevo.room.module.`fun`

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.common.architecture.http.base.BaseResponse
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.response.FunItem
import com.quadevo.room.components.data.source.http.response.FunListResponse
import com.quadevo.room.databinding.LayoutEmptyCommonNewBinding
import com.quadevo.room.databinding.MdFragmentMainVoiceRecommendBinding
import com.quadevo.room.ui.widget.refresh.BekiRefreshHeader
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.ClickUtils
import unnamed.EventBusUtils
import unnamed.LoadingDialog
import timber.log.Timber
import unnamed.ObjectUtils
import unnamed.PagingConfig
import unnamed.ResourceUtils
import unnamed.TextViewUtils
import unnamed.UrlRouter
import unnamed.ViewTagUtils
import unnamed.ViewUtils

class FunListFragment(pageNode: String? = null) :
    CommonMvvmFragment<MdFragmentMainVoiceRecommendBinding, FunListViewModel>(pageNode) {
    companion object {
        @JvmStatic
        fun create(pageNode: String, index: Int): FunListFragment {
            val funListFragment = FunListFragment(pageNode)
            val arg = Bundle()
            arg.putInt("bundle_data_index", index)
            arg.putString(com.common.architecture.base.mvvm.viewmodel.BaseViewModel.ParameterField.PAGE_NODE, pageNode)
            funListFragment.arguments = arg
            return funListFragment
        }
    }

    private var progressDialog: LoadingDialog? = null
    /**
     * Replaced in initView, but this initial value keeps the field non-null for any code that
     * reads it earlier.
     */
    var listAdapter = FunListAdapter(0)

    /**
     * Inflated once for each fragment instance, so the same view is reused when the fragment's
     * view is recreated.
     */
    private val mEmptyLayoutBinding by lazy {
        LayoutEmptyCommonNewBinding.inflate(layoutInflater)
    }

    override fun initData() {
        super.initData()
        mViewModel.onRefresh()
    }

    override fun initView() {
        super.initView()
        val header = BekiRefreshHeader(activity)
        mBinding.refreshLayout.apply {
            setRefreshHeader(header)
            setOnRefreshListener {
                mViewModel.onRefresh()
            }
            // Paging is driven by the adapter's load-more module below rather than by the refresh
            // layout.
            setEnableAutoLoadMore(false)
            setEnableLoadMoreWhenContentNotFull(false)
        }
        listAdapter = FunListAdapter(0)
        listAdapter.setOnItemClickListener { adapter, _, position ->
            if (ClickUtils.isCanClick()) {
                (adapter.getItem(position) as? FunItem)?.apply {
                    val map = HashMap<String, String>()
                    // A missing id is reported as "-1" so the event map always has this key.
                    map["item_id"] = id ?: "-1"
                    KotlinUiExt.sendKtEvent("fun_banner_click", map)
                    // Any routing failure is logged under the tag "Utils" and does not escape the
                    // click listener.
                    try {
                        UrlRouter.get()
                            .handleMessage(mActivity, actVal, title)
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                }
            }
        }
        val loadMore = listAdapter.loadMoreModule
        loadMore.isAutoLoadMore = true
        loadMore.isEnableLoadMore = true
        // A first page too short to fill the screen does not trigger load-more on its own.
        loadMore.isEnableLoadMoreIfNotFullPage = false
        loadMore.setOnLoadMoreListener {
            mViewModel.loadData()
        }
        (mEmptyLayoutBinding.root.parent as? ViewGroup)?.removeAllViews()
        listAdapter.setEmptyView(mEmptyLayoutBinding.root)
        listAdapter.headerWithEmptyEnable = true
        val linearLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.layoutManager = linearLayoutManager
        // With no item animator, replacing or appending data causes no change animations.
        mBinding.recyclerView.itemAnimator = null
        mBinding.refreshLayout.setEnabled(true)
        mBinding.recyclerView.adapter = listAdapter

        val emptyIcon = mEmptyLayoutBinding.icEmpty
        mEmptyLayoutBinding.root.setBackgroundColor(
            ResourceUtils.getColor(R.color.transparent_color)
        )
        emptyIcon.setImageResource(R.drawable.ic_no_result)
        TextViewUtils.setText(mEmptyLayoutBinding.tvEmpty, R.string.empty)

        // autoRefresh fires the refresh listener above, so a retry follows the same path as a
        // manual pull.
        ViewTagUtils.setOnClickListener(mBinding.layoutError.idLoadRefresh) {
            mBinding.refreshLayout.autoRefresh()
        }
        progressDialog = LoadingDialog.createDialog(context)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.funListEvent.observe(this) {
            onListResult(it)
        }
    }

    private fun onListResult(result: BaseResponse<FunListResponse>?) {
        // The dialog, refresh and load-more states are all cleared before the result is checked,
        // so a null or failed result still stops every spinner while leaving the data and index as
        // they were.
        LoadingDialog.dismiss(progressDialog)
        mBinding.refreshLayout.finishRefresh()
        val loadMoreModule = listAdapter.loadMoreModule
        loadMoreModule.loadMoreComplete()

        if (result != null && result.isSuccess && ObjectUtils.isNotNull(result.data?.items)) {
            // On the first page the list is replaced. If that page is empty, the index is not
            // advanced, so the next load asks for the first page again.
            if (mViewModel.getStartIndex() == PagingConfig.START_INDEX) {
                val items = result.data?.items?.toMutableList()
                listAdapter.setNewInstance(items)
                if (listAdapter.data.isNotEmpty()) {
                    mViewModel.addStartIndex()
                }
            } else {
                val items = result.data?.items
                // An empty follow-up page is ignored and the index stays put.
                if (items != null && items.size > 0) {
                    listAdapter.addData(result.data.items!!)
                    mViewModel.addStartIndex()
                }
            }
            val itemsSize = result.data?.items?.size ?: 0
            // A short page means there is nothing more to load
            if (itemsSize < PagingConfig.PAGE_SIZE) {
                loadMoreModule.loadMoreEnd(true)
            }
        }
    }

    override fun initContentView(): Int {
        return R.layout.md_fragment_main_voice_recommend
    }

    // Data binding variable id of the view model
    override fun initVariableId(): Int {
        return 2
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun onBindViewModel(): Class<FunListViewModel> {
        return FunListViewModel::class.java
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = super.onCreateView(inflater, container, savedInstanceState)
        // Tag the root view with the page index passed in the arguments
        val tag = arguments?.getInt("bundle_data_index")
        root?.tag = tag ?: 1
        return root
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on resume only when nothing is shown yet, scrolling to the top first so the
        // new first page is in view.
        if (listAdapter.data.isEmpty()) {
            mBinding.recyclerView.scrollToPosition(0)
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the dialog created in initView.
        LoadingDialog.destroy(progressDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtils.register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters at the same lifecycle stage as the registration in onViewCreated, so
        // recreated views do not register twice.
        EventBusUtils.unregister(this)
    }

    override fun showLoadingView(isEnable: Boolean) {
        super.showLoadingView(isEnable)
        if (isEnable) {
            // The error layout is hidden only when loading starts, and the list is made visible in
            // either case.
            mBinding.layoutError.llError.visibility = View.GONE
        }
        ViewUtils.visible(mBinding.recyclerView)
    }

    override fun showNetWorkErrView(isShow: Boolean) {
        super.showNetWorkErrView(isShow)
        // Shows the error layout, whose retry button autoRefreshes, and stops the pull spinner so
        // it does not keep running.
        mBinding.layoutError.llError.visibility = View.VISIBLE
        mBinding.refreshLayout.finishRefresh()
    }
}
