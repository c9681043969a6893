/*
 * Drives a voice room's audio streams from one shared singleton. It logs into the IM chat room and
 * then the voice service, and starts or stops playing and pushing streams as seats, room silence
 * and connections change. State lives in the object itself, chiefly the current VoiceRoomPassport,
 * whose seat list the event handlers read and overwrite. Callers must run initPassport before
 * onCreate, then onResume, onStop and onDestroy. onCreate subscribes to MsgBroadcaster slots and
 * EventBus, and every playback start goes through reallyStartPlayStream, which does nothing while
 * the room is silenced.
 */
package com.quadevo.room.module.voiceroom

import android.annotation.SuppressLint
import android.app.Activity

import androidx.core.util.component1
import androidx.core.util.component2

import com.quadevo.room.listener.AppLifecycleHandler
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.request.CreateVoiceRoomRequest
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.SeatNumChangeEntity
import com.quadevo.room.module.voiceroom.service.ZegoStreamUpdateEvent
import com.quadevo.room.utils.GsonManager

import io.rong.imlib.IRongCoreEnum

import unnamed.ChatRoomInfo
import unnamed.ImChatManager as ImEventManager
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber
import unnamed.MikeSeatChangeEvent
import unnamed.MikeSeatConverter
import unnamed.MikeSeatManager
import unnamed.MikeSeatNumChangeEvent
import unnamed.MsgBroadcaster
import unnamed.MusicPlayManager
import unnamed.ObjectUtils
import unnamed.PlayMusicEvent
import unnamed.PropertyUpdate
import unnamed.RoomEnterCallback
import unnamed.RoomLeftListener
import unnamed.RoomVoiceService
import unnamed.VoiceRoomManager
import unnamed.VoiceStateEvent
import unnamed.EventBus
import org.greenrobot.eventbus.Subscribe
import unnamed.MessageEvent
import unnamed.UserVoiceStateEvent
import unnamed.ZegoLoginResult

/**
 * 语聊房 语音流处理封装
 */
object VoiceStreamWrapper: MsgBroadcaster.BroadcastObserver {

    /**
     * Set once the first onCreate finishes its one-time setup; cleared by onDestroy so the next
     * onCreate repeats it.
     */
    private var initialized = false

    /**
     * Room being served; null until initPassport runs, and while null, login and every seat loop
     * do nothing.
     */
    private var currentPassport: VoiceRoomPassport? = null

    /**
     * Set by onPlayMusic and consumed by onResume once the music player reports a cache to play;
     * onStop, onDestroy and first-time onCreate clear it.
     */
    private var playMusicPending = false

    fun onPlayMusic() {
        playMusicPending = true
    }

    /**
     * Resets the enter time only when a previous passport exists and its room differs: room 10
     * then room 10 keeps the time, then room 11 resets it. The very first passport keeps the time
     * taken when the object was created.
     */
    fun initPassport(voiceRoomPassport: VoiceRoomPassport) {
        currentPassport?.let {
            if (it.roomId != voiceRoomPassport.roomId) {
                enterRoomTimeMillis = System.currentTimeMillis()
            }
        }
        currentPassport = voiceRoomPassport
    }

    /**
     * Observes the LiveEventBus key bound to the activity's lifecycle: a silent event stops the
     * seat's stream, otherwise the stream starts only if the seat is playable. Registration errors
     * are caught and logged instead of thrown.
     */
    fun initViewObserver(activity: VoiceRoomActivity) {
        runCatching {
            LiveEventBus
                .get("UserVoiceStateEvent", UserVoiceStateEvent::class.java)
                .observe(activity) {
                    if (it.silent) {
                        stopPlayStream(it.data)
                    } else {
                        if (it.data.isPlayAble) {
                            startPlayStream(it.data)
                        }
                    }
                }
        }.onFailure {
            Timber.tag("Utils").e(it, "safe: ")
        }
    }

    internal val roomVoiceService: RoomVoiceService
        by lazy { RoomVoiceService() }

    // 当前房间静音
    private var roomSilent = false

    /**
     * True when the user is room master or admin. It is recomputed from the passport on each
     * onCreate and decides in onMikeSeatChange whether an on-mike user's push is muted rather than
     * stopped.
     */
    private var isRoomAdmin = false

    /**
     * The IM manager instance is fetched on first use, not when the object loads.
     */
    private val imServiceLazy = lazy { ImEventManager.getInstance() }
    private val imService: ImEventManager
        get() = imServiceLazy.value

