/*
 * Shows one user's profile page. initView wires click handlers and observers, then asks
 * UserProfileViewModel to load the profile, and each emitted response fills the header views, the
 * photo banner and a sectioned list of CP bond, mounts and gifts. Follow, friend and block state
 * live in the view model; observers copy them into fields here and restyle the buttons. An app-bar
 * offset listener restyles the toolbar when it collapses or expands. Event-bus handlers patch the
 * page after the viewer edits their profile or a CP token changes.
 */
package com.quadevo.room.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.components.data.source.http.response.UserCenterHomeResponse
import com.quadevo.room.components.data.source.http.response.UserInfoEntity
import com.quadevo.room.databinding.ActivityUserProfileBinding
import com.quadevo.room.mine.adapter.ProfileContentAdapter
import com.quadevo.room.mine.adapter.ProfileMediaAdapter
import com.quadevo.room.mine.model.ProfileUIEntity
import com.quadevo.room.mine.viewmodel.UserProfileViewModel
import com.quadevo.room.model.user.Gender
import com.quadevo.room.ui.widget.behavior.AppBarLayoutBehavior
import com.quadevo.room.utils.ToastShortRes
import com.quadevo.room.utils.getDp
import com.quadevo.room.utils.loadWep
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.ConversationIdentifier
import unnamed.CountryFlagUtils
import unnamed.EventBusHelper
import unnamed.GlidePhotoLoader
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ListBottomSheetItem
import unnamed.ChatNavigator
import unnamed.ResourceUtils
import unnamed.RoomInvite
import unnamed.RoomSectionItem
import unnamed.ErrorLogger
import timber.log.Timber
import org.greenrobot.eventbus.Subscribe as BusSubscribe
import unnamed.UserManager
import unnamed.ScreenUtils
import unnamed.VoiceRoomNavigator
import unnamed.ObjectUtils
import unnamed.MountItem
import unnamed.GiftItem
import unnamed.CpTokenUpdateEvent
import unnamed.UserInfoUpdateEvent
import com.lxj.xpopup.ImageViewer
import unnamed.gone
import unnamed.invisible
import unnamed.visible

/**
 * 用户主页Activity
 * 展示用户信息、媒体图片、礼物墙等
 */
class UserProfileActivity : CommonMvvmActivity<ActivityUserProfileBinding, UserProfileViewModel>(), AppBarLayoutBehavior.ViewOffsetProvider {
    /**
     * Set once the follow button is tapped. When true, leaving through the back icon or a back
     * press returns RESULT_OK with the follow state.
     */
    private var hasFollowStatusChanged: Boolean = false
    /**
     * These mirror view model LiveData and are written only by the observers in observeViewModel.
     * isBlock decides whether the block row appears in the more menu; isFriend decides whether the
     * friend button opens chat or sends a request.
     */
    private var isBlock: Boolean = false
    private var isFollowed: Boolean = false
    private var isFriend: Boolean = false
    /**
     * True when the profile belongs to the signed-in user. It selects the edit/share menu instead
     * of share/report/block.
     */
    private var isPreview: Boolean = false
    private var appBarLayoutBehavior: AppBarLayoutBehavior? = null
    /**
     * Only grows: getViewOffset raises it to the screen height and never lowers it.
     */
    private var appBarOffset: Int = 0
    private lateinit var profileAdapter: ProfileContentAdapter
    private var profileMediaAdapter: ProfileMediaAdapter? = null
    /**
     * Holds the last response that carried userInfo. The avatar tap, the chat button and
     * onUserInfoUpdateEvent (for the avatar frame) read it.
     */
    private var userCenterHomeResponse: UserCenterHomeResponse? = null
    private var userId: Long = 0

