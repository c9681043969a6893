/*
 * Shows a voice room's members in a paged, pull-to-refresh list and lets the owner make or remove
 * admins, while a non-owner can give up their own admin role. `create` puts the room id and owner
 * flag into the arguments, and `initView` reads them back. `initView` also connects the refresh
 * header, the load-more module and item clicks to `RoomMemberListViewModel`, and `initData` asks
 * for the first load. Results arrive through `memberListEvent` in `onListResult`, which builds a
 * sectioned first page and appends later pages. Admin actions report back through success and
 * error events, which dismiss the progress dialog; success reloads the list through `onRefresh`.
 */
package com.quadevo.room.module.voiceroom.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.databinding.FragmentRoomMemberListBinding
import com.quadevo.room.databinding.LayoutEmptyCommonNewBinding
import com.quadevo.room.model.voiceroom.RoomMemberListResponse
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.ui.widget.refresh.BekiRefreshHeader
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import unnamed.EventBusUtils
import unnamed.ClickUtils
import unnamed.PagingConfig
import unnamed.ProgressDialogUtils
import unnamed.ResourceUtils
import unnamed.TextViewUtils
import unnamed.UserManager as UserUtils
import unnamed.ViewClickUtils
import unnamed.ViewUtils

class RoomMemberListFragment(pageNode: String) : CommonMvvmFragment<FragmentRoomMemberListBinding, RoomMemberListViewModel>(pageNode) {

    /**
     * Shown just before an admin request and dismissed by `onListResult` or the admin success and
     * error observers.
     */
    private var progressDialog: ProgressDialogUtils? = null

    private var mIsOwner = false
    /**
     * Set to true after a successful admin change by a non-owner, who can only have given up their
     * own role; from then on every item click is ignored.
     */
    private var mIsGiveUpAdmin = false
    var listAdapter: RoomMemberListAdapter = RoomMemberListAdapter()

