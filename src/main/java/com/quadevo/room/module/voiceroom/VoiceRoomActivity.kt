/*
 * Hosts a voice room screen built from a VoiceRoomPassport read from the launching intent. A
 * VoiceRoomHelper builds each UI area in initView and receives the activity's lifecycle callbacks,
 * while the view model's LiveData results are turned into toasts, dialogs or navigation. A
 * ComboGiftEvent from the event bus stores the event and shows a combo badge that hides itself
 * after four idle seconds. Tapping the badge runs sendGift, which checks the bag count and then
 * the gold balance before sendRealGift passes the request to the view model. The back key is
 * handed to RoomExitHelper, and a new intent for a different room finishes this screen and
 * relaunches it.
 */
package com.quadevo.room.module.voiceroom

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.common.architecture.base.BaseDialogFragment
import com.quadevo.room.app.AppViewModelFactory
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.common.mvvm.activity.CommonMvvmActivity
import com.quadevo.room.databinding.ActivityVoiceRoomBinding
import com.quadevo.room.model.IMUser
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.module.message.RoomConversationDialog
import com.quadevo.room.module.voiceroom.component.mike.MikeArea
import com.quadevo.room.module.voiceroom.component.mike.MikeArea2
import com.quadevo.room.module.voiceroom.giftdownload.GiftZipDownloader
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel
import com.quadevo.room.module.wallet.WalletPagerFragment
import com.quadevo.room.ui.profile.UserInfoBottomDialog
import com.quadevo.room.utils.KotlinUiExt
import com.quadevo.room.utils.dp
import com.yeeha.game.R
import com.bumptech.glide.load.resource.UnitTransformation
import org.greenrobot.eventbus.Subscribe as BusSubscribe
import unnamed.ChatEvent
import unnamed.ComboGiftEvent
import unnamed.CountDownManager
import unnamed.ErrorLogger
import unnamed.Messenger
import unnamed.EventBusUtils
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import timber.log.Timber
import unnamed.ResourceUtils
import unnamed.RoomCountDownManager
import unnamed.RoomExitHelper
import unnamed.RoomIdHolder
import unnamed.ServiceRegistry
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.VoiceRoomState
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation

/**
 * Also acts as the profile dialog's option listener, so shielding a user from that dialog goes
 * straight to the view model's blockUser.
 */