    /**
     * Returns an offset for AppBarLayoutBehavior that is at least the screen height. With
     * appBarOffset 0 and a 2400 px screen it stores and returns 2400, and later calls keep
     * returning 2400. Any exception is logged and 0 is returned.
     */
    override fun getViewOffset(): Int {
        return try {
            val heightPixels: Int = ScreenUtils.getScreenHeight()
            if (this.appBarOffset < heightPixels) {
                this.appBarOffset = heightPixels
            }
            appBarOffset
        } catch (e: Exception) {
            ErrorLogger.e(e)
            0
        }
    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        ImmersionBar.with(this).statusBarDarkFont(false).statusBarAlpha(0.0f).fitsSystemWindows(false).init()
        initInsets()
        setStatusBarPadding()
        // The key matches EXTRA_USER_ID, which start writes; a missing extra gives 0.
        userId = intent.getLongExtra("extra_user_id", 0L)

        mBinding.ivBack.setOnClickListener {
            // The result must be set before finish so that a caller that started this page for a
            // result receives it.
            if (hasFollowStatusChanged) {
                setFollowStatusChangedResult()
            }
            finish()
        }

        mBinding.ivBadge.setOnClickListener {
            mBinding.ivBadge.gone()
        }
        mBinding.avatarView.setOnClickListener {
            // While the user is inside a room, tapping the avatar joins that room instead of
            // opening the picture.
            if (ObjectUtils.isNotEmptyString(userCenterHomeResponse?.inRoomId)) {
                VoiceRoomNavigator.startPreVoiceRoom(
                    this, RoomInvite.Builder().setRoomID(userCenterHomeResponse?.inRoomId ?: "").build()
                )
            } else {
                // Otherwise the avatar view opens full screen with the avatar URL from the view
                // model. The inner catch drops Exceptions and the outer one logs any other
                // Throwable.
                val value = mBinding.avatarView.showAvatarView
                value?.let {
                    try {
                        try {
                            ImageViewer.Builder(context)
                                .asImageViewer(
                                    value, mViewModel.userCenterHomeData.value?.userInfo?.avatar, GlidePhotoLoader()
                                ).isShowSaveButton(false).isShowPlaceholder(false).isShowIndicator(false).setBgColor(
                                    ResourceUtils.getColor(com.yeeha.game.R.color.black_85p_color)
                                ).show()
                        } catch (e: Exception) {
                            // 大图预览失败时忽略
                        }
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                }
            }
        }
        mBinding.ivMore.setOnClickListener {
            // Row order here must match the indexes in ShareMenuListener (edit, share) and
            // BlockMenuListener (share, report, block).
            if (isPreview) {
                ListBottomSheet.Builder(this).addItem(
                    ListBottomSheetItem(ResourceUtils.resourceString(com.yeeha.game.R.string.voice_room_edit))
                ).addItem(
                    ListBottomSheetItem(ResourceUtils.resourceString(com.yeeha.game.R.string.text_share_to_others))
                ).setTextColor(ResourceUtils.getColor(com.yeeha.game.R.color.color333333)).setTextSize(14f)
                    .setOnListItemClickListener(
                        ShareMenuListener(this)
                    ).build().show()
            } else {
                ListBottomSheet.Builder(this).addItem(
                    ListBottomSheetItem(ResourceUtils.resourceString(com.yeeha.game.R.string.text_share_to_others))
                ).addItem(
                    ListBottomSheetItem(ResourceUtils.resourceString(com.yeeha.game.R.string.report))
                ).apply {
                    // Once the user is blocked, the block row is left out, so the menu has two
                    // rows and index 2 never reaches BlockMenuListener.
                    if (!isBlock) {
                        addItem(
                            ListBottomSheetItem(
                                ResourceUtils.resourceString(
                                    com.yeeha.game.R.string.text_join_blacklist
                                )
                            )
                        )
                    }
                }.setTextColor(ResourceUtils.getColor(com.yeeha.game.R.color.color333333)).setTextSize(
                    14f
                ).setOnListItemClickListener(BlockMenuListener(this)).build().show()
            }
        }
        
        // 初始化RecyclerView - 使用ProfileContentAdapter
        profileAdapter = ProfileContentAdapter()
        mBinding.recyclerView.adapter = profileAdapter
        
        mBinding.tvFollowCount.setOnClickListener {
            // 关注用户 / 取消关注
            mViewModel.toggleFollow()
            // Marked as soon as the toggle is requested, before the view model reports a new
            // follow state.
            hasFollowStatusChanged = true
        }
        mBinding.tvFansCount.setOnClickListener {
            // Friends get a private chat keyed by this profile's user id; anyone else gets a
            // friend request.
            if (isFriend) {
                ChatNavigator.toImChat(
                    this,
                    pageNode,
                    ConversationIdentifier().apply {
                        targetId = userId.toString()
                        type = Conversation.ConversationType.PRIVATE
                    },
                    userCenterHomeResponse?.userInfo?.name,
                    userCenterHomeResponse?.userInfo?.avatar
                )
            } else {
                // 添加好友
                mViewModel.addFriend()
            }
        }

        // Own profile: the more menu switches to edit/share and the follow/friend bar is hidden.
        if (UserManager.isMe(userId)) {
            this.isPreview = true
            mBinding.layoutProfileTop.gone()
        }
        // The view model receives the id before loadUserProfile is called, and the observers are
        // attached before the load starts.
        mViewModel.userId = userId
        // 设置AppBarLayout监听器
        setupAppBarLayoutListener()

        // 观察ViewModel数据
        observeViewModel()

        mViewModel.loadUserProfile()
    }

    /**
     * 绑定布局文件
     */
    override fun initContentView(): Int {
        return com.yeeha.game.R.layout.activity_user_profile
    }

    /**
     * 初始化变量ID
     */
    override fun initVariableId(): Int {
        return 2
    }

    /**
     * 绑定ViewModel
     */
    override fun onBindViewModel(): Class<UserProfileViewModel> {
        return UserProfileViewModel::class.java
    }

    /**
     * 绑定ViewModel工厂
     */
    override fun onBindViewModelFactory(): ViewModelProvider.Factory {
        return AppViewModelFactory.getInstance(application)
    }

    override fun onBackPressed() {
        // Same as the back icon: report a follow change to the caller before the page closes.
        if (hasFollowStatusChanged) {
            setFollowStatusChangedResult()
        }
        super.onBackPressed()
    }

    /**
     * 观察ViewModel数据
     */
    private fun observeViewModel() {
        // 观察用户信息
        mViewModel.userCenterHomeData.observe(this) { response ->
            response?.let {
                // 更新用户信息
                updateUserInfo(response)
                // 更新内容列表
                updateProfileContent(response)
            }
        }
        
        // 观察关注状态
        mViewModel.isFollowed.observe(this) { followed ->
            this.isFollowed = followed
            // The field is written first because updateFollowButton and
            // setFollowStatusChangedResult both read it.
            updateFollowButton()
        }
        
        // 观察加好友状态
        mViewModel.isFriend.observe(this) { friend ->
            this.isFriend = friend
            // Besides the button label, this field decides what the next tap on tvFansCount does.
            updateFriendButton()
        }
        
        // 观察加载状态
        mViewModel.loadingStatus.observe(this) { isLoading ->
            mBinding.progressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
        }

        // 观察错误信息
        mViewModel.errorMessage.observe(this) { error ->
            ToastShortRes(com.yeeha.game.R.string.server_error_try_again)
        }
        
        // 观察拉黑用户结果
        mViewModel.isBlock.observe(this) { blocked ->
            this.isBlock = blocked  // 更新拉黑状态
            // The success toast appears for every value this LiveData emits. isBlockStatusEvent
            // below only updates the views.
            ToastShortRes(com.yeeha.game.R.string.block_user_success)
            showBlockedView(isBlock)
        }
        
        // 观察拉黑状态
        mViewModel.isBlockStatusEvent.observe(this) { blocked ->
            showBlockedView(blocked)
        }
    }
    
    /**
     * 设置关注状态变化结果
     */
    private fun setFollowStatusChangedResult() {
        // The caller reads these extras. getFollowStatusChangedFromResult checks
        // follow_status_changed.
        val resultIntent = Intent().apply {
            putExtra("follow_status_changed", true)
            putExtra("user_id", mViewModel.userId)
            putExtra("is_followed", isFollowed)
        }
        setResult(Activity.RESULT_OK, resultIntent)
    }

    private fun setStatusBarPadding() {
        initToolbar(mBinding.toolbar)
        val layoutParams = mBinding.dividerView.layoutParams
        // Height is the status bar height plus getDp(44). For example, a 72 px status bar and a
        // getDp(44) of 132 give 204.
        layoutParams.height = ImmersionBar.getStatusBarHeight(this) + getDp(44)
    }

    /**
     * 设置AppBarLayout监听器，根据折叠状态切换标题栏样式
     */
    private fun setupAppBarLayoutListener() {
        // When the app bar uses AppBarLayoutBehavior, this activity becomes its offset source
        // through getViewOffset.
        val layoutParams = mBinding.appBarLayout.layoutParams
        if (layoutParams is CoordinatorLayout.LayoutParams) {
            val behavior = (mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams).behavior
            if (behavior is AppBarLayoutBehavior) {
                appBarLayoutBehavior = behavior
                appBarLayoutBehavior?.setViewOffsetProvider(this)
            }
        }
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            private val EXPANDED = 0
            private val COLLAPSED = 1
            private val INTERNEDIATE = 2
            // Starts as EXPANDED, so an initial offset of 0 triggers no restyle. onStateChanged
            // runs only when the state changes.
            private var STATE = EXPANDED
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // An offset of exactly 0 means fully expanded. The comparison reuses the EXPANDED
                // constant, whose value is 0.
                STATE = if (verticalOffset == EXPANDED) {
                    if (STATE != EXPANDED) {
                        this.onStateChanged(appBarLayout, EXPANDED)
                    }
                    EXPANDED
                } else if (kotlin.math.abs(verticalOffset) >= kotlin.math.abs(
                        appBarLayout.totalScrollRange + (appBarLayoutBehavior?.topAndBottomOffset ?: 0)
                    )
                ) {
                    // Collapsed when |verticalOffset| >= |totalScrollRange + topAndBottomOffset|.
                    // With range 600 and offset 0 that is verticalOffset <= -600. With offset
                    // -100 it is verticalOffset <= -500.
                    if (STATE != COLLAPSED) {
                        // A restyle error is logged but the new state is still recorded, so the
                        // restyle is not retried until the state changes again.
                        try {
                            onStateChanged(appBarLayout, COLLAPSED)
                        } catch (e: Throwable) {
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                    }
                    COLLAPSED
                } else {
                    if (STATE != INTERNEDIATE) {
                        try {
                            onStateChanged(appBarLayout, INTERNEDIATE)
                        } catch (e: Throwable) {
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                    }
                    INTERNEDIATE
                }
            }

            // Tracks the status bar font so ImmersionBar is re-initialised only when the font
            // color actually flips.
            private var isDarkFont: Boolean = false
            private fun onStateChanged(layout: AppBarLayout, state: Int) {
                when (state) {
                    COLLAPSED -> {
                        // Collapsed: the banner stops, the title shows, and the back and more
                        // icons turn dark.
                        mBinding.bannerView.stop()
                        mBinding.tvNickname.alpha = 1f
                        // The title is filled lazily from tvSignature (the tv_username view), which holds the nickname,
                        // only while the title is still empty.
                        if (mBinding.tvNickname.text.isEmpty() && mBinding.tvSignature.text.isNotEmpty()) {
                            mBinding.tvNickname.text = mBinding.tvSignature.text
                        }
                        if (!isDarkFont) {
                            isDarkFont = true
                            ImmersionBar.with(this@UserProfileActivity).statusBarDarkFont(true).init()
                        }
                        mBinding.ivBack.setImageResource(com.yeeha.game.R.drawable.icon_back_black)
                        mBinding.ivMore.imageTintList = ColorStateList.valueOf(
                            ResourceUtils.getColor(com.yeeha.game.R.color.color333333)
                        )
                    }

                    else -> {
                        // Expanded and intermediate share this branch: the banner resumes, the
                        // title is hidden, and the icons turn white.
                        mBinding.bannerView.start()
                        if (isDarkFont) {
                            isDarkFont = false
                            ImmersionBar.with(this@UserProfileActivity).statusBarDarkFont(false).init()
                        }
                        mBinding.tvNickname.alpha = 0f
                        if (mBinding.tvNickname.text.isEmpty() && mBinding.tvSignature.text.isNotEmpty()) {
                            mBinding.tvNickname.text = mBinding.tvSignature.text
                        }
                        mBinding.ivBack.setImageResource(com.yeeha.game.R.drawable.icon_back_white)
                        mBinding.ivMore.imageTintList = ColorStateList.valueOf(
                            ResourceUtils.getColor(com.yeeha.game.R.color.white)
                        )
                    }
                }
            }
        })
    }