    private val mEmptyLayoutBinding: LayoutEmptyCommonNewBinding by lazy {
        LayoutEmptyCommonNewBinding.inflate(layoutInflater)
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initContentView(): Int {
        return R.layout.fragment_room_member_list
    }

    override fun onBindViewModel(): Class<RoomMemberListViewModel> {
        return RoomMemberListViewModel::class.java
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusUtils.register(this)
    }

    override fun initData() {
        super.initData()
        mViewModel.onRefresh()
    }

    override fun initView() {
        super.initView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
        // The empty-string fallback makes `roomId` typed `Any`, so every use goes through
        // `toString()`.
        val roomId = arguments?.getLong("roomid") ?: ""
        mIsOwner = arguments?.getBoolean("isOwner", false) ?: false
        mViewModel.setRoomId(roomId.toString())
        progressDialog = ProgressDialogUtils.createDialog(context)
        val header = BekiRefreshHeader(activity)
        mBinding.refreshLayout.setRefreshHeader(header)
        mBinding.refreshLayout.setOnRefreshListener {
            mViewModel.onRefresh()
        }
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false)
        // Four cases follow. An owner tapping themselves gets nothing. An owner tapping someone
        // else gets a confirm dialog that toggles that user's admin state. A non-owner tapping
        // themselves is offered to give up admin. A non-owner tapping anyone else gets a
        // no-permission toast.
        listAdapter.setOnItemClickListener { adapter, _, position ->
            if (mIsGiveUpAdmin) {
                return@setOnItemClickListener
            }
            if (ClickUtils.isCanClick()) {
                val item = adapter.getItem(position) as? RoomUserInfoBean
                item?.let {
                    if (mIsOwner) {
                        if (UserUtils.isMe(it.userInfo.uid)) {
                            return@let
                        }
                        // The title reflects the state shown in the list at tap time, and the
                        // confirm branch below reads the same flag, so the dialog and the request
                        // always agree.
                        val titleId = if (it.isUserAdmin) {
                            R.string.title_confirm_cancel_admin
                        } else {
                            R.string.title_confirm_set_admin
                        }
                        val tipsDialog = CommonTipsDialog.create(
                            pageNode,
                            ResourceUtils.resourceString(titleId),
                            ""
                        )
                        tipsDialog.setDialogConfirmListener { _ ->
                            progressDialog?.show()
                            if (it.isUserAdmin) {
                                mViewModel.cancelAdmin(roomId.toString(), it.userInfo.uid)
                            } else {
                                mViewModel.setAdmin(roomId.toString(), it.userInfo.uid)
                            }
                        }
                        tipsDialog.show(childFragmentManager, "CommonTipsDialog")
                    } else {
                        if (UserUtils.isMe(it.userInfo.uid)) {
                            val tipsDialog = CommonTipsDialog.create(
                                pageNode,
                                ResourceUtils.resourceString(R.string.tips_give_up_admin),
                                ""
                            )
                            tipsDialog.setDialogConfirmListener { _ ->
                                progressDialog?.show()
                                // This removes the caller's own admin role; the success observer
                                // then sets `mIsGiveUpAdmin`.
                                mViewModel.cancelAdmin(roomId.toString(), it.userInfo.uid)
                            }
                            tipsDialog.show(childFragmentManager, "CommonTipsDialog")
                        } else {
                            KotlinUiExt.ToastShortRes(R.string.tips_no_permission_set_admin)
                        }
                    }
                }
            }
        }

        val loadMoreModule = listAdapter.loadMoreModule
        // Loads more when the end of the list is reached, but not when the first page does not
        // fill the screen.
        loadMoreModule.isAutoLoadMore = true //自动加载
        loadMoreModule.isEnableLoadMore = true
        loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        loadMoreModule.setOnLoadMoreListener {
            mViewModel.loadData()
        }

        (mEmptyLayoutBinding.root.parent as? ViewGroup)?.removeAllViews()
        listAdapter.setEmptyView(mEmptyLayoutBinding.root)

        listAdapter.headerWithEmptyEnable = true
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.itemAnimator = null
        //是否具有下拉刷新功能
        mBinding.refreshLayout.isEnabled = true
        mBinding.recyclerView.adapter = listAdapter
        val icEmpty = mEmptyLayoutBinding.icEmpty
        mEmptyLayoutBinding.root.setBackgroundColor(ResourceUtils.getColor(R.color.transparent_color))
        icEmpty.setImageResource(R.drawable.ic_no_result)
        TextViewUtils.setText(mEmptyLayoutBinding.tvEmpty, R.string.empty)
        // `autoRefresh` runs the refresh listener above, so retrying from the error layout goes
        // through `onRefresh`.
        ViewClickUtils.setOnClickListener(mBinding.layoutError.idLoadRefresh) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    /**
     * The refresh and load-more indicators and the progress dialog are always closed first, even
     * for a null result. A null result returns before `addStartIndex`, so the same page is
     * requested again next time.
     */
    private fun onListResult(result: RoomMemberListResponse?) {
        ProgressDialogUtils.dismiss(progressDialog)
        mBinding.refreshLayout.finishRefresh()
        val loadMoreModule = listAdapter.loadMoreModule
        loadMoreModule.loadMoreComplete()
        if (result == null) {
            return
        }
        val list = ArrayList<RoomUserInfoBean>()
        // With zero items the list stays empty. On the first page that clears the adapter and
        // shows the empty view.
        if (result.getItemSize() > 0) {
            if (mViewModel.startIndex == PagingConfig.START_INDEX) {
                // 房主
                result.host?.userInfo?.let {
                    it.memberLabel = ResourceUtils.resourceString(R.string.title_host)
                    // The host is added as the whole bean after its `userInfo` gets the host
                    // label.
                    list.add(result.host)
                }
                // 管理员
                result.admins?.forEachIndexed { index, admin ->
                    admin.userInfo?.let {
                        // Only the first admin carries the section label, which acts as a header.
                        // For admins [A, B], A is labelled and B is not. The index counts skipped
                        // entries too, so if the first admin has null `userInfo`, no admin gets
                        // the label.
                        if (index == 0) {
                            it.memberLabel = ResourceUtils.resourceString(R.string.title_admin)
                        }
                        list.add(admin)
                    }

                }
                // 普通成员
                result.items?.forEachIndexed { index, item ->
                    if (item.userInfo != null) {
                        // This uses the same first-entry labelling as the admins, with the same
                        // effect when entry 0 has null `userInfo`.
                        if (index == 0) {
                            item.userInfo.memberLabel = ResourceUtils.resourceString(R.string.title_member)
                        }
                        list.add(item)
                    }
                }
            } else {
                // 将 null 的过滤掉
                val infoBeanList = result.items?.filter {
                    it.userInfo != null
                }
                infoBeanList?.let { list.addAll(it) }
            }
        }
        // The first page replaces the adapter's data; later pages are appended.
        if (mViewModel.startIndex == PagingConfig.START_INDEX) {
            listAdapter.setNewInstance(list)
        } else {
            listAdapter.addData(list)
        }
        // On the first page the host and admins count toward this size. On later pages, entries
        // dropped for null `userInfo` lower it. Either way, a short list ends load-more for good.
        if (list.size < PagingConfig.PAGE_SIZE) {
            loadMoreModule.loadMoreEnd(true)
        }
        // This runs after every non-null result, including empty ones.
        mViewModel.addStartIndex()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.memberListEvent.observe(this) {
            onListResult(it)
        }
        // The limit toast shows only when the event carries `true`.
        mViewModel.adminSetLimitEvent.observe(this) {
            if (it) {
                KotlinUiExt.ToastShortRes(R.string.tips_set_room_admin_limit)
            }
        }
        mViewModel.adminOptErrorEvent.observe(this) {
            progressDialog?.dismiss()
            KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
        }
        mViewModel.adminOptSuccessEvent.observe(this) {
            val position = it.first
            val uid = it.second
            // The view model is asked to reload, so the changed admin labels and sections come
            // from the server.
            mViewModel.onRefresh()
            if (!mIsOwner) {
                mIsGiveUpAdmin = true
            }
            progressDialog?.dismiss()
        }
    }

    override fun showLoadingView(show: Boolean) {
        super.showLoadingView(show)
        if (show) {
            // The error layout is hidden only when loading starts; the list is made visible in
            // both cases.
            mBinding.layoutError.llError.visibility = View.GONE
        }
        ViewUtils.visible(mBinding.recyclerView)
    }

    override fun showNetWorkErrView(show: Boolean) {
        super.showNetWorkErrView(show)
        mBinding.layoutError.llError.visibility = View.VISIBLE
        // Ends the pull-to-refresh so its header does not keep spinning behind the error layout.
        mBinding.refreshLayout.finishRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is created in `initView` but released here, at fragment destruction, not with
        // the view.
        ProgressDialogUtils.destroy(progressDialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the registration in `onViewCreated`, so registration follows the view's
        // lifecycle.
        EventBusUtils.unregister(this)
    }

    companion object {
        @JvmStatic
        fun create(pageNode: String, roomId: Long, isOwner: Boolean): RoomMemberListFragment {
            // The keys "roomid" and "isOwner" must match the ones `initView` reads; a missing
            // owner flag defaults to false.
            val fragment = RoomMemberListFragment(pageNode)
            val bundle = Bundle().apply {
                putLong("roomid", roomId)
                putBoolean("isOwner", isOwner)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