    fun onCreate() {
        // Only the first onCreate after object creation or onDestroy registers the four broadcast
        // slots and sets up the music player. The login, EventBus registration and admin check
        // below run on every call.
        if (!initialized) {
            MsgBroadcaster.getInstance()
                .addObserver(this, MsgBroadcaster.SLOT_BASE)
                .addObserver(this, MsgBroadcaster.SLOT_2)
                .addObserver(this, MsgBroadcaster.SLOT_3)
                .addObserver(this, MsgBroadcaster.SLOT_4)

            // Drops any earlier registration of the same listener before adding it again.
            removeAppStatusListener()
            AppLifecycleHandler.getInstance().addListener(appLifecycleListener)
            MusicPlayManager.initPlayer()
            MusicPlayManager.setProcessInterval(1000)
            Timber.d("VoiceStreamWrapper onCreate 注册了所有观察者包含长链接状态变化监听")
            initialized = true
            playMusicPending = false
        }
        MusicPlayManager.saveCurrentDuration()
        // Reads currentPassport, so initPassport must already have run; this first login is not
        // flagged as a reconnect.
        loginRoom(false)
        EventBus.register(this)

        val isRoomMaster = currentPassport?.isMaster ?: false
        val isRoomAdmin = currentPassport?.voiceRoomEnterRsp?.userInfo?.isAdmin ?: false
        this.isRoomAdmin = isRoomMaster || isRoomAdmin
    }

    /**
     * Publishing restarts on every resume. Pending music plays only when the player says a cache
     * is ready; otherwise the flag stays set for a later resume.
     */
    fun onResume() {
        roomVoiceService.startPublishing()
        if (playMusicPending) {
            if (MusicPlayManager.needPlayCache()) {
                MusicPlayManager.playMusic()
                playMusicPending = false
            }
        }
    }

    fun onPause() {

    }

    fun onStop() {
        playMusicPending = false
    }

    /**
     * Tears down in this order: broadcast slots, playback of every seat in the passport, the voice
     * service, the IM room, lifecycle listener, EventBus and music player. currentPassport and
     * isRoomAdmin are kept, while roomSilent is reset so a later room starts audible.
     */
    fun onDestroy() {
        initialized = false
        playMusicPending = false
        MsgBroadcaster.getInstance()
            .removeObserver(this, MsgBroadcaster.SLOT_BASE)
            .removeObserver(this, MsgBroadcaster.SLOT_2)
            .removeObserver(this, MsgBroadcaster.SLOT_3)
            .removeObserver(this, MsgBroadcaster.SLOT_4)

        currentPassport?.let {
            it.voiceRoomEnterRsp?.mikeSeats?.forEach { mike ->
                stopPlayStream(mike)
            }
        }

        roomVoiceService.release()
        // The logout outcome is only logged and does not affect the rest of teardown.
        imService.logoutRoom(object : RoomLeftListener{
            override fun onRoomLeft(s: String?, code: IRongCoreEnum.CoreErrorCode?) {
                if (code == IRongCoreEnum.CoreErrorCode.SUCCESS) {
                    Timber.tag("VoiceStreamWrapper").d("logout im room : %s success", s)
                } else {
                    Timber.tag("VoiceStreamWrapper").d(
                        "logout im room : %s fail , error: %s",
                        s,
                        code?.toString()
                    )
                }
            }
        })
        removeAppStatusListener()
        EventBus.unregister(this)
        MusicPlayManager.release()
        Timber.d("VoiceStreamWrapper onDestroy 取消了所有观察者包含长链接状态变化监听")
        roomSilent = false
    }

    /**
     * IM chat room login comes first; the voice service room is entered only from its success
     * callback, which passes along whether this is a reconnect.
     */
    private fun loginRoom(isReconnect: Boolean) {
        val roomId = currentPassport?.roomId
        Timber.d("loginRoom() roomId = $roomId, isReconnect = $isReconnect")
        currentPassport?.let { it ->
            imService.loginRoom(it.roomId.toString(), object :
                RoomEnterCallback {
                override fun onRoomEntered(
                    chatRoomInfo: ChatRoomInfo?,
                    code: IRongCoreEnum.CoreErrorCode?
                ) {
                    if (code == IRongCoreEnum.CoreErrorCode.SUCCESS) {
                        roomVoiceService.loginRoom(it.roomId, isReconnect)
                        Timber.d("login im Room () roomId = ${it.roomId}")
                    } else {
                        // A missing chat room triggers a create request with an empty callback,
                        // and no login retry happens here. Every failure, this one included, is
                        // broadcast on SLOT_1 with the error code.
                        if (code == IRongCoreEnum.CoreErrorCode.RC_CHATROOM_NOT_EXIST) {
                            HttpDataSourceImpl.getInstance().creatercchatroom("v1", CreateVoiceRoomRequest(it.roomId.toString())).enqueue(com.quadevo.room.components.data.source.http.defaultCallEmpty<Any> { })
                        }
                        MsgBroadcaster.getInstance().sendMsgBroadcast(MsgBroadcaster.SLOT_1, code)
                        Timber.d("login im Room () fail, roomId = ${it.roomId}, error = ${code?.code} - ${code?.message}")
                    }
                }
            })
        }
    }