class VoiceRoomActivity : CommonMvvmActivity<ActivityVoiceRoomBinding, VoiceRoomViewModel>(),
    UserInfoBottomDialog.GameUserOptListener {

    private val TAG = VoiceRoomActivity::class.java.simpleName

    /**
     * Stays null until initView has a passport, so every lifecycle forward through roomHelper?.
     * does nothing on a screen that is finishing for lack of data.
     */
    private var roomHelper: VoiceRoomHelper? = null

    /**
     * Read from the intent in initParam under KEY_ROOM_DATA; a null value makes the activity
     * finish.
     */
    private var voicePassport: VoiceRoomPassport? = null

    init {
        try {
            lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    // 目前各状态均不做处理
                    when (lifecycle.currentState) {
                        Lifecycle.State.DESTROYED -> {
                        }
                        Lifecycle.State.CREATED -> {
                        }
                        else -> {
                        }
                    }
                }
            })
        } catch (e: Exception) {
            ToastUtils.showShort(e.message.toString())
        }
    }

    /**
     * Looked up in ServiceRegistry under MikeArea's class name and cast with as?, so it is null
     * when nothing is registered or the instance is not a MikeArea2. Being lazy, the lookup runs
     * once on first access and the result is cached.
     */
    val mikeService: MikeArea2? by lazy {
        ServiceRegistry.getService(MikeArea::class.java.name) as? MikeArea2
    }

    /**
     * Only calls finish and does not stop the caller, so callers must return themselves after a
     * null passport, as initView does.
     */
    private fun check(roomData: VoiceRoomPassport?) {
        if (roomData == null) {
            Timber.d("initParam:VoiceRoomActivity intent extra VoiceRoomPassport is null ")
            finish()
        }
    }

    override fun initContentView(): Int {
        return R.layout.activity_voice_room
    }

    override fun initVariableId(): Int {
        return 2
    }


    /**
     * 连击界面的操作
     */

    private var mComboGiftEvent: ComboGiftEvent? = null
    /**
     * Set by sendRealGift to the gift last sent and cleared by hideCombo.
     */
    private var oldSendGiftItem: VoiceRoomGiftItemBean? = null

    private var comboId: String? = null


    /**
     * 要隐藏combo了
     */
    private fun hideCombo() {
        // Resets every piece of combo state, so the next ComboGiftEvent starts counting from x1
        // again. Removing the callback matters when hideCombo is reached some other way, so a
        // pending timer does not fire later.
        oldSendGiftItem = null
        mComboGiftEvent = null
        comboNumber = 0
        comboId = null
        mHandler.removeCallbacks(giftComboRunnable)
        mBinding.contentBinding.constraintLayout.visibility = View.GONE
        mBinding.contentBinding.textView.text = "0"
    }

    /**
     * Only on API 35 and above: the spacer view's height becomes the navigation bar's bottom inset
     * plus 10dp, for example 48px plus 10dp. Returning CONSUMED stops child views from receiving
     * the same insets.
     */
    private fun initInsets() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            ViewCompat.setOnApplyWindowInsetsListener(mBinding.contentBinding.constraintLayout2) { view, windowInsets ->
                val gestureInsets =
                    windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
                mBinding.contentBinding.secondView.layoutParams.height = gestureInsets.bottom + 10.dp
                WindowInsetsCompat.CONSUMED
            }
        }
    }


    /**
     * Gives up when there is no gift or no receiver. The count per receiver is the combo's
     * realSendGiftNum, or 1 without a combo event.
     */
    private fun sendGift(bean: VoiceRoomGiftItemBean?, list: List<Long?>?) {
        if (bean == null || list == null || list.isEmpty()) {
            return
        }
        val num = if (mComboGiftEvent != null) {
            mComboGiftEvent!!.realSendGiftNum
        } else {
            1
        }
        // Bag stock left after sending to everyone. Example: nums 5, realSendGiftNum 2 and 3
        // receivers give 5 - 6 = -1, so one gift must be paid for.
        val nextInt = bean.nums - num * list.size
        /**
         * 还有包包里有礼物
         */
        if (nextInt >= 0) {
            sendRealGift(mComboGiftEvent)
        } else {
            //包包里面没有了 看钱够不够
            val subNum = -nextInt
            val winningGoldCoin = mViewModel.gold
            val needMoney = subNum * bean.diamonds
            if (needMoney > winningGoldCoin) {
                //显示余额不足
                if (bean.groupCode == 0) {
                    ToastUtils.showShort(ResourceUtils.resourceString(R.string.toast_send_bag_gift_error))
                }
            } else {
                sendRealGift(mComboGiftEvent)
            }
        }
    }


    /**
     * Returns early when the event or its gift is null, so nothing is sent without a stored combo
     * event. Room ids fall back to 0, and the last argument is true only for groupCode 0.
     */
    private fun sendRealGift(y: ComboGiftEvent?) {
        val giftItem = y?.gift ?: return
        oldSendGiftItem = giftItem
        mViewModel.sendGift(
            voicePassport?.roomId ?: 0L,
            voicePassport?.roomUid ?: 0L,
            giftItem.giftId,
            y.selectUserUidList,
            y.realSendGiftNum,
            giftItem.groupCode == 0
        )
    }

    /**
     * Acts only for a user with room role 0 or below, and only when the room's enter response
     * turns on auto invitation. A price of 0 or less shows the free text, otherwise the priced
     * text with the amount. Confirming calls joinMember, whose result comes back through
     * joinRoomMemberEvent.
     */
    private fun showInviteBeMemberDialog(bean: RoomUserInfoBean) {
        //非房间成员
        if (bean.myRoomRole <= 0) {
            if (voicePassport?.voiceRoomEnterRsp?.metaData?.isAutoInviteBeMember == true) {
                //显示邀请入房成员的付费提醒
                val memberPrice = voicePassport?.voiceRoomEnterRsp?.metaData?.memberPrice ?: 0L

                val commonTipsDialog: BaseDialogFragment = CommonTipsDialog.create(
                    pageNode,
                    ResourceUtils.resourceString(R.string.title_room_be_member_invite),
                    if (memberPrice <= 0) ResourceUtils.resourceString(R.string.tips_room_invite_be_member_free) else ResourceUtils.resourceString(
                        R.string.tips_room_invite_be_member_with_coins,
                        memberPrice
                    )
                )

                commonTipsDialog.setDialogConfirmListener {
                    mViewModel.joinMember(voicePassport?.roomId)
                }
                commonTipsDialog.show(supportFragmentManager, "CommonTipsDialog")
            }
        }
    }

    /**
     * Bound to the main looper, so the hide timer and the posted animation restart both run on the
     * UI thread.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Grows by one for each combo event and is shown as "x3" after three; hideCombo sets it back
     * to 0.
     */
    private var comboNumber = 0
    private val giftComboRunnable = Runnable {
        hideCombo()
    }


    /**
     * Removing the old timer before posting a new one keeps the badge visible for as long as
     * events arrive less than 4000 ms apart. Four quiet seconds run hideCombo.
     */
    private fun startCombo(bean: VoiceRoomGiftItemBean?) {
        mHandler.removeCallbacks(giftComboRunnable)
        mHandler.postDelayed(giftComboRunnable, 4_000)
        comboNumber++
        mBinding.contentBinding.constraintLayout.visibility = View.VISIBLE

        mBinding.contentBinding.textView.text = "x${comboNumber}"

        // The transformation keeps animated WebP frames intact, so the combo image loads as a
        // WebpDrawable that can be replayed.
        Glide.with(this)
            .load(R.drawable.gift_combo)
            .priority(Priority.IMMEDIATE)
            .optionalTransform(
                WebpDrawable::class.java,
                WebpDrawableTransformation(UnitTransformation.get())
            )
            .listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Posted so it runs after Glide has set the drawable. The loop count of 1 plus
                    // stopping and restarting from the first frame replays the animation once,
                    // from the start, on each combo tap. Errors from the restart are only logged.
                    mHandler.post {
                        if (resource is WebpDrawable) {
                            //这是Glide设置循环次数的方法
                            resource.setLoopCount(1)
                            //这里我们让它手动开始播放动画
                            resource.stop()
                            try {
                                resource.startFromFirstFrame()
                            } catch (e: Throwable) {
                                Timber.tag("Utils").e(e, "safe: ")
                            }
                        }
                    }
                    // Returning false lets Glide place the drawable into the ImageView itself.
                    return false
                }
            })
            .into(mBinding.contentBinding.imageView)
    }


    /**
     * Finishes the helper first, so room teardown runs before the activity itself finishes.
     */
    override fun finish() {
        roomHelper?.finish()
        super.finish()
    }

    /**
     * Either Messenger token closes this screen, so a media call started elsewhere ends the room
     * view.
     */
    override fun initListener() {
        Messenger.getDefault().register(this, "token_finish_random_by_media_call") {
            finishActivity()
        }
        Messenger.getDefault().register(this, "token_start_media_call_stream") {
            finishActivity()
        }
    }

    override fun initParam() {
        super.initParam()
        voicePassport = intent.getParcelableExtra(KEY_ROOM_DATA)
        // The block runs only for a non-null passport, so check never finishes here; the null case
        // is caught again in initView.
        voicePassport?.run {
            check(this)
        }
    }

    /**
     * Keeps the screen on, applies the insets, and then, with a passport, builds the helper and
     * its areas. Inside the run block passport means the helper's own passport.
     */
    override fun initView() {
        super.initView()
        overridePendingTransition(0, 0)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        initInsets()
        check(voicePassport)
        // Needed because check only schedules finish and would otherwise let the helper be built
        // with a null passport.
        if (voicePassport == null) {
            return
        }
        roomHelper = VoiceRoomHelper(this, voicePassport!!)
        mViewModel.getBackLastTime()
        roomHelper?.run {
            onCreate()

            mViewModel.preDownloadGiftResource(passport.roomId, true)

            //构造顶部back栏目
            makeTopPanel(mBinding.contentBinding.topPanelBinding, mBinding.roomImage, mViewModel)

            makeMikeArea(mBinding.contentBinding.recyclerView)
            makeScoreCountDownArea(mBinding.contentBinding)
            makePkArea(mBinding.contentBinding, findViewById(R.id.pkBgView))
            makeBottomBar(
                mBinding.contentBinding.bottomBarBinding,
                mBinding.contentBinding,mBinding.roomImage,
                mViewModel
            )
            makeMsgContentArea(this@VoiceRoomActivity, mBinding.contentBinding)
            makeOnlookers(mBinding.contentBinding.onlookersBinding)

            //构造礼物区域
            makeGiveGiftArea(
                mBinding.contentBinding.gameViewStub,
                supportFragmentManager
            )

            //构造房间排名
            newSecondTopArea(
                this@VoiceRoomActivity,
                voicePassport!!,
                mBinding.contentBinding.rankBinding
            )

            makeMusicPendantComponent(mBinding)


            //进房动画
            makeEnterRoomArea(mBinding.contentBinding.gameViewStub2, mBinding.contentBinding)

            //用户资料区域
            makeVoiceRoomUserInfoArea(this@VoiceRoomActivity)

            //广告条
            makeSourceBanner(mBinding.contentBinding, mViewModel)




            //房间等级升级通知区
            makeRoomLevelUpdateComponent(mBinding.drawerLayout)
            // Locked closed, so the drawer cannot be swiped open by the user.
            mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)


            // Resends using the stored combo event's gift and receivers, so a tap does nothing
            // until a ComboGiftEvent has arrived.
            mBinding.contentBinding.constraintLayout.setOnClickListener {
                sendGift(mComboGiftEvent?.gift, mComboGiftEvent?.selectUserUidList)
            }
        }

        // Called after every area is built, so the messages it posts have somewhere to go.
        roomHelper?.postMissingMsg()





        mViewModel.fetchRocketProgress(voicePassport?.roomId)
    }

    override fun initViewObservable() {
        super.initViewObservable()


        // Refreshes the helper's user info first, then may show the paid membership invite for
        // that same bean.
        mViewModel.roomUserInfoEvent.observe(this) { bean ->
            roomHelper?.reloadUserInfo(bean!!)
            //显示邀请入房成员的付费提醒
            showInviteBeMemberDialog(bean!!)
        }


        // Any posted value shows the toast and opens the wallet pages with user_select 0.
        mViewModel.giftInsufficientBalance.observe(this) { b ->
            KotlinUiExt.ToastShortRes(R.string.toast_Insufficient_balance)
            startContainerActivity(
                WalletPagerFragment::class.java.getCanonicalName(),
                bundleOf("user_select" to 0)
            )
        }


        // Only a failed send is reported; a successful send shows nothing here.
        mViewModel.sendGiftResult.observe(this) { sent ->
            if (!sent) {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }


        // The result of the joinMember call made from the invite dialog's confirm button.
        mViewModel.joinRoomMemberEvent.observe(this) { joined ->
            if (joined!!) {
                KotlinUiExt.ToastShortRes(R.string.tips_be_room_member_success)
            } else {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }
        }


    }

    override fun onBindViewModel(): Class<VoiceRoomViewModel> {
        return VoiceRoomViewModel::class.java
    }

    override fun onBindViewModelFactory(): ViewModelProvider.Factory? {
        return AppViewModelFactory.getInstance(application)
    }


    /**
     * Needs the event bus registration made in onCreate; each ChatEvent opens a new conversation
     * dialog.
     */
    @BusSubscribe
    fun onClickSingleChatBtnEvent(e: ChatEvent) {

        RoomConversationDialog.create(pageNode)
            .show(supportFragmentManager, "RoomConversationDialog")
    }

    /**
     * Registered here and unregistered in onDestroy, so bus events reach the activity only while
     * it exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusUtils.register(this)
    }

    /**
     * Tears down the helper and the subscriptions and clears the view model before
     * super.onDestroy.
     */
    override fun onDestroy() {
        roomHelper?.onDestroy()
        EventBusUtils.unregister(this)
        Messenger.getDefault().unregister(this)
        mViewModel.clearPut()
        super.onDestroy()
    }


    /**
     * Back is always consumed; RoomExitHelper decides what leaving the room means. Other keys keep
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            RoomExitHelper.roomFloatWindow(this, voicePassport)
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Passes low memory to the room image view; any error from it is only logged.
     */
    override fun onLowMemory() {
        super.onLowMemory()
        try {
            mBinding.roomImage.onLowMemory()
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    /**
     * Ignores passports coming from the float window and any passport for the room already shown.
     * A different room finishes this screen, stores the new passport in VoiceRoomState and, when
     * it has an enter response, starts the room again through VoiceRoomLauncher.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent == null) {
            Timber.d("onNewIntent: VoiceRoomActivity onNewIntent intent is null ")
            return
        }

        val passport = intent.getParcelableExtra<VoiceRoomPassport>(KEY_ROOM_DATA)
        if (passport?.isFromFloatWindow == true) {
            return
        }

        if (passport != null) {
            if (roomHelper != null && roomHelper?.passport != null && passport.roomId == roomHelper!!.passport.roomId) {
                //同一个房间不要重复
                return
            }

            finish()

            VoiceRoomState.setVoiceRoomPassport(passport)

            val voiceRoomEnterRsp = passport.voiceRoomEnterRsp
            if (voiceRoomEnterRsp != null) {
                Timber.d("onNewIntent: VoiceRoomActivity onNewIntent start voiceRoomActivity")
                VoiceRoomLauncher.Builder(this)
                    .roomId(voiceRoomEnterRsp.roomId.toLong())
                    .voiceRoomEnterRsp(voiceRoomEnterRsp).build().start()
            }
        }
    }


    /**
     * Clearing the room id on pause and setting it on resume keeps RoomIdHolder non-zero only
     * while this room is in the foreground. Both countdowns stop only when the activity is
     * finishing.
     */
    override fun onPause() {
        super.onPause()
        roomHelper?.onPause()
        if (voicePassport != null) {
            RoomIdHolder.get().roomId = 0
        }
        if (isFinishing) {
            CountDownManager.INSTANCE.stopCountDown()
            RoomCountDownManager.stopCountDown()

        }
    }

    /**
     * For gift notifications only: when the sender is the current user a Messenger message is sent
     * with no payload, and the gift's zip is downloaded in advance. Failures are passed to
     * ErrorLogger.
     */
    @BusSubscribe
    fun onReceiveMsg(messageEvent: VoiceMsgEntity) {
        if (messageEvent.content is VoiceSendGiftNty) {
            try {
                val content = messageEvent.content as VoiceSendGiftNty
                //提前下载礼物的zip资源
                if (content.sendUserInfo.uid == UserManager.getMeUid()) {
                    Messenger.getDefault().sendNoMsg("token_get_uTOKEN_GET_USER_GOLDser_gold")
                }
                GiftZipDownloader.downloadGiftZip(content.giftInfo, true)
            } catch (e: Exception) {
                ErrorLogger.e(e)
            }
        }
    }


    /**
     * Restores the room id that onPause cleared.
     */
    override fun onResume() {
        super.onResume()
        if (voicePassport != null) {
            RoomIdHolder.get().roomId = voicePassport!!.roomId
        }

        roomHelper?.onResume()
    }

    /**
     * The event is stored before startCombo because a badge tap reads its gift and receivers back
     * from mComboGiftEvent.
     */
    @BusSubscribe
    fun onSendComboGift(event: ComboGiftEvent) {
        try {
            mComboGiftEvent = event
            startCombo(event.gift)
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }

    }

    override fun onStop() {
        super.onStop()
        roomHelper?.onStop()
    }

    /**
     * Any recreate request closes the room instead of rebuilding the activity.
     */
    override fun recreate() {
        finish()
    }

    /**
     * 留给外面通知可以保留房间了
     */
    fun keepRoom() {
        // Forwards to the helper; does nothing before the helper exists.
        roomHelper?.keepRoom()
    }

    override fun onGameUserDialogOptShieldedUser(imUser: IMUser) {
        mViewModel.blockUser(imUser)
    }

    companion object {

        /**
         * Intent key read both in initParam and in onNewIntent.
         */
        const val KEY_ROOM_DATA: String = "key_room_data"
    }

}
