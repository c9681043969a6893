/*
 * Shows the current user's own page: a header with nick, avatar, ids, gender, flags and visitor,
 * follow and fan counts, plus entry points to the wallet, level, store, backpack, settings, task,
 * aristocracy and invite pages. The header is first filled from MineViewModel.currentUserInfo().
 * It is drawn again whenever the view model's userCenterHomeData LiveData emits a response, which
 * is also cached in a field. Name and avatar changes also arrive through EventBus as
 * UserInfoUpdateEvent, registered in initView and unregistered in onDestroyView. An invite code
 * typed into a dialog goes to inputInviteCode, and its outcome comes back through
 * bindInviteCodeEvent as a toast.
 */
package com.quadevo.room.mine

import android.annotation.SuppressLint
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonSingleLineEditDialog
import com.quadevo.room.components.common.mvvm.fragment.CommonMvvmFragment
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.response.UserProfileResponse
import com.quadevo.room.databinding.MdFragmentMainMineBinding
import com.quadevo.room.deeplink.WebViewActivity
import com.quadevo.room.model.user.Gender
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.backpack.BackpackPagerFragment
import com.quadevo.room.module.level.LevelPagerFragment
import com.quadevo.room.module.store.StorePagerFragment
import com.quadevo.room.module.wallet.WalletPagerFragment
import com.quadevo.room.utils.KotlinUiExt
import com.quadevo.room.utils.getDp
import com.yeeha.game.R
import unnamed.ClickUtils
import unnamed.EventBusHelper
import unnamed.ResourceUtils
import unnamed.StringUtils
import org.greenrobot.eventbus.Subscribe as SubscribeEvent
import unnamed.UserInfoUpdateEvent
import unnamed.UserManager
import unnamed.ViewUtils
import unnamed.WebUrls

/**
 * 我的页面
 */
@SuppressLint("NonConstantResourceId")
class MinePageFragment(pageNode: String? = null) : CommonMvvmFragment<MdFragmentMainMineBinding, MineViewModel>(pageNode) {
    /**
     * Last home-data response received from the view model, null until the first emission; the
     * level click and the user-info event handler read it.
     */
    private var userCenterHomeData: UserProfileResponse? = null
    override fun onBindViewModel(): Class<MineViewModel> {
        return MineViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(mActivity.application)
    }

    override fun initContentView(): Int {
        return R.layout.md_fragment_main_mine
    }

    override fun initVariableId(): Int {
        return 2
    }

    override fun initData() {
        super.initData()
        // Only starts the request; the response reaches the UI through the userCenterHomeData
        // observer set up in observeUserCenterHomeData.
        mViewModel.fetchUserCenterHomeData()
    }

    override fun initView() {
        super.initView()
        ImmersionBar.setStatusBarView(mActivity, mBinding.mineStatusView)
        // The level image is stretched to cover the status bar plus 50 dp; with a status bar
        // height of 63 and getDp(50) returning 150, the height becomes 213.
        mBinding.ivLevel.layoutParams.height = ImmersionBar.getStatusBarHeight(this) + getDp(50)
        initClickListeners()
        // Fills the header from the view model's current user info so it is not empty before the
        // home data arrives; updateUIWithUserCenterHomeData later draws it again from the server
        // response.
        updateUserInfo(mViewModel.currentUserInfo())

        // EventBus
        registerEventBus()

        // 观察数据源
        observeUserCenterHomeData()
    }

