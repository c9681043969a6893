/*
 * Ties a voice room screen's lifecycle to room-wide services and builds the room's UI components.
 * The activity forwards its lifecycle callbacks here, and each one is passed on to the component
 * container and VoiceStreamWrapper while feature counters are adjusted in matching pairs. Each
 * make method asks VoiceRoomComponentFactory for a component and adds it to the shared container,
 * so the activity must call them before the container is driven. Leaving the room runs once,
 * either through finish or from onDestroy, and keepRoom switches that exit to one that keeps music
 * playing. EventBus and MsgBroadcaster deliver ban notices, reconnects and IM join failures back
 * to this helper.
 */
package com.quadevo.room.module.voiceroom

import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.quadevo.room.databinding.ActivityVoiceRoomBinding
import com.quadevo.room.databinding.IncludeVoiceRoomContentBinding
import com.quadevo.room.databinding.ItemVoiceRoomRocketBannerBinding
import com.quadevo.room.databinding.VoiceRoomBottomBarLayoutBinding
import com.quadevo.room.databinding.VoiceRoomOnlookersLayoutBinding
import com.quadevo.room.databinding.VoiceRoomRankLayoutBinding
import com.quadevo.room.databinding.VoiceRoomTopPanelLayoutBinding
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager
import com.quadevo.room.module.voiceroom.model.VoiceRoomEnterRsp
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel
import com.quadevo.room.ui.widget.GameViewStub
import com.quadevo.room.ui.widget.RecoverableImageView
import com.quadevo.room.utils.ToastShortRes
import com.yeeha.game.R

import io.rong.imlib.IRongCoreEnum

import unnamed.ActivityCounter
import org.greenrobot.eventbus.Subscribe as BusSubscribe
import unnamed.ChatRoomListener
import unnamed.Messenger
import unnamed.EventBusUtils
import unnamed.FollowRoomContent
import unnamed.GameMsgCache
import unnamed.KickOutHelper
import timber.log.Timber
import unnamed.MsgBroadcaster
import unnamed.RoomBanManager
import unnamed.RoomComponent
import unnamed.RoomFeatureManager
import unnamed.ServiceRegistry
import com.jeremyliao.liveeventbus.LiveEventBus as StickyEventStore
import unnamed.TimeTracker
import unnamed.UserManager
import unnamed.VoiceRoomComponentFactory
import unnamed.VoiceRoomContainer
import unnamed.VoiceRoomInfoHolder
import unnamed.VoiceRoomState

class VoiceRoomHelper(val activity: VoiceRoomActivity, val passport: VoiceRoomPassport) : MsgBroadcaster.BroadcastObserver {
    /**
     * Created lazily on first use, which is normally a make call or onCreate, and holds every
     * component that addComponent receives.
     */
    private val roomContainer: VoiceRoomContainer by lazy {
        VoiceRoomContainer(activity)
    }
    /**
     * Recorded when the helper is built, so the duration reported on leaving covers the helper's
     * whole life.
     */
    private val startTime = System.currentTimeMillis()
    /**
     * Set by finish so that onDestroy does not run leaveRoom a second time.
     */
    private var finished = false
    /**
     * When true, leaveRoom keeps the stream playing music and skips the room teardown.
     */
    private var kept = false

    /**
     * 组件
     */
    private fun addComponent(component: RoomComponent) {
        // Each component joins the container's lifecycle, and components that also listen to chat
        // room events are registered as services; ServiceRegistry.release in leaveRoom drops those
        // registrations.
        roomContainer.addComponent(component)
        if (component is ChatRoomListener) {
            ServiceRegistry.registerService(component)
        }
    }