    /**
     * Read-only view of enterRoomTimeMillis, as set at object creation or by initPassport.
     */
    val enterRoomTime: Long
        get() = enterRoomTimeMillis

    @SuppressLint("BinaryOperationInTimber")
    override fun onReceiveMsgBroadcast(id: Int, vararg args: Any?) {
        Timber.d("onReceiveMsgBroadcast() id= $id, args = ${GsonManager.toJson(args)}")
        when (id) {
            MsgBroadcaster.SLOT_BASE -> {  // 长链接重连成功通知
                // After a long-connection reconnect, logs in again only if this passport's room is
                // still the one VoiceRoomManager marks as current.
                if (currentPassport?.roomId == VoiceRoomManager.currentVoiceRoomId) {
                    Timber.d("onReceiveMsgBroadcast() 长连接重连成功 重新登录zego房间 startPlayRoom")
                    loginRoom(true)
                }
            }
            MsgBroadcaster.SLOT_2 -> {  // 房间重登录成功
                Timber.d("onReceiveMsgBroadcast() 房间重新登录成功!")
                // 在房间呢？直接开始播放所有流
                val mikeSeatList = currentPassport?.voiceRoomEnterRsp?.mikeSeats
                // After a room relogin, each seat is played again or, if it is not playable but
                // pushable, pushed again.
                mikeSeatList?.let { processMikeSeatList(it) }
            }
            MsgBroadcaster.SLOT_3 -> {  // 新流进来了
                val event = args[0]
                // Only a ZegoStreamUpdateEvent as first argument is acted on, and other payloads
                // are ignored. Reported streams must still pass the seat playability check in
                // startPlayStreams.
                if (event is ZegoStreamUpdateEvent) {
                    val listStream = event.listStream
                    Timber.d("onReceiveMsgBroadcast() 收到新流添加通知 streams = ${GsonManager.toJson(listStream)}")
                    startPlayStreams(listStream)
                }
            }
            MsgBroadcaster.SLOT_4 -> {
                val event = args[0]
                // 流更新了
                if (event is ZegoStreamUpdateEvent) {
                    val listStream = event.listStream
                    Timber.d("onReceiveMsgBroadcast() 收到流被删除的通知 streams = ${GsonManager.toJson(listStream)}")
                    // Reported streams are stopped without any seat check.
                    stopPlayStreams(listStream)
                }
            }
        }
    }

    private var enterRoomTimeMillis = System.currentTimeMillis()

    /**
     * Acts only when a track is current: stops it, then posts a stopped PlayMusicEvent and a
     * MessageEvent carrying closeType.
     */
    private fun closeMusic(closeType: Boolean) {
        if (MusicPlayManager.getCurrentPlayMusic() != null) {
            MusicPlayManager.stopMusic()
            EventBus.post(PlayMusicEvent(false))
            EventBus.post(MessageEvent(closeType))
        }
    }

