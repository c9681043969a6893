/*
 * Serves four user lists (follow, fans, visitors, block list) from one screen, chosen by the type
 * extra that start writes. initData reads type and uid, passes them to the view model, builds the
 * adapter and asks for the first page. initViewObservable then turns view model LiveData into
 * adapter changes: pages are replaced or appended by currentPage, and follow or delete events
 * carry a user id that is looked up to patch or drop one row. Row taps call back into the view
 * model, and a result from UserProfileActivity updates the matching row.
 */
package com.quadevo.room.mine

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.components.data.source.http.response.FollowListResp
import com.quadevo.room.databinding.ActivityFansFollowBinding
import com.quadevo.room.mine.adapter.FollowUserAdapter
import com.quadevo.room.module.voiceroom.viewmodel.FansOrFollowViewModel
import com.quadevo.room.utils.ToastShortRes
import com.yeeha.game.R
import unnamed.StringUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 关注列表/粉丝列表/黑名单列表界面
 */
class FollowOrFansActivity : CommonMvvmActivity<ActivityFansFollowBinding, FansOrFollowViewModel>(),
    OnRefreshListener, OnLoadMoreListener {

    companion object {
        /**
         * These values go into the intent, the view model and FollowUserAdapter, so all three must
         * agree on them.
         */
        const val TYPE_FOLLOW = 1 // 关注列表
        const val TYPE_FANS = 2 // 粉丝列表
        const val TYPE_VIEWER = 3 // 访客列表
        const val TYPE_BLOCKED = 4 // 黑名单列表

        /**
         * The keys are private, so code outside this class fills the extras through start.
         */
        private const val EXTRA_TYPE = "extra_type"
        private const val EXTRA_UID = "extra_uid"

        /**
         * 启动关注/粉丝/黑名单列表界面
         * @param context 上下文
         * @param type 列表类型
         * @param uid 用户ID（可选，默认为null）
         */
        @JvmStatic
        fun start(context: Context, type: Int, uid: String? = null) {
            val intent = Intent(context, FollowOrFansActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            // A null uid is stored as a null string extra, and initData reads it back as null.
            intent.putExtra(EXTRA_UID, uid)
            context.startActivity(intent)
        }
    }

    private lateinit var adapter:FollowUserAdapter // 关注/粉丝列表适配器
    private var listType = TYPE_FOLLOW // 列表类型（关注/粉丝/黑名单）
    private var userId:String? = null

    override fun initContentView(): Int {
        return R.layout.activity_fans_follow
    }

    override fun onBindViewModel(): Class<FansOrFollowViewModel> {
        return FansOrFollowViewModel::class.java
    }

    override fun initVariableId(): Int {
       return 2
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return  AppViewModelFactory.getInstance(application)
    }

    override fun initView() {
        super.initView()

        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initData() {
        super.initData()
        // 获取传入的列表类型
        listType = intent.getIntExtra(EXTRA_TYPE, TYPE_FOLLOW)
        userId = intent.getStringExtra(EXTRA_UID)
        // 设置标题
        mBinding.titleBar.setTitleText(when (listType) {
            TYPE_FOLLOW -> getString(R.string.follow_list) // 关注列表标题
            TYPE_FANS -> getString(R.string.fan_list) // 粉丝列表标题
            TYPE_VIEWER -> getString(R.string.visitor) // 访客列表标题
            else -> getString(R.string.blacklist) // 其他类型
        })

        // Called before refresh below, so the view model already holds the type and uid when the
        // first page is requested.
        mViewModel.setParams(listType, userId)

        adapter = FollowUserAdapter(listType)

        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter

        // Pull-down is off and no refresh listener is set, so after the first load the list only
        // grows by pulling up.
        mBinding.refreshLayout.setEnableRefresh(false) // 禁用下拉刷新
        mBinding.refreshLayout.setOnLoadMoreListener(this)
        // 内容不满一屏时也允许上拉加载
        mBinding.refreshLayout.setEnableLoadMoreWhenContentNotFull(true)
        // Load-more only runs when the user pulls up, not when the list nears its end.
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        // 添加子控件点击事件
        adapter.addChildClickViewIds(
            R.id.iv_avatar,     // 头像点击
            R.id.tv_release,   // 解除拉黑
            R.id.btn_follow,     // 关注点击
            R.id.tv_unfollow     // 取消关注点击

        )
        // 设置子控件点击监听器
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // 从适配器中获取点击位置对应的用户数据
                val item = adapter.data[position] as? FollowListResp.FollowUserItem ?: return
                // 根据点击的子控件ID执行不同操作
                when (view.id) {
                    R.id.btn_follow -> item.userInfo?.uid?.let {
                        // The result comes back through followItemIndex, whose observer marks the
                        // row as followed.
                        mViewModel.followUser(it, true)
                    } // 关注用户

                    R.id.iv_avatar -> item.userInfo?.uid?.let {
                        UserProfileActivity.start(context, it)
                    }

                    R.id.tv_unfollow ->
                       if (listType == TYPE_FOLLOW) {
                           item.userInfo?.uid?.let { mViewModel.followUser(it, false) }
                       } // 取消关注

                    R.id.tv_release ->
                        if (listType == TYPE_BLOCKED) {
                            item.userInfo?.uid?.let { mViewModel.deleBlockUser(it) }
                        } // 解除拉黑


                }
            }
        })

        // The loading state holds until userList emits; the errorMsg observer only shows a toast
        // and leaves the state view as it is.
        mBinding.stateView.showLoading()

        // 开始加载第一页数据
        mViewModel.refresh()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.errorMsg.observe(this, FunctionObserver {
            ToastShortRes(R.string.server_error_try_again)
        })

        mViewModel.userList.observe(this,  FunctionObserver { value ->
            val list = value as List<FollowListResp.FollowUserItem>?
            if(StringUtils.isNotEmptyCollection(list)){
               // Page 1 replaces the rows and later pages append: 20 rows from page 1 and then 20
               // from page 2 give 40. An empty later page leaves the shown rows alone.
               if (mViewModel.currentPage == 1) {
                   adapter.setNewInstance(list!!.toMutableList()) // 重置数据
               } else {
                   adapter.addData(list!!) // 追加数据
               }
                mBinding.stateView.showContent()
            } else {
                if (mViewModel.currentPage == 1) {
                    mBinding.stateView.showEmpty() // 显示空视图
                }
            }
        })

        mViewModel.isRefreshing.observe(this, FunctionObserver {
            // Both calls run on every change, whichever action started it; true is reported as a
            // failed finish, while false or null count as success.
            mBinding.refreshLayout.finishRefresh(it != true)
            mBinding.refreshLayout.finishLoadMore(it != true)
            // 加载完成
        })

        mViewModel.followItemIndex.observe(this, FunctionObserver { value ->
            val userId = value as Long?
            val position = adapter.findPositionByUserId(userId!!)
            if(position != -1){
                // 更新关注状态
                (adapter.data[position] as FollowListResp.FollowUserItem).isFollow = 1
                adapter.notifyItemChanged(position)
            }

        })
        mViewModel.deleteItemIndex.observe(this, FunctionObserver { value ->
            val userId = value as Long?
            val position = adapter.findPositionByUserId(userId!!)
            if(position != -1){
                when(listType){
                    TYPE_FOLLOW -> ToastShortRes(R.string.voice_room_unfollow_success)
                    TYPE_BLOCKED -> ToastShortRes(R.string.remove_block_success)
                    else -> {}
                }
                // Any type reaches this point, but only the follow and block lists show a toast.
                adapter.removeAt(position)
            }
            // This runs even when the id was not found, so an already empty list stays on the
            // empty view.
            if (adapter.getItemCount() <= 0) {
                mBinding.stateView.showEmpty() // 显示空视图
            }

        })

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Same call initData makes for the first page.
        mViewModel.refresh()
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
      // The next page arrives through userList, where a currentPage above 1 makes it append.
      mViewModel.loadMore()
    }

    /**
     * 处理从UserProfileActivity返回的关注状态变化
     * 当用户在个人资料页关注/取消关注后，需要更新当前列表
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only handled for the profile request with RESULT_OK, and only when the result reports a
        // follow status change.
        if (requestCode == UserProfileActivity.RESULT_FOLLOW_STATUS_CHANGED && resultCode == android.app.Activity.RESULT_OK) {
            if (UserProfileActivity.getFollowStatusChangedFromResult(data)) {
                // userId is null only when data is null; a missing extra gives 0.
                val userId = data?.getLongExtra("user_id",0)
                val isFollowed = data?.getBooleanExtra("is_followed", false) ?: false

                // 关注列表中取消了关注时移除该用户，粉丝列表中更新该用户的关注状态
                if ((listType == TYPE_FOLLOW && !isFollowed) ||
                    listType == TYPE_FANS) {
                    // 更新列表中对应的条目
                    userId?.let {
                        // Follow list and unfollowed removes the row; fans list updates the row
                        // either way; follow list and still followed never gets here.
                        val position = adapter.findPositionByUserId(userId)
                        if(position != -1){
                            when(listType){
                                TYPE_FOLLOW -> {
                                    if(!isFollowed){
                                        adapter.removeAt(position)
                                    }
                                }
                                TYPE_FANS -> {
                                    // In the fans list a follow or an unfollow in the profile both
                                    // rewrite this row's status.
                                    adapter.updateFollowStatus(position,isFollowed)
                                }
                                else -> {}
                            }
                        }

                    }

                }
            }
        }
    }
}