    /**
     * 房间创建
     */
    fun onCreate() {
        Timber.d("房间创建")
        // The passport is stored in global state and the stream wrapper before the bus and
        // broadcaster subscriptions start, so incoming events can already read the current room.
        VoiceRoomState.setVoiceRoomPassport(passport)
        VoiceStreamWrapper.initPassport(passport)
        EventBusUtils.register(this)
        // Subscribes to both slots that onReceiveMsgBroadcast handles; onDestroy removes the same
        // two.
        MsgBroadcaster.getInstance().addObserver(this, MsgBroadcaster.SLOT_BASE).addObserver(this, MsgBroadcaster.SLOT_1)
        // 发送心跳
        startHeartbeat()

        // 房间封禁管理器初始化
        RoomBanManager.init()

        // 房间踢人管理器初始化
        KickOutHelper.init()

        // The container's onCreate runs after the heartbeat and the ban and kick managers are set
        // up, so components start with room info and those managers ready.
        roomContainer.onCreate()

        VoiceStreamWrapper.onCreate()

        loadData()
        VoiceStreamWrapper.initViewObserver(activity)

        RoomFeatureManager.getInstance().imIncrease()
        RoomFeatureManager.getInstance().pushIncrease()
        RoomFeatureManager.getInstance().vipDiscountIncrease()

        // Each increase here is paired with a decrease in onDestroy, so these counters stay
        // balanced only if both callbacks run.
        ActivityCounter.getInstance().increase()

        TimeTracker.get().startTime("voice_room_page")
    }

    /**
     * 房间销毁
     */
    fun onDestroy() {
        Timber.d("房间销毁")
        RoomFeatureManager.getInstance().imDecrease()
        RoomFeatureManager.getInstance().pushDecrease()
        RoomFeatureManager.getInstance().vipDiscountDecrease()
        ActivityCounter.getInstance().decrease()

        EventBusUtils.unregister(this)
        MsgBroadcaster.getInstance().removeObserver(this, MsgBroadcaster.SLOT_BASE).removeObserver(this, MsgBroadcaster.SLOT_1)
        roomContainer.onDestroy()
        // If finish was never called, for example after keepRoom or a system-driven close, the
        // room is still left here, after the container is destroyed.
        if (!finished) {
            // 如果没调用finish 强制处理离开房间动作
            leaveRoom()
        }
        GameMsgCache.clear()
    }

    // activity 暂停
    fun onPause() {
        roomContainer.onPause()
        VoiceStreamWrapper.onPause()
        // The home-party message is sent only when the activity is really closing and the passport
        // asked to return to the home party.
        if (activity.isFinishing && passport.backHomeParty)
            Messenger.getDefault().sendNoMsg("VOICE_BACK_HOME_PARTY")

        // These calls undo the increases made in onResume, so each pause and resume pair leaves
        // the counters unchanged.
        RoomFeatureManager.getInstance().decrease()
        RoomFeatureManager.getInstance().onVideoChatEnd()
        RoomFeatureManager.getInstance().decreaseGemGold()

        // 移除在派对房间，屏蔽好友上线广播
        RoomFeatureManager.getInstance().removeFriendOnlineDisableScene(VoiceRoomHelper::class.java.name)
    }

    // activity 停止
    fun onStop() {

    }

    // activity 恢复
    fun onResume() {
        roomContainer.onResume()
        VoiceStreamWrapper.onResume()

        RoomFeatureManager.getInstance().increase()
        RoomFeatureManager.getInstance().onVideoChatStart()

        RoomFeatureManager.getInstance().increaseGemGold()

        // 在派对房间，屏蔽好友上线广播
        RoomFeatureManager.getInstance().addFriendOnlineDisableScene(VoiceRoomHelper::class.java.name)
    }


    /**
     * 加载接口数据
     */
    private fun loadData() {

    }


    private fun startHeartbeat() {
        // Hands the current enter response to the room info holder; reload calls this again after
        // the passport has been rebuilt.
        VoiceRoomInfoHolder.INSTANCE.onCreate(passport.voiceRoomEnterRsp)
    }

    // 主动离开房间
    fun finish(){
        leaveRoom()
        // The flag is set after leaving, and it stops onDestroy from sending a second leave
        // request.
        finished = true
    }

    fun keepRoom(){
        // The flag must be set before finishing, because onDestroy's leaveRoom reads it to choose
        // the keep-music path.
        kept = true
        activity.finish()
    }

