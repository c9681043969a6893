/*
 * Shows the voice room's chat list and feeds it from EventBus events. Each VoiceMsgEntity posted
 * to onVoiceMsgEntity is buffered in messageFlow and collected on the main thread by
 * VoiceMsgCollector. onVoiceMsgEntityConsume then filters or splits it and passes it to the view
 * model. Batches from the view model's msgReceiverFlow return through MsgReceiverCollector and are
 * appended to messageRecycler. Room metadata updates skip this queue and patch the broadcast row
 * directly. initView must run first, because it sets up the passport, recycler and adapter that
 * the rest reads.
 */
package com.quadevo.room.module.voiceroom.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import com.quadevo.room.components.common.dialog.CommonEditNewDialog
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.request.RoomUpdateRequest
import com.quadevo.room.model.UserInfoFromLocation
import com.quadevo.room.model.voiceroom.GiftType
import com.quadevo.room.model.voiceroom.VoiceGiveGiftEndEntity
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceNewComingMsgEntity
import com.quadevo.room.model.voiceroom.VoiceTextMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.PTRoomMsgAdapter
import com.quadevo.room.module.voiceroom.model.ContentType
import com.quadevo.room.module.voiceroom.model.VoiceRoomMetaData
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.ui.base.fragment.MDBaseFragment
import com.quadevo.room.ui.profile.UserInfoBottomDialog
import com.quadevo.room.ui.widget.HaveNewMsgView
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.ClearScreenMsgEntity
import unnamed.CurrentUser
import org.greenrobot.eventbus.Subscribe as EventReceiver
import timber.log.Timber
import unnamed.RoomMsgOptPopup as MsgOptionHelper
import unnamed.ResourceUtils
import unnamed.RoomIntroductionSettingsEvent
import unnamed.ScreenMsgCache
import unnamed.UnknownMsgEntity
import unnamed.UserIdHolder
import unnamed.VoiceOfficeMsgEntity

class PTFragmentChat: MDBaseFragment(), View.OnClickListener {

    /**
     * Read from the "data" argument in initView and null until then; the user card, adapter,
     * announcement dialog and update request all read it.
     */
    var passport: VoiceRoomPassport? = null

    /**
     * Public because MsgReceiverCollector reads both; null until initView, and while adapter is
     * null the collector releases batches without showing them.
     */
    var messageRecycler: MsgRecyclerView? = null
    var adapter: PTRoomMsgAdapter? = null

    private var meUid: Long = 0

    /**
     * Replays the last 100 messages to a late collector and buffers 1000 more. With DROP_OLDEST,
     * tryEmit never fails: once 1100 messages wait unconsumed, the oldest is discarded. Up to 100
     * messages posted before subscribeMessage starts collecting are still shown.
     */
    private val messageFlow = MutableSharedFlow<VoiceMsgEntity>(
        100, 1000, BufferOverflow.DROP_OLDEST
    )

    init {
        lifecycle.addObserver(LifecycleEventObserver { _, _ ->
            when (lifecycle.currentState) {
                Lifecycle.State.DESTROYED -> {}
                Lifecycle.State.CREATED -> {}
                else -> {}
            }
        })
    }

    /**
     * Acts only when passport is set. The host is passed as VoiceRoomActivity only when it is one;
     * otherwise it is passed as null with an empty page node.
     */
    private val onUserClick: (Long) -> Unit = {
        passport?.let { passport ->
            val activity = this.activity
            val voiceRoomActivity = if (activity is VoiceRoomActivity) activity else null
            val seatOfUser = passport.getSeatOfUser(it)
            val fromWhere = UserInfoFromLocation.ROOM_MESSAGE_AREA
            val pageNode = voiceRoomActivity?.pageNode ?: ""
            UserInfoBottomDialog.showUserInfoDialogInVoiceRoom(
                this.activity?.supportFragmentManager,
                VoiceUserInfo().apply { uid = it },
                passport, seatOfUser, fromWhere,
                voiceRoomActivity, pageNode
            )
        }
    }