    private fun showBlockedView(blocked: Boolean) {
        // Blocked hides the details, menu, follow bar and list, and shows layoutFans in their
        // place. invisible keeps the space of the likes, flags and signature views, while gone
        // frees it.
        if (blocked) {
            mBinding.layoutLikes.invisible()
            mBinding.userFlagView.invisible()
            mBinding.tvLocation.invisible()
            mBinding.ivMore.gone()
            mBinding.layoutProfileTop.gone()
            mBinding.recyclerView.gone()
            mBinding.layoutFans.visible()
        } else {
            // layoutProfileTop (the bottom buttons) is not made visible here; it keeps whatever state it had.
            mBinding.layoutLikes.visible()
            mBinding.userFlagView.visible()
            mBinding.tvLocation.visible()
            mBinding.ivMore.visible()
            mBinding.recyclerView.visible()
            mBinding.layoutFans.gone()
        }
    }
    
    /**
     * 更新关注按钮状态
     */
    private fun updateFollowButton() {
        // Followed gives grey text with no drawable. Not followed gives white text with a leading
        // plus icon on a pink background.
        if (isFollowed) {
            mBinding.tvFollowCount.text = ResourceUtils.resourceString(com.yeeha.game.R.string.unfollow)
            // The background goes on layoutFollow, the container of the follow button (tvFollowCount), not on the button
            // itself.
            mBinding.layoutFollow.setBackgroundResource(com.yeeha.game.R.drawable.shape_f6f6f6_r24)
            mBinding.tvFollowCount.setTextColor(resources.getColor(com.yeeha.game.R.color.color999999))
            mBinding.tvFollowCount.setCompoundDrawablesRelative(null, null, null, null)
        } else {
            mBinding.tvFollowCount.text = ResourceUtils.resourceString(com.yeeha.game.R.string.follow)
            mBinding.layoutFollow.setBackgroundResource(com.yeeha.game.R.drawable.shape_ff3c95_r24)
            mBinding.tvFollowCount.setTextColor(resources.getColor(android.R.color.white))
            mBinding.tvFollowCount.setCompoundDrawablesRelativeWithIntrinsicBounds(com.yeeha.game.R.drawable.ic_add_white_24, 0, 0, 0)
        }
    }
    