    // 离开房间
    private fun leaveRoom() {
        ServiceRegistry.release()
        if (kept){
            VoiceStreamWrapper.onPlayMusic()
        }else{
            VoiceStreamWrapper.onDestroy()
            // Time in the room in milliseconds, sent as whole seconds through integer division, so
            // 90500 ms is reported as 90.
            val roomToken = System.currentTimeMillis() - startTime
            // The leave request, info holder teardown, state reset and float window close all run
            // only on the non-kept path.
            VoiceRoomSocketsService.outRoomReq(this::class.java.name, passport.roomId, roomToken / 1000)
            VoiceRoomInfoHolder.INSTANCE.onDestroy()
            // 状态清空
            VoiceRoomState.clear()
            //关闭窗口
            TFloatWindowManager.closeFloatWindow()
        }
    }

    fun postFollowRoomMsg(){
        // Observes the sticky flag while the activity's lifecycle allows, and reacts only when the
        // value is false.
        StickyEventStore.get("voice_room_follow_msg", Boolean::class.java).observe(activity, { follow: Boolean ->
            if (!follow) {
                //房间uid是自己，则不需要发送消息
                if (passport.roomUid == UserManager.getMeUid()) return@observe

                val msg = VoiceMsgEntity()
                msg.roomUid = passport.roomUid
                msg.roomId = passport.roomId
                // The message is marked as a local follow-room type and posted on the EventBus, so
                // subscribers treat it like other room messages.
                msg.contentType = VoiceMsgType.PTNtyTypeFollowRoomLocal

                val content = FollowRoomContent()
                content.uid = UserManager.getMeUid()
                content.roomId = passport.roomId
                msg.content = content

                EventBusUtils.post(msg)
            }
        })
    }
    // 补充post缓存中的消息
    fun postMissingMsg() {
        // The cache is drained in one call, so entries for other rooms or with a null room id are
        // dropped, not kept for later.
        for (item in GameMsgCache.getAndClearGameMsgEntities()) {
            val itemRoomId = item.roomId
            if (null == itemRoomId || itemRoomId != passport.roomId) {
                continue
            }
            EventBusUtils.post(item)
        }
    }