    private val eventHandler: (event: Int, message: Message?, extra: String?) -> Unit =
        { _, _, _ -> }

    companion object {
        @JvmStatic
        fun newInstance(passport: VoiceRoomPassport): PTFragmentChat {
            val fragment = PTFragmentChat()
            val args = Bundle()
            args.putParcelable("data", passport)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.layout_ptroom_chat

    /**
     * Order matters here. The passport is read before the adapter is built because the adapter
     * takes it, and the adapter exists before any batch is collected.
     */
    override fun initView(view: View, inflater: LayoutInflater?, group: ViewGroup?, bundle: Bundle?) {
        arguments?.run {
            this@PTFragmentChat.passport = getParcelable("data")
        }
        meUid = CurrentUser.meUid
        messageRecycler = view.findViewById<MsgRecyclerView?>(R.id.id_message_rv)
        // The new-message tips view is given to the recycler, and its clicks go to this fragment's
        // onClick.
        messageRecycler?.run {
            val newMsgView = view.findViewById<HaveNewMsgView>(R.id.id_newmsg_tips_view)
            newMsgView?.setOnClickListener(this@PTFragmentChat)
            newMsgTipsView = newMsgView
        }
        // The host activity must be a VoiceRoomActivity; the cast throws otherwise.
        adapter = PTRoomMsgAdapter(this.activity as VoiceRoomActivity,this,this.requireContext(),this.passport,this.onUserClick,null, object : MsgOptionHelper.OptActionListener{
            override fun removeMsg(voiceMsgEntity: VoiceMsgEntity?) {
                voiceMsgEntity?.let {
                    val index = adapter?.dataList?.indexOf(it) ?: -1
                    this@PTFragmentChat.adapter?.adapterNotifyItemRemoved(index)
                }
            }

            override fun blockUser(voiceMsgEntity: VoiceMsgEntity?) {
            }
        })
        messageRecycler?.adapter = adapter
        initWithViewModel()
        subscribeMessage()
    }

    /**
     * If the tips view holds an @-me message, jumps to that message and hides the tips; otherwise
     * scrolls to the bottom.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.id_newmsg_tips_view -> {
                val atMsg = messageRecycler?.newMsgTipsView?.atMeMsg
                if (atMsg == null) {
                    messageRecycler?.smoothScrollToBottom(true)
                } else {
                    messageRecycler?.smoothScrollToTargetMsg(true, atMsg, adapter)
                    messageRecycler?.newMsgTipsView?.hide()
                }
            }
        }
    }

    /** A tapped name in a chat line or an entrance (its UserClickSpan or UserIdHolder) opens that user's card. */
    @EventReceiver
    fun onUserNameClick(user: UserIdHolder) = onUserClick(user.uid)

    /**
     * Only enqueues the message for display, so this EventBus callback returns at once. The
     * metadata check runs immediately instead of waiting for the 50 ms pacing of the display path.
     */
    @EventReceiver
    fun onVoiceMsgEntity(voiceMsgEntity: VoiceMsgEntity) {
        try {
            messageFlow.tryEmit(voiceMsgEntity)
        }catch (e:Exception){
            e.printStackTrace()
        }
        processRoomMetaDataUpdate(voiceMsgEntity)
    }

    /**
     * Treats adapter position 1 as the room broadcast row. Its text is replaced with the new
     * billboard and redrawn only when that row is an official text whose type is not MASTER_SYS.
     * Any throwable raised here is logged, not rethrown.
     */
    private fun processRoomMetaDataUpdate(voiceMsgEntity: VoiceMsgEntity) {
        when(voiceMsgEntity.contentType){
            VoiceMsgType.PTNtyTypeRoomMetadataUpdate -> {
                val roomMetaData = (voiceMsgEntity.content as? VoiceRoomMetaData)
                if(roomMetaData != null){
                    try {
                        //设置房间广播
                        val item = adapter?.getItem(1)
                        if (item?.contentType == VoiceMsgType.PTNtyTypeOfficialText && item.content is VoiceOfficeMsgEntity &&
                            (item.content as VoiceOfficeMsgEntity).type != ContentType.MASTER_SYS) {
                            (item.content as VoiceOfficeMsgEntity).content = roomMetaData.billboard
                            adapter?.notifyItemChanged(1)
                        }
                    } catch (e: Throwable) {
                        Timber.tag("Utils").e(e, "safe: ")
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Runs on the main thread for each message taken from messageFlow. New-coming, plain-text and
     * gift-end messages reach the view model only if their content has the matching class;
     * otherwise they are dropped. A message not meant for display is shown only when
     * showUnsupportInScreenText is set, after being rewritten in place into an unknown-type
     * placeholder.
     */
    fun onVoiceMsgEntityConsume(voiceMsgEntity: VoiceMsgEntity) {
        if(voiceMsgEntity.isShowMsgContentMsg) {
            when (voiceMsgEntity.contentType) {
                VoiceMsgType.PTNtyTypeNewComing -> {
                    if (voiceMsgEntity.content is VoiceNewComingMsgEntity) {
                        mViewModel.addMsg(voiceMsgEntity)
                    }
                }
                VoiceMsgType.PTNtyTypePlainText -> {
                    if (voiceMsgEntity.content is VoiceTextMsgEntity) {
                        mViewModel.addMsg(voiceMsgEntity)
                    }
                }
                VoiceMsgType.PTNtyTypeSendGiftEnd -> {
                    if (voiceMsgEntity.content is VoiceGiveGiftEndEntity) {
                        val content = (voiceMsgEntity.content as VoiceGiveGiftEndEntity)
                        // A treasure box gift becomes one message per receiver, each with only
                        // that receiver and its own image and count, so a box sent to 3 users adds
                        // 3 rows. A null receiver list adds nothing. Other gifts are added
                        // unchanged.
                        if (content.giftType == GiftType.TreasureBoxGift.value ){
                            content.receivers?.forEach {
                                val entity = VoiceGiveGiftEndEntity()
                                entity.giftType = 1001
                                entity.giftName = content.giftName
                                entity.giftId = content.giftId
                                entity.giftImgPath = it.giftImagePath
                                entity.count = it.giftCount
                                entity.receivers = arrayListOf(it)
                                entity.sendUserInfo = content.sendUserInfo
                                val msgEntity = VoiceMsgEntity()
                                msgEntity.contentType = VoiceMsgType.PTNtyTypeSendGiftEnd
                                msgEntity.content = entity
                                msgEntity.roomUid = voiceMsgEntity.roomUid
                                msgEntity.roomId = voiceMsgEntity.roomId
                                mViewModel.addMsg(msgEntity)
                            }
                        }else{
                            mViewModel.addMsg(voiceMsgEntity)
                        }
                    }
                }
                // The adapter and ScreenMsgCache are cleared for any clear-screen message. The
                // notice itself is added only when its content is a ClearScreenMsgEntity, and only
                // then are the tips hidden.
                VoiceMsgType.PTNtyTypeClearScreen -> {
                    //此处应该清楚所有的屏显消息
                    adapter?.clear()
                    ScreenMsgCache.clear()
                    if (voiceMsgEntity.content is ClearScreenMsgEntity) {
                        mViewModel.addMsg(voiceMsgEntity)
                        messageRecycler?.postDelayed({
                            messageRecycler?.newMsgTipsView?.hide()
                        },200)
                    }
                }
                else -> {
                    mViewModel.addMsg(voiceMsgEntity)
                }
            }
        }else if(voiceMsgEntity.showUnsupportInScreenText){
            voiceMsgEntity.contentType = VoiceMsgType.PTNtyTypeTextUnknown
            voiceMsgEntity.content = UnknownMsgEntity()
            mViewModel.addMsg(voiceMsgEntity)
        }
    }

    /**
     * Created lazily on first access, which happens in initWithViewModel during initView.
     */
    private val mViewModel by viewModels<PTVMChat>()

    /**
     * Without an activity nothing is collected. Collection runs on Main in lifecycleScope, so it
     * stops when the fragment is destroyed. An uncaught failure is printed by ExceptionHandler and
     * ends the collection.
     */
    private fun subscribeMessage() {
        if (activity == null){
            return
        }
        lifecycleScope.launch(
            Dispatchers.Main + ExceptionHandler(
                CoroutineExceptionHandler.Key
            )
        ){
            messageFlow.collect(VoiceMsgCollector(this@PTFragmentChat))
        }
    }

    /**
     * Collection of msgReceiverFlow is launched before initialize() is called. It runs in
     * lifecycleScope's main dispatcher and ends when the fragment is destroyed.
     */
    private fun initWithViewModel(){
        lifecycleScope.launch {
            launch {
                mViewModel.msgReceiverFlow.collect(MsgReceiverCollector(this@PTFragmentChat))
            }
        }
        mViewModel.initialize()
    }


    private fun addDataToList(adapter: PTRoomMsgAdapter,list: List<VoiceMsgEntity>){
        try {
            if(list.size == 1){
                val lastItem = adapter.lastItem
                if(lastItem == null){
                    messageRecycler?.addMessages(list,adapter)
                }else if(lastItem.contentType != VoiceMsgType.PTNtyTypeNewComing){
                    messageRecycler?.addMessages(list,adapter)
                }else if(lastItem.content is VoiceNewComingMsgEntity){
                    val content = lastItem.content as VoiceNewComingMsgEntity
                    if(content.uid == meUid){
                        messageRecycler?.addMessages(list,adapter)
                    }else{
                        val msgEntity = list[0]
                        val i = adapter.itemCount - 1
                        this.adapter?.dataList?.set(i,msgEntity)
                        this.adapter?.notifyItemChanged(i)
                        messageRecycler?.postDelayed({
                            if(messageRecycler?.newMsgTipsView?.isShowing == false){
                                messageRecycler?.smoothScrollToBottom(false)
                            }
                        },200)
                    }
                }else{
                    messageRecycler?.addMessages(list,adapter)
                }
            }else{
                messageRecycler?.addMessages(list,adapter)
            }
        }catch (e:Throwable){
            messageRecycler?.addMessages(list,adapter)
        }
    }


    /**
     * Opens the announcement editor prefilled with the billboard from the passport's enter
     * response. The confirmed text goes through input!!, which throws if the dialog passes null.
     * Without an activity, the event is ignored.
     */
    @EventReceiver
    fun roomIntroductionSettingsEvent(event: RoomIntroductionSettingsEvent) {
        activity?.let { activity ->
            CommonEditNewDialog.create(
                "CommonEditNewDialog",
                ResourceUtils.resourceString(R.string.room_announcement),
                passport?.voiceRoomEnterRsp?.metaData?.billboard,
                "",
                "",
                ResourceUtils.resourceString(R.string.hint_edit_room_announcement),
                100,
            ) { input ->
                updateRoomIntroductionSetting(input!!)
            }
                .show(activity.supportFragmentManager, "CommonEditNewDialog")
        }
    }

    /**
     * Sends the text for passport.roomId, or "0" when that is null. The first callback is empty,
     * so the shown billboard changes only when a later metadata update reaches
     * processRoomMetaDataUpdate. The second callback shows the server_error_try_again toast.
     */
    private fun updateRoomIntroductionSetting(roomIntroduction: String) {
        HttpDataSourceImpl.getInstance()
            .roomInfoUpdate(
                "v1",
                RoomUpdateRequest.buildWelcomeRequest(
                    "${passport?.roomId ?: 0}",
                    roomIntroduction
                )
            ).enqueue(defaultCallCode<Any>({
            }, {
                KotlinUiExt.ToastShortRes(R.string.server_error_try_again)
            }))
    }
}