    private fun initClickListeners() {
        // 受邀分享
        KotlinUiExt.loadWep(mBinding.ivSex, R.drawable.ic_invite_share)
        mBinding.ivSex.setOnClickListener(View.OnClickListener {
            // Every handler here does its work only when ClickUtils.isCanClick() returns true, so
            // a tap it rejects does nothing.
            if (ClickUtils.isCanClick()) {
                WebViewActivity.start(mActivity, WebUrls.INVITE_SHARE)
            }
        })

        // 用户信息
        mBinding.ivAvatar.setOnClickListener(View.OnClickListener {
            if (ClickUtils.isCanClick()) {
                KotlinUiExt.sendKtEvent("mine_profile_click")
                UserProfileActivity.Companion.start(mActivity, UserManager.getMeUid())
            }
        })

        // 关注
        mBinding.llHeader.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_follow_click")
                    FollowOrFansActivity.Companion.start(mActivity, 1)
                }
            }
        })

        // 粉丝
        mBinding.clBottom.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_fans_click")
                    FollowOrFansActivity.Companion.start(mActivity, 2)
                }
            }
        })

        // 来访者
        mBinding.llHeader2.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_visitor_click")
                    FollowOrFansActivity.Companion.start(mActivity, 3)
                }
            }
        })

        // 个人主页
        mBinding.ivVip.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_profile_click")
                    UserProfileActivity.Companion.start(mActivity, UserManager.getMeUid())
                }
            }
        })

        // 我的钱包
        mBinding.llAbout.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_wallet_click", hashMapOf("assets" to mViewModel.gold))
                    // The container activity is given the fragment's canonical class name and a
                    // bundle with user_select set to 0; level, store and backpack use the same
                    // pattern.
                    startContainerActivity(WalletPagerFragment::class.java.canonicalName, bundleOf(Pair("user_select", 0)))
                }
            }
        })

        // 我的等级
        mBinding.llBag.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    // Falls back to level 0 when no home data has arrived yet or when userInfo or
                    // userAllLevel is null, so the event always carries a number.
                    val userLevel = (userCenterHomeData?.let { it.userInfo?.userAllLevel?.userLevel } ?: 0)
                    KotlinUiExt.sendKtEvent("mine_level_click", hashMapOf("user_level" to userLevel))
                    startContainerActivity(LevelPagerFragment::class.java.canonicalName, bundleOf(Pair("user_select", 0)))
                }
            }
        })

        // 商店
        mBinding.llHelp.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_store_click", hashMapOf("assets" to mViewModel.gold))
                    startContainerActivity(StorePagerFragment::class.java.canonicalName, bundleOf(Pair("user_select", 0)))
                }
            }
        })

        // 背包
        mBinding.llChannelFans.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_backpack_click")
                    startContainerActivity(BackpackPagerFragment::class.java.canonicalName, bundleOf(Pair("user_select", 0)))
                }
            }
        })

        // 设置
        mBinding.llRank.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_setting_click")
                    SettingsActivity.Companion.start(mActivity)
                }
            }
        })

        // 任务
        mBinding.llFeedback.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_task_click")
                    WebViewActivity.start(mActivity, WebUrls.TASK)
                }
            }
        })

        // 贵族
        mBinding.llTaskCenter.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    KotlinUiExt.sendKtEvent("mine_aristocracy_click")
                    WebViewActivity.start(mActivity, WebUrls.ARISTOCRACY)
                }
            }
        })

        // 填写邀请码
        mBinding.llShop.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (ClickUtils.isCanClick()) {
                    // The dialog is given an empty string as its initial text; its callback
                    // receives the entered value as an untyped parameter.
                    CommonSingleLineEditDialog.getInstance(
                        pageNode,
                        ResourceUtils.resourceString(R.string.title_invite),
                        "",
                        inputType = 1
                    ) { _, params ->
                        if (params is String) {
                            // Only a String result is forwarded, so the view model receives the
                            // code exactly as the dialog returned it.
                            mViewModel.inputInviteCode(params)
                        }
                    }.show(childFragmentManager, "InviteCodeInputDialog")
                }
            }
        })
    }

    private fun observeUserCenterHomeData() {
        mViewModel.isLoading.observe(viewLifecycleOwner) {}
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
        // are attached again each time initView runs.
        mViewModel.userCenterHomeData.observe(viewLifecycleOwner) { data ->
            userCenterHomeData = data
            updateUIWithUserCenterHomeData(data!!)
        }
        mViewModel.bindInviteCodeEvent.observe(viewLifecycleOwner) {
            val first = it.first
            val second = it.second
            // The pair's first value is read as success; on failure the second value is compared
            // with the server response codes.
            if (first) {
                KotlinUiExt.ToastShortRes(R.string.tips_bind_invite_code)
            } else {
                when (second) {
                    // The two invite-code errors get their own messages. Any other failure shows the
                    // generic retry toast.
                    ServerResponseCode.INVITE_CODE_ERROR ->
                        KotlinUiExt.ToastShortRes(R.string.tips_bind_invite_code_error)
                    ServerResponseCode.INVITE_CODE_USED_ERROR ->
                        KotlinUiExt.ToastShortRes(R.string.tips_bind_invite_code_used_error)
                    else ->
                        KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
                }
            }
        }
    }

    private fun registerEventBus() {
        EventBusHelper.register(this@MinePageFragment)
    }

    private fun updateUIWithUserCenterHomeData(data: UserProfileResponse) {
        // Each count is shown through toString(), so a count of 0 is displayed as "0" rather than
        // hidden.
        val viewerNum = data.viewerNum.toString() // 访客数量
        val followNum = data.followNum.toString() // 关注数量
        val fanseNum = data.fanseNum.toString() // 粉丝数量
        // The binding's field names differ from its layout ids: tvStatLikeNum is tv_visitor_count,
        // tvNickName tv_follow_count and tvChannelFollowNumber tv_fans_count.
        mBinding.tvStatLikeNum.setText(viewerNum)
        mBinding.tvNickName.setText(followNum)
        mBinding.tvChannelFollowNumber.setText(fanseNum)

        // 大使系统
        if (StringUtils.isNotEmptyString(data.diplomatCenter)) {
            ViewUtils.visible(mBinding.llWallet)
            // The listener is set again on each emission and replaces the previous one, so a tap
            // always opens the diplomatCenter URL of the latest data.
            mBinding.llWallet.setOnClickListener {
                if (ClickUtils.isCanClick()) {
                    WebViewActivity.start(mActivity, data.diplomatCenter)
                }
            }
        } else {
            // With an empty diplomatCenter the entry is hidden, so an older listener left on it
            // cannot be reached.
            ViewUtils.gone(mBinding.llWallet)
        }

        // 代理中心
        if (StringUtils.isNotEmptyString(data.agencyCenter)) {
            ViewUtils.visible(mBinding.llChannelFollow)
            // Same pattern as the diplomat entry: the agencyCenter URL of the latest response is
            // captured, and the entry is hidden when that URL is empty.
            mBinding.llChannelFollow.setOnClickListener {
                if (ClickUtils.isCanClick()) {
                    WebViewActivity.start(mActivity, data.agencyCenter)
                }
            }
        } else {
            ViewUtils.gone(mBinding.llChannelFollow)
        }

        // 用户信息数据
        data.userInfo?.let {
            // When the response has no userInfo, the header keeps whatever was drawn before,
            // either from currentUserInfo() or from an earlier response.
            updateUserInfo(it)
        }
    }

    /**
     * Shared by the initial fill and the home-data update; it sets nick, avatar with its frame,
     * uid and showId, gender icon and user flags.
     */
    private fun updateUserInfo(userInfo: RoomUserInfoBean.RoomUserInfo) {
        // tvChannelFans is the view tv_user_nick.
        mBinding.tvChannelFans.setText(userInfo.nick) // 用户名称

        // 用户头像
        mBinding.ivAvatar.setAvatar(userInfo.avatar, userInfo.avatarFrame)

        // 用户ID
        mBinding.userIdView.setUserIdAndShowId(
            R.color.color999999,
            userInfo.uid.toString(),
            userInfo.showId,
            userInfo.showIdColors
        )

        // 用户性别
        mBinding.ivSetting.setImageResource(Gender.getGenderRes(userInfo.gender))

        // 用户标签
        mBinding.statisticsView.setUserFlags(userInfo, mBinding.statisticsView.measuredWidth, "4")
    }

    // 账户姓名更新
    @SubscribeEvent
    fun onUserInfoUpdateEvent(userInfoUpdateEvent: UserInfoUpdateEvent) {
        // This handler shows userInfo.name, whereas updateUserInfo shows nick, so the header name
        // follows whichever source wrote last.
        val userInfo = userInfoUpdateEvent.userInfo
        mBinding.tvChannelFans.setText(userInfo.name) // 用户名称

        // 用户头像
        val avatar = userInfo.avatar
        // The event supplies only the avatar here; the frame is taken from the cached home data
        // and is null before any response has arrived.
        val avatarFrame = userCenterHomeData?.userInfo?.avatarFrame
        mBinding.ivAvatar.setAvatar(avatar, avatarFrame)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in initView, which runs once per view creation, so the
        // subscription lives exactly as long as the view.
        EventBusHelper.unregister(this@MinePageFragment)
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume, so light status-bar text is set again whenever this page
        // returns to the foreground.
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    companion object {
        @JvmStatic
        fun create(pageNode: String): MinePageFragment {
            // Factory that passes pageNode to the constructor, which forwards it to
            // CommonMvvmFragment; the dialog in initClickListeners also receives pageNode.
            return MinePageFragment(pageNode)
        }
    }
}