    /**
     * 更新加好友按钮状态
     */
    private fun updateFriendButton() {
        // Friends see a chat label and icon; anyone else sees the add-friend label and icon.
        if (isFriend) {
            mBinding.tvFansCount.text = ResourceUtils.resourceString(com.yeeha.game.R.string.title_chat)
            mBinding.tvFansCount.setCompoundDrawablesRelativeWithIntrinsicBounds(com.yeeha.game.R.drawable.ic_chat_24, 0, 0, 0)
        } else {
            mBinding.tvFansCount.text = ResourceUtils.resourceString(com.yeeha.game.R.string.add_as_friend)
            mBinding.tvFansCount.setCompoundDrawablesRelativeWithIntrinsicBounds(com.yeeha.game.R.drawable.ic_add_friends, 0, 0, 0)
        }
    }
    
    /**
     * 更新用户信息
     */
    private fun updateUserInfo(response: UserCenterHomeResponse) {
        // A response without userInfo changes nothing, not even the cached response.
        val userInfo = response.userInfo ?: return

        this.userCenterHomeResponse = response
        // 更新房间图标
        if (ObjectUtils.isNotEmptyString(response.inRoomId)) {
            // The room icon appears only while the user is in a room, and it opens nothing by
            // itself; the avatar tap handles joining.
            mBinding.ivLevel.loadWep(com.yeeha.game.R.drawable.ic_room_history_num)
            mBinding.ivLevel.visible()
        } else {
            mBinding.ivLevel.gone()
        }
        // 更新头像
        mBinding.avatarView.setAvatar(userInfo.avatar, userInfo.avatarFrame)
        
        // 更新昵称
        mBinding.tvSignature.text = userInfo.nick

        // 更新性别
        mBinding.ivGender.setImageResource(Gender.getGenderRes(userInfo.gender))
        
        // 更新用户标签
        mBinding.userFlagView.setUserFlags(
            response.userInfo,
            mBinding.userFlagView.measuredWidth,
            "3"
        )

        // 更新用户ID
        mBinding.userIdView.setUserIdAndShowId(
            com.yeeha.game.R.color.white,
            userInfo.uid.toString(),
            userInfo.showId,
            userInfo.showIdColors
        )

        // 更新国家信息
        if (!response.country.isNullOrEmpty()) {
            // ivEdit shows the country flag and is hidden when the response has no country.
            mBinding.ivEdit.visible()
            mBinding.ivEdit.setImageResource(CountryFlagUtils.getCountryDrawable(response.country))
        } else {
            mBinding.ivEdit.gone()
        }
        
        // 更新媒体图片
        initUserBackgroundView(response.photos)
        
        
        // 更新统计数据及个人签名
        mBinding.tvUserId.text = response.viewerNum.toString()
        // Counters go to views whose names differ from their content: tvUserId shows viewerNum,
        // tvLikesCount shows followNum and tvLevel shows fanseNum.
        mBinding.tvLikesCount.text = response.followNum.toString()
        mBinding.tvLevel.text = response.fanseNum.toString()
        // An empty signature makes tvLocation invisible. After that, only showBlockedView(false)
        // makes it visible again.
        if (!response.signature.isNullOrEmpty()) {
            mBinding.tvLocation.text = response.signature
        } else {
            mBinding.tvLocation.invisible()
        }
    }
    