    /**
     * A null or empty list only logs and returns, leaving playback and push unchanged. Otherwise
     * MikeSeatManager splits the seats into streams to play and streams to stop, then push is
     * adjusted by whether the user holds a seat.
     */
    private fun onMikeSeatChange(newList: MutableList<MikeSeatBean>?) {
        if (!ObjectUtils.isNotEmptyCollection(newList)) {
            Timber.d("onMikeSeatChange() mike seat changed PlayOn playList = $newList")
            return
        }
        val (playList, stopList) = MikeSeatManager.INSTANCE.findPlayableListAndTerminableList(newList)
        Timber.d("onMikeSeatChange() mike seat changed PlayOn playList = $playList")
        playList?.forEach { mikeSeat ->
            startPlayStream(mikeSeat)
        }

        Timber.d("onMikeSeatChange() mike seat changed PlayOff stopList = $stopList")
        stopList?.forEach { mikeSeat ->
            stopPlayStream(mikeSeat)
        }

        // The user counts as on mike if any seat has isSelf, and holding no seat stops any current
        // music.
        var isMike = false
        newList?.forEach {
            Timber.d("processMessage() newList = $it")
            if (it.isSelf) {
                isMike = true
            }
        }
        if (!isMike) {
            closeMusic(false)
        }

        val pushData = MikeSeatManager.INSTANCE.findPushableData(newList)
        Timber.d("onMikeSeatChange() mike seat changed pushData = ${pushData}")
        // The microphone is unmuted either way, and a new push stream starts only when no music is
        // playing.
        pushData?.let {
            if (MusicPlayManager.getCurrentPlayMusic() != null) {
                Timber.d("start muteMicrophone")
                roomVoiceService.muteMicrophone(false)
            } else {
                Timber.d("start startPushStream")
                roomVoiceService.muteMicrophone(false)
                startPushStream(it)
            }
        }

        val stopPushData = MikeSeatManager.INSTANCE.findTerminablePushData(newList)
        Timber.d("onMikeSeatChange() mike seat changed stopPushData = $stopPushData")
        stopPushData?.let {
            // Off mike always stops the push. On mike, a non-admin with no music stops it, while
            // an admin or anyone with music playing keeps the push and only mutes the microphone.
            if (!isMike) {
                Timber.d("stop stopPush")
                roomVoiceService.stopPush()
            } else {
                if (!isRoomAdmin && MusicPlayManager.getCurrentPlayMusic() == null) {
                    Timber.d("stop stopPush")
                    roomVoiceService.stopPush()
                } else {
                    Timber.d("stop muteMicrophone")
                    roomVoiceService.muteMicrophone(true)
                }
            }
        }
    }

    /**
     * isPlayAble wins over isPushAble, so a seat marked both is only played.
     */
    private fun processMikeSeatList(mikeSeatList: MutableList<MikeSeatBean>) {
        mikeSeatList.forEach {
            if (it.isOnMike) {
                Timber.d("onReceiveMessage() new data = ${GsonManager.toJson(it)}")
            }
            if (it.isPlayAble) {
                startPlayStream(it)
            } else if (it.isPushAble) {
                startPushStream(it)
            }
        }
    }

    // 通过处理这个通知做一些列表处理
    @Subscribe
    @SuppressLint("BinaryOperationInTimber")
    fun onVoiceMsgEntity(entity: VoiceMsgEntity) {
        // Only seat-count changes are handled. An empty or null new seat list leaves the stored
        // seats in place, but the event is still posted with whatever seats the passport holds, or
        // with null when there is no passport.
        if (entity.getContentType() == VoiceMsgType.PTNtyTypeSeatNumChange) {
            Timber.d(
                "onReceiveMessage content type = ${entity.getContentType()}, " +
                        "content = ${entity.getContent()?.toString()}"
            )
            val seatNumChange = entity.getContent()
            if (seatNumChange is SeatNumChangeEntity) {

                if (ObjectUtils.isNotEmptyCollection(seatNumChange.seatList)) {
                    (currentPassport?.voiceRoomEnterRsp)?.mikeSeats = seatNumChange.seatList
                }

                MikeSeatNumChangeEvent.post(currentPassport?.voiceRoomEnterRsp?.mikeSeats)
            }
        }
    }

    // 房间属性更新了
    @Subscribe
    fun onRoomAttributesUpdatedEvent(event: PropertyUpdate) {
        // Merges the set and deleted properties into the stored seats and writes the result back.
        // MikeSeatManager is refreshed with the merged list before onMikeSeatChange queries it for
        // play and push lists.
        val seats = MikeSeatConverter.toModelSeat(
            currentPassport?.voiceRoomEnterRsp?.mikeSeats,
            event.setProperties,
            event.deleteProperties
        )

        currentPassport?.voiceRoomEnterRsp?.mikeSeats = seats

        MikeSeatManager.fillNewList(seats)
        onMikeSeatChange(seats)
        MikeSeatChangeEvent.post(seats)
    }

    @Subscribe
    fun onLoginZegoRoomSuccess(result: ZegoLoginResult) {
        // Unlike the SLOT_2 path, this only starts playable seats and never pushes.
        val mikeSeatList = currentPassport?.voiceRoomEnterRsp?.mikeSeats
        MikeSeatManager.fillNewList(mikeSeatList)
        // 在房间呢？直接开始播放所有流
        mikeSeatList?.forEach {
            if (it.isPlayAble) {
                Timber.d("onLoginZegoRoomSuccess() 可播放的麦位data = ${GsonManager.toJson(it)}")
                startPlayStream(it)
            }
        }
    }