    @BusSubscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        Timber.d("onReceiveMessage() content type = ${entity.contentType}")
        when(entity.contentType){
            // Only ban notices are acted on here; every other message type is ignored by this
            // helper.
            VoiceMsgType.PTNtyTypeBan -> RoomBanManager.roomBanned(activity)
            else -> Unit
        }
    }

    override fun onReceiveMsgBroadcast(slot: Int, vararg args: Any?) {
        // On a successful long-connection reconnect, entry is requested again only if this
        // helper's room is still the current room in global state.
        if (slot == MsgBroadcaster.SLOT_BASE) {
            if (passport.roomId == VoiceRoomState.getCurrentVoiceRoomId()) {
                Timber.d("VoiceRoomHelper 长链断开重连成功了，重新请求进入房间")
                VoiceRoomSocketsService.enterRoomReconnectReq("", passport.roomId, passport.roomUid)
            }
        } else if (slot == MsgBroadcaster.SLOT_1) {
            // The join-failure toast is shown first, and the error code is logged only when the
            // first argument is a Rong core error code.
            ToastShortRes(R.string.join_room_error)
            val code = if (args[0] is IRongCoreEnum.CoreErrorCode) args[0] as IRongCoreEnum.CoreErrorCode else null
            if (code != null) {
                Timber.d("login im Room () fail code: %s, message: %s ", code.code, code.message)
            }
            // Closing the activity is wrapped so that any throwable is logged rather than raised
            // from the broadcast callback.
            try {
                activity.finishActivity()
            } catch (e: Throwable) {
                Timber.tag("Utils").e(e, "safe: ")
            }
        }
    }

    fun reload(data : VoiceRoomEnterRsp?) {
        if(data != null) {
            // Keeps the local timestamp of the previous response when there is one, so a reload
            // does not reset it; if the old response or its stamp is null, the new value stays.
            data.localRealtimeStamp = passport.voiceRoomEnterRsp?.localRealtimeStamp ?: data.localRealtimeStamp
        }
        // The passport is rebuilt first, so the heartbeat and the container reload that follow
        // both see the new data.
        VoiceRoomLauncher.assembler.assemblePassport(passport, data)
        startHeartbeat()
        roomContainer.reload()
    }

    fun reloadUserInfo(userInfoBean : RoomUserInfoBean) {
        // Merges the new user info into the passport's existing enter response in place, then
        // reloads the components.
        VoiceRoomLauncher.assembler.assembleUserInfoToVoiceRoomEnterRsp(passport.voiceRoomEnterRsp,userInfoBean)
        roomContainer.reload()
    }

    /* component entrance */
        // 设置来源横幅
    fun makeSourceBanner(binding: IncludeVoiceRoomContentBinding, viewModel: VoiceRoomViewModel) {
        // Every make method follows this pattern: the factory builds a component from the
        // activity, the passport and the given views, and addComponent registers it.
        addComponent(VoiceRoomComponentFactory.INSTANCE.newSourceBanner(activity, passport, binding, viewModel))
    }

    // 麦位区
    fun makeMikeArea(view: RecyclerView) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newMikeArea(activity, passport, view))
    }

    fun makeWorldFloatScreenRoomArea(container : GameViewStub) {

    }

    // 进房区域
    fun makeEnterRoomArea(container: GameViewStub, binding: IncludeVoiceRoomContentBinding) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newEnterRoomArea(activity, container, binding, passport))
    }

    //房间内音乐挂件
    fun makeMusicPendantComponent(voiceBinding: ActivityVoiceRoomBinding) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newMusicPendantComponent(activity, passport, voiceBinding))
    }

    //火箭
    fun makeVoiceRoomRocketArea(rocketBinding: ItemVoiceRoomRocketBannerBinding) {

    }

    fun makeGiveFlowerArea(container: GameViewStub, fragmentManager: FragmentManager) {
    }

    //送礼物
    fun makeGiveGiftArea(container: GameViewStub, fragmentManager: FragmentManager) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newGiveGiftArea(activity, container, fragmentManager, passport))
    }

    // 底部栏
    fun makeBottomBar(bottomBarBinding: VoiceRoomBottomBarLayoutBinding,contentLayoutBinding:IncludeVoiceRoomContentBinding,roomImage: RecoverableImageView,viewModel : VoiceRoomViewModel) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newBottomBar(activity, bottomBarBinding,contentLayoutBinding, passport,roomImage, bottomBarBinding.root,viewModel))
    }

    // 顶部栏
    fun makeTopPanel(binding: VoiceRoomTopPanelLayoutBinding,roomImage : RecoverableImageView,viewModel : VoiceRoomViewModel) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newTopPanel(activity,roomImage, binding, passport, binding.root,viewModel))
    }

    /**
     * Uses the activity passed as a parameter, which shadows the property of the same name.
     */
    fun makeVoiceRoomUserInfoArea(activity: VoiceRoomActivity) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newVoiceRoomUserInfoArea(activity, passport))
    }

    //房间等级升级系统提示
    fun makeRoomLevelUpdateComponent(container: View) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newRoomLevelUpdateComponent(activity, passport, container))
    }

    //房间内在线列表
    fun makeOnlookers(binding: VoiceRoomOnlookersLayoutBinding) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newOnlookers(activity, binding, passport, binding.root))
    }

    //PK
    fun makePkArea(binding:IncludeVoiceRoomContentBinding,imageView: RecoverableImageView) {
        // The PK area and the score countdown area below are both anchored to the root of the same
        // pkEntranceGuideBinding view.
        addComponent(VoiceRoomComponentFactory.INSTANCE.newPkArea(activity,binding, passport,binding.pkEntranceGuideBinding.root,imageView))
    }

    //PK
    fun makeScoreCountDownArea(binding:IncludeVoiceRoomContentBinding) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newScoreCountDownArea(activity,binding, passport,binding.pkEntranceGuideBinding.root))
    }

    // 消息区
    fun makeMsgContentArea(activity: VoiceRoomActivity, binding: IncludeVoiceRoomContentBinding) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newMsgContentArea(activity, binding, passport))
    }

    /**
     * Uses the passport passed as a parameter, not the helper's own passport field.
     */
    fun newSecondTopArea(activity: VoiceRoomActivity, passport: VoiceRoomPassport, rankLayoutBinding: VoiceRoomRankLayoutBinding) {
        addComponent(VoiceRoomComponentFactory.INSTANCE.newSecondTopArea(activity, passport, rankLayoutBinding))
    }

    companion object {
    }

}