    /**
     * 更新内容列表
     */
    private fun updateProfileContent(response: UserCenterHomeResponse) {
        // Sections are added in the fixed order relationship, mounts, gifts. Each is a header
        // followed by one content item and is skipped when it has no data. For example, no CP
        // bond, two mounts and no gifts gives [mount header, MountRow].
        val sectionItems = mutableListOf<RoomSectionItem>()

        response.cpBondData?.let { cpBond ->
            sectionItems.add(
                RoomSectionItem.SectionHeader(
                    ResourceUtils.resourceString(com.yeeha.game.R.string.text_relationship),
                    false
                )
            )
            sectionItems.add(RoomSectionItem.CPBond(cpBond))
        }

        // On the own profile this list is never empty, because getMountItems always appends one
        // extra item.
        getMountItems(response).takeIf { it.isNotEmpty() }?.let { m ->
            sectionItems.add(
                RoomSectionItem.SectionHeader(
                    ResourceUtils.resourceString(com.yeeha.game.R.string.tab_store_mount),
                    false
                )
            )
            sectionItems.add(RoomSectionItem.MountRow(m))
        }

        getGiftItems(response).takeIf { it.isNotEmpty() }?.let { gifts ->
            sectionItems.add(
                RoomSectionItem.SectionHeader(
                    ResourceUtils.resourceString(com.yeeha.game.R.string.tab_gift),
                    false
                )
            )
            sectionItems.add(RoomSectionItem.GiftGrid(gifts))
        }

        if (sectionItems.isEmpty()) {
            // 空态
        }
        // An empty list is still submitted, which clears any sections shown before.
        profileAdapter.submitList(sectionItems)
    }