    @Subscribe
    fun onRoomViceStateChanged(event: VoiceStateEvent) {
        Timber.d("onRoomViceStateChanged() event = ${GsonManager.toJson(event)}")
        // Silence is stored here and on the passport, and reallyStartPlayStream checks it, so
        // while it is set no playback starts. Opening replays only playable seats, while closing
        // stops every seat whether playable or not.
        roomSilent = !event.openVoice
        currentPassport?.isRoomSilent = roomSilent
        if (event.openVoice) {
            // 打开所有麦位的声音 所有判断为Play的都可以播放
            currentPassport?.voiceRoomEnterRsp?.mikeSeats?.forEach {
                if (it.isPlayAble) {
                    Timber.d("onRoomViceStateChanged() 打开房间声音 data = ${GsonManager.toJson(it)}")
                    startPlayStream(it)
                }
            }
        } else {
            // 关闭所有麦位的声音
            currentPassport?.voiceRoomEnterRsp?.mikeSeats?.forEach {
                Timber.d("onRoomVceStateChanged() 关闭房间声音 data = ${GsonManager.toJson(it)}")
                stopPlayStream(it)
            }
        }
    }

    // 对麦位上的用户语音处理
    private val appLifecycleListener = object : AppLifecycleHandler.LifecycleListener {
        // Publishing follows app visibility: resumed in the foreground, stopped in the background.
        override fun onBecameForeground(activity: Activity?) {
            // 回到前台后，恢复推流
            roomVoiceService.startPublishing()
        }

        override fun onBecameBackground() {
            // 退到后台后，停止推流
            roomVoiceService.stopPublishing()
        }
    }

    private fun removeAppStatusListener() {
        AppLifecycleHandler.getInstance().removeListener(appLifecycleListener)
    }

    /**
     * Playback is keyed by the seat's uid converted with toInt, as is stopPlayStream, while
     * startPushStream uses the seat's streamId. A null uid is passed on as null.
     */
    private fun startPlayStream(data: MikeSeatBean) {
        Timber.d("startPlayStream() data = ${GsonManager.toJson(data)}")
        reallyStartPlayStream(data.uid?.toInt())
    }

    /**
     * A stream id from a broadcast starts only if MikeSeatManager finds it playable among the
     * passport's seats, checked with the id widened to Long.
     */
    private fun startPlayStreams(streamId: Int?) {
        streamId?.let {
            Timber.d("startPlayStreams() streamId = $it")
            val mikeSeatList = currentPassport?.voiceRoomEnterRsp?.mikeSeats
            if (MikeSeatManager.INSTANCE.isPlayAble(streamId.toLong(), mikeSeatList)) {
                Timber.d("startPlayStreams() 可以播放 streamId = $streamId")
                reallyStartPlayStream(streamId)
            }
        }
    }

    private fun startPushStream(data: MikeSeatBean) {
        Timber.d("startPushStream() data = ${GsonManager.toJson(data)}")
        roomVoiceService.startPushStream(data.streamId)
    }

    private fun stopPlayStream(data: MikeSeatBean) {
        Timber.d("stopPlayStream() data = ${GsonManager.toJson(data)}")
        reallyStopPlayStream(data.uid?.toInt())
    }

    private fun stopPlayStreams(streamId: Int?) {
        streamId?.let {
            Timber.d("stopPlayStreams() streamId = $it")
            reallyStopPlayStream(streamId)
        }
    }

    /**
     * This is the single gate for starting playback and returns early while roomSilent is true.
     * The seat loop after the call only logs on-mike seats.
     */
    private fun reallyStartPlayStream(streamId: Int?) {
        Timber.d("reallyStartPlayStream() streamId = $streamId")
        if (roomSilent) {
            Timber.d("reallyStartPlayStream() 当前房间静音了")
            return
        }
        Timber.d("reallyStartPlayStream() 当前房间没有静音")
        roomVoiceService.startPlayStream(streamId)
        currentPassport?.voiceRoomEnterRsp?.mikeSeats?.forEach {
            if (it.isOnMike) {
                Timber.d("reallyStartPlayStream() mikeSeatBean = ${GsonManager.toJson(it)}")
            }

        }
    }

    /**
     * Stopping is not gated by roomSilent, so silencing the room can stop every stream. The loop
     * only logs on-mike seats.
     */
    private fun reallyStopPlayStream(streamId: Int?) {
        Timber.d("reallyStopPlayStream() streamId = $streamId")
        roomVoiceService.stopPlayStream(streamId)
        currentPassport?.voiceRoomEnterRsp?.mikeSeats?.forEach {
            if (it.isOnMike) {
                Timber.d("reallyStopPlayStream() mikeSeatBean = ${GsonManager.toJson(it)}")
            }
        }
    }
}