    private fun getMountItems(response: UserCenterHomeResponse): List<MountItem> {
        val mounts = mutableListOf<MountItem>()
        // Adds one item per roomEnter entry, turning a null icon into an empty string. A null
        // roomEnter adds nothing.
        response.roomEnter?.forEach { room ->
            mounts.add(MountItem().apply { iconUrl = room.icon ?: "" })
        }

        if (UserManager.isMe(userId)) {
            // Appended last and only on the own profile. For example, three roomEnter entries give
            // four items.
            mounts.add(MountItem(true))
        }
        return mounts
    }

    private fun getGiftItems(response: UserCenterHomeResponse): List<GiftItem> {
        val gifts = mutableListOf<GiftItem>()
        // Adds one GiftItem per giftCount entry, with null ids and icons becoming empty strings; a
        // null giftCount gives an empty list.
        response.giftCount?.forEach { gift ->
            gifts.add(GiftItem().apply {
                giftId = gift.giftId ?: ""
                giftIcon = gift.icon ?: ""
                count = gift.num
            })
        }
        return gifts
    }

    /**
     * 初始化用户背景信息
     */
    private fun initUserBackgroundView(images: List<String>?) {
        // Null images give a null list, which falls through to the default background below.
        val profileItems = images?.map { profileItem ->
            ProfileUIEntity.Image(profileItem)
        }

        if (ObjectUtils.isNotEmptyCollection(profileItems)) {
            // 设置多个主页图片数据
            mBinding.bannerView.isAutoLoop(profileItems!!.size > 1)
            // A new adapter is built on every call and replaces the previous one.
            profileMediaAdapter = ProfileMediaAdapter(profileItems)
            mBinding.bannerView.setAdapter(profileMediaAdapter)
            mBinding.bannerView.setCurrentItem(0)
            mBinding.bannerView.setBackgroundDrawable(null)
        } else {
            // 设置空状态
            mBinding.bannerView.setBackgroundResource(com.yeeha.game.R.drawable.img_profile_bg)
        }
    }

    private fun initInsets() {
        // Applies only from API 35. The coordinator gets bottom padding equal to the navigation
        // bar height, and the insets are consumed so views inside it receive none.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.coordinatorLayout) { _, windowInsets ->
                val navigationBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                mBinding.coordinatorLayout.setPadding(0,0,0,navigationBarInsets.bottom)
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    /**
     * 监听CP信物更新事件，更新CP关系卡片的图标
     */
    @BusSubscribe
    fun onCpTokenUpdateEvent(event: CpTokenUpdateEvent) {
        // Events for other users are ignored.
        if (userId != event.uid) return
        try {
            // The CP bond item is changed in place rather than replaced, so the list diff cannot
            // see the change and notifyItemChanged is needed to rebind that row. An unchanged logo
            // skips the rebind.
            val cpBondItem = profileAdapter.currentList.firstOrNull { it is RoomSectionItem.CPBond }
            val cpBond = (cpBondItem as? RoomSectionItem.CPBond)?.cpBond ?: return
            if (cpBond.extendData?.logo != event.bondData.extendData?.logo) {
                cpBond.extendData = event.bondData.extendData
                profileAdapter.notifyItemChanged(profileAdapter.currentList.indexOf(cpBondItem))
            }
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy, so both @BusSubscribe handlers can run for as long
        // as the page exists.
        EventBusHelper.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBusHelper.unregister(this)
    }

    /**
     * 更新用户信息
     */
    @BusSubscribe
    fun onUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        // Only the viewer's own profile page reflects their edits.
        if (!UserManager.isMe(userId)) return
        // 更新个人信息【昵称，头像，个人签名，国家，性别，背景】
        mBinding.tvSignature.text = event.userInfo.name
        mBinding.tvLocation.text = event.userInfo.introduce
        // The event carries no avatar frame, so it comes from the cached response. It stays null
        // until a response with userInfo has arrived.
        mBinding.avatarView.setAvatar(event.userInfo.avatar, userCenterHomeResponse?.userInfo?.avatarFrame)
        if (!event.userInfo.country.isNullOrEmpty()) {
            mBinding.ivEdit.visible()
            mBinding.ivEdit.setImageResource(CountryFlagUtils.getCountryDrawable(event.userInfo.country))
        } else {
            mBinding.ivEdit.gone()
        }

        // 更新性别
        mBinding.ivGender.setImageResource(Gender.getGenderRes(event.userInfo.gender))

        // 更新媒体图片
        val photos = event.userInfo.images.map { image: UserInfoEntity.Image -> image.image }
        if (ObjectUtils.isNotEmptyCollection(photos)) {
            // 设置多个主页图片数据
            initUserBackgroundView(photos)
        } else {
            // 设置空状态
            mBinding.bannerView.setBackgroundResource(com.yeeha.game.R.drawable.img_profile_bg)
        }
    }

    companion object {
        private const val EXTRA_FROM_FOLLOW_LIST = "extra_from_follow_list"
        /**
         * Must match the literal key read in initView.
         */
        private const val EXTRA_USER_ID = "extra_user_id"
        /**
         * Used as the request code when start is called from FollowOrFansActivity.
         */
        const val RESULT_FOLLOW_STATUS_CHANGED = 1001

        fun getFollowStatusChangedFromResult(data: Intent?): Boolean {
            // Returns false for a null intent or a missing extra.
            return data?.getBooleanExtra("follow_status_changed", false) ?: false
        }

        fun start(context: Context, userId: Long) {
            val intent = Intent(context, UserProfileActivity::class.java).apply {
                putExtra(EXTRA_USER_ID, userId)
                putExtra(EXTRA_FROM_FOLLOW_LIST, context is FollowOrFansActivity)
            }
            // Only FollowOrFansActivity starts this page for a result, so only it receives the
            // follow-changed result.
            if (context is FollowOrFansActivity) {
                context.startActivityForResult(intent, RESULT_FOLLOW_STATUS_CHANGED)
            } else {
                context.startActivity(intent)
            }
        }
    }
}
