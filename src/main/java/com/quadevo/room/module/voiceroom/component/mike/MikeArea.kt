/*
 * Shows the voice room's seats in a grid inside the RecyclerView and keeps each seat's state up to
 * date. The seat list is read from `passport.voiceRoomEnterRsp.mikeSeats` and shared with
 * `MikeSeatManager` and the adapter. Seat updates arrive from several sources: `MsgBroadcaster`
 * slots 4 and 5 (voice level and stream removal), `@Subscribe` EventBus handlers (seat lists, seat
 * count, room messages) and LiveEventBus (mute state). Each new seat list is written back to the
 * passport, so later reads see the current seats. `setup` must run first because it creates the
 * adapter and layout manager the handlers use, and `release` detaches what `setup` attached.
 */
package com.quadevo.room.module.voiceroom.component.mike

import android.os.SystemClock
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl
import com.quadevo.room.event.LinkVoiceEvent
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceUserRoleMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.adapter.MikeSeatAdapter
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.PkModuleBean
import com.quadevo.room.module.voiceroom.model.RoomSeatStyle
import com.quadevo.room.module.voiceroom.model.SeatEmotionBean
import com.quadevo.room.module.voiceroom.model.SeatPkBean
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
import com.quadevo.room.module.voiceroom.service.ZegoStreamUpdateEvent
import com.quadevo.room.ui.widget.EasyGridItemDecoration
import com.yeeha.game.R
import io.rong.imlib.model.Message
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import unnamed.AdministratorRole
import unnamed.BaseDelegate
import unnamed.CountDownTimerHelper
import unnamed.CountDownTimerListener
import com.jeremyliao.liveeventbus.LiveEventBus
import timber.log.Timber
import unnamed.MikeLayoutFactory
import unnamed.MikeRole
import unnamed.MikeSeatChangeEvent
import unnamed.MikeSeatManager
import unnamed.MikeSeatNumChangeEvent
import unnamed.MikeStateEvent
import unnamed.MsgBroadcaster
import unnamed.PresenterRole
import unnamed.ResourceUtils
import unnamed.StringUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.TakeSeatResult
import unnamed.ToastUtils
import unnamed.UserManager
import unnamed.UserVoiceStateEvent
import unnamed.getDpInt

// 房间麦位布局
class MikeArea(activity: VoiceRoomActivity, val passport: VoiceRoomPassport, container: RecyclerView) :
    BaseDelegate<RecyclerView>(activity, container), MsgBroadcaster.BroadcastObserver, MikeArea2, MikeAreaService {
    /**
     * Passed as the request tag to `leaveSeatRequest`.
     */
    private val tag = MikeArea::class.java.name
    /**
     * Holds the current permission role object; it is released and replaced when a user config
     * update message arrives.
     */
    private var mikeRole: MikeRole? = null
    /**
     * `elapsedRealtime` of the last `beyondVoiceUpdateDuration` call; 0 means it has never been
     * called.
     */
    private var lastVoiceUpdateTime: Long = 0
    /**
     * `elapsedRealtime` of the last `dataChangeOverQuick` call; 0 means it has never been called.
     */
    private var lastDataChangeTime: Long = 0
    private lateinit var layoutManager: MikeGridLayoutManager
    /**
     * Becomes true only on the first timer tick, not when the timer is started, and goes back to
     * false on cancel, finish or release.
     */
    private var stickerTimerRunning = false
    private var stickerTimer: CountDownTimerHelper? = null

    private lateinit var adapter: MikeSeatAdapter

    /**
     * Values emitted here reach `assemblePkData` through the `sample(1000)` collector started in
     * `setup`.
     */
    private val mikeUpdateFlow = MutableSharedFlow<PkModuleBean?>()

    /**
     * Cached bottom edge of the seat grid in pixels; 0 or less means it is not known yet.
     */
    private var mikeAreaBottom: Int = 0

    /**
     * Maps each adapter index to (uid, x, y). When a child has no anchor view, the first element
     * is the index itself and x and y are 0.
     */
    private val triplePositions = LinkedHashMap<Int, Triple<Long, Int, Int>>()
    /**
     * Maps a seated uid to the (x, y) of its seat anchor; only uids greater than 0 are added when
     * the cache is built from views.
     */
    private val translationXYMap = LinkedHashMap<Long, Pair<Int, Int>>()

    /**
     * `MikeSeatManager` and the adapter are given the same list instance, so changes to seat beans
     * are seen by both. `assemblePkData` must come after the adapter is created because it
     * notifies the adapter.
     */
    override fun setup() {
        MsgBroadcaster.getInstance().addObserver(this, MsgBroadcaster.SLOT_5)
            .addObserver(this, MsgBroadcaster.SLOT_4)
        val data = getData()
        MikeSeatManager.INSTANCE.init(data)
        adapter = MikeSeatAdapter(data)
        assemblePkData(data, passport.voiceRoomEnterRsp?.pkModule)
        adapter.also {
            it.setHasStableIds(true)
            it.roomId = passport.roomId
        }

        // With no item animator, the many `notifyItemChanged` calls (voice waves, sticker ticks,
        // emojis) redraw without change animations.
        container.setItemAnimator(null)
        layoutManager = MikeLayoutFactory.createGridLayoutManager(container.context, passport)
        container.layoutManager = layoutManager
        container.addItemDecoration(
            EasyGridItemDecoration(
                activity,
                4
            )
        )
        // The adapter needs the span count of the current layout manager; `onMikeSeatChange`
        // updates it again when the layout manager is replaced.
        adapter.spanCount = layoutManager.spanCount
        container.adapter = adapter

        val userRole = passport.voiceRoomEnterRsp?.userInfo?.userRole
        Timber.d("userRole = %s", " $userRole")
        // A role is only created when the enter response carries a role; otherwise `mikeRole`
        // stays null until a config update message arrives.
        passport.voiceRoomEnterRsp?.userInfo?.userRole?.also { createRoomRole(it) }

        adapter.addChildClickViewIds(R.id.layout_score)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (StringUtils.isLongFastClick()) return@setOnItemChildClickListener
            when (view.id) {
                R.id.layout_score -> {

                }
            }
        }

        activity.lifecycleScope.launch {
            // `sample(1000)` passes on at most the latest value once per second, so a burst of PK
            // updates causes one rebuild.
            mikeUpdateFlow.sample(1000).collect {
                Timber.d("collect it = $it")
                assemblePkData(adapter.data, it)
            }
        }
        initViewObserver()
        // Keeps `mikeAreaBottom` current as the grid is laid out again.
        container.addOnLayoutChangeListener(layoutChangeListener)
    }

    private fun initViewObserver() {
        LiveEventBus.get("UserVoiceStateEvent", UserVoiceStateEvent::class.java)
            .observe(activity) {
                processMikeVoiceStateChanged(it)
            }
    }

    /**
     * Gives each seat a `pkBean`: null when PK is closed or the seat is the host or empty,
     * otherwise its group and score. For example, with redSeats [1, 2], the seat with seatIndex 3
     * gets group 1. A null `rsp` returns without touching the seats or the adapter.
     */
    fun assemblePkData(data: List<MikeSeatBean>, rsp: PkModuleBean?) {
        rsp ?: return
        val gameOpened = rsp.isPkOpened
        data.forEachIndexed { index, bean ->
            // 游戏未打开 或者为房主或者为空位, 都认为没有游戏数据
            if (!gameOpened || bean.isHost || bean.isEmptyPlaceholder) {
                bean.pkBean = null
                return@forEachIndexed
            }
            // An empty uid becomes 0 in the `SeatPkBean`.
            val uid = bean.uid ?: 0L
            val pkData = rsp.pkData[bean.uid]
            val seatGroup = if (rsp.redSeats.contains(bean.seatIndex)) 0 else 1
            // 原游戏数据 未初始化
            if (pkData == null) {
                // A seated user with no PK entry yet gets uid 0 and only the status and group.
                bean.pkBean = SeatPkBean(0, rsp.status, seatGroup)
            }
            //原游戏数据 已初始化
            if (pkData != null) {
                bean.pkBean = SeatPkBean(
                    uid,
                    rsp.status,
                    seatGroup,
                    pkData.score,
                    pkData.isMvp,
                    rsp.punishBean,
                )
            }
        }
        // Every row is redrawn, not only the seats whose PK data changed.
        adapter.notifyItemRangeChanged(0, data.size)
    }

    /**
     * Stops the sticker timer and detaches the broadcaster slots and layout listener that `setup`
     * attached, so no callback reaches the views after release.
     */
    override fun release() {
        container.removeOnLayoutChangeListener(layoutChangeListener)
        stickerTimer?.stop()
        stickerTimerRunning = false
        mikeRole?.release()
        MsgBroadcaster.getInstance().removeObserver(this, MsgBroadcaster.SLOT_5)
            .removeObserver(this, MsgBroadcaster.SLOT_4)
    }

    /**
     * Reads the seat list from the passport again and pushes it to `MikeSeatManager` and the
     * adapter, with PK data from the enter response.
     */
    override fun refreshData() {
        val data = getData()
        MikeSeatManager.fillNewList(data)
        assemblePkData(data, passport.voiceRoomEnterRsp?.pkModule)
        adapter.setNewInstance(data)
    }

    /**
     * Falls back to the container's current bottom when the layout listener has not stored a
     * positive value; a result of 0 is tried again on the next call.
     */
    override fun getMikeAreaBottom(): Int {
        if (mikeAreaBottom <= 0) {
            mikeAreaBottom = container.bottom
        }
        return mikeAreaBottom
    }

    /**
     * The map is built lazily from the children currently laid out. If none are laid out, it stays
     * empty and is built again on the next call.
     */
    override fun getMikeTranslationXYMap(): Map<Long, Pair<Int, Int>> {
        if (translationXYMap.isEmpty()) {
            updateMikeTranslationXYCache(adapter.data)
        }
        return translationXYMap
    }

    fun leaveSeat(seatIndex: Int, data: MikeSeatBean) {
        // Only sends the request; the seat list changes when the resulting `MikeSeatChangeEvent`
        // arrives.
        VoiceRoomSocketsService.leaveSeatRequest(tag, passport.roomId, passport.roomUid, seatIndex)
    }

    /**
     * Applies a new seat list. It tracks whether the current user is on any seat, moves cached
     * anchor positions to the new occupants, writes the list to the passport, and replaces the
     * layout manager if the seat style changed.
     */
    @Subscribe
    fun onMikeSeatChange(event: MikeSeatChangeEvent) {
        val newList = event.list
        var isSelfOnMike = false
        newList?.forEach { seatBean ->
            Timber.d("processMessage() newList = $seatBean")
            // Once a self seat has been seen, the flag stays true for the rest of the loop;
            // `onMike` runs for each seat marked as self.
            isSelfOnMike = when {
                seatBean.isSelf -> {
                    onMike(seatBean)
                    true
                }
                else -> {
                    isSelfOnMike
                }
            }
        }

        //刷新 translationXYCache
        if (newList != null && triplePositions.size == newList.size) {
            // Keeps the cached positions per index and only swaps the uid. For example, if index 2
            // held uid 100 at (144, 60) and now holds uid 200, the map is rebuilt with 200 ->
            // (144, 60).
            var changed = false
            for (index in newList.indices) {
                val entry = triplePositions[index]
                val targetUid = newList[index].uid ?: 0L
                if (entry != null && entry.first != targetUid) {
                    changed = true
                    triplePositions[index] = Triple(targetUid, entry.second, entry.third)
                }
            }
            if (changed) {
                translationXYMap.clear()
                triplePositions.entries.forEach {
                    translationXYMap[it.value.first] = it.value.second to it.value.third
                }
            }
        }

        // A null list also counts as "not on a seat".
        if (!isSelfOnMike) {
            offMike()
        }
        // Later reads of seats (sticker timer, `takeSeat`, emojis, `getData`) use this stored
        // list.
        passport.voiceRoomEnterRsp?.mikeSeats = newList
        val roomSeatStyle = RoomSeatStyle.valueOf(passport.seatSize, passport.seatStyle)
        // The layout manager is rebuilt only when the seat size or style in the passport gives a
        // different `RoomSeatStyle`.
        if (!RoomSeatStyle.equals(roomSeatStyle, layoutManager.roomSeatStyle)) {
            layoutManager = MikeLayoutFactory.createGridLayoutManager(container.context, passport)
            container.layoutManager = layoutManager
            adapter.spanCount = layoutManager.spanCount
        }
        adapter.setNewInstance(newList)
    }

    private fun onMike(seatBean: MikeSeatBean) {
        MikeSeatManager.INSTANCE.selfOnMike(seatBean)
        MikeStateEvent.post(seatBean)
    }

    private fun offMike() {
        MikeSeatManager.INSTANCE.selfOffMike()
        MikeStateEvent.post(null)
    }

    @Subscribe
    fun onMikeSeatNumChange(event: MikeSeatNumChangeEvent) {
        // The seat count changed, so all cached positions and the bottom edge are stale. They are
        // cleared and rebuilt from the new layout when next requested.
        showMikeSeatNumChangeTips()
        triplePositions.clear()
        translationXYMap.clear()
        mikeAreaBottom = 0
        onMikeSeatChange(MikeSeatChangeEvent(event.list?.toMutableList()))
    }

    /**
     * Only the first parameter is checked, and only when it has the expected event type for the
     * slot.
     */
    override fun onReceiveMsgBroadcast(slot: Int, vararg params: Any?) {
        when (slot) {
            MsgBroadcaster.SLOT_5 -> {
                params[0].let {
                    if (it is LinkVoiceEvent) {
                        processLinkVoiceUpdate(it)
                    }
                }
            }
            MsgBroadcaster.SLOT_4 -> {
                params[0].let {
                    if (it is ZegoStreamUpdateEvent) {
                        processStreamDeleted(it)
                    }
                }
            }
        }
    }

    override fun onMessageReceived(conversationType: Int, message: Message, packageName: String, targetId: String) {

    }

    /**
     * A failed take-seat result shows the no-internet toast and stops; source 1 shows the
     * music-page toast.
     */
    private fun processTakeSeatResult(seat: TakeSeatResult) {
        if (!seat.flag) {
            ToastUtils.showShort(activity.getString(R.string.err_no_internet))
            return
        }
        if (seat.source == 1) {
            ToastUtils.showShort("打开music界面")
        }
    }

    @Subscribe
    fun onVoiceMsgEntity(voiceMsgEntity: VoiceMsgEntity) {
        val contentType = voiceMsgEntity.contentType
        val content = voiceMsgEntity.content
        Timber.d("onReceiveMessage content type = ${contentType}, content = ${content?.toString()}")
        processMessage(voiceMsgEntity)
    }

    /**
     * Emoji messages are shown on the matching on-seat user. Role update messages replace the role
     * object and the role value stored in the passport.
     */
    private fun processMessage(message: VoiceMsgEntity) {
        when (message.contentType) {
            VoiceMsgType.PTNtyTypeSeatEmoji -> {
                val mikeSeats = passport.voiceRoomEnterRsp?.mikeSeats
                val content = message.content as? SeatEmotionBean
                if (content != null && mikeSeats != null) {
                    mikeSeats.forEachIndexed { index, item ->
                        if (item.isOnMike && item.isSameUser(content.uid)) {
                            // A type of 0 or less is raised to 1 before the emoji is shown.
                            if (content.type <= 0) {
                                content.type = 1
                            }
                            // A fresh timestamp makes each repeated emoji distinct, so the same
                            // emoji sent twice still plays again.
                            content.randomId = System.currentTimeMillis()
                            item.emotion = content
                            // Payload 3 lets the adapter redraw only the emoji part of the seat.
                            adapter.notifyItemChanged(index, 3)
                        }
                    }
                }
            }
            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {
                //用户置的特殊权限如房管
                val content = message.content as? VoiceUserRoleMsgEntity
                content?.let {

                    // The old role is released before the new one is created so that two roles are
                    // never active at once.
                    mikeRole?.release()
                    mikeRole = null
                    passport.voiceRoomEnterRsp?.userInfo?.userRole =
                        VoiceUserOperatorType.valueOf(it.role).value()
                    createRoomRole(it.role)
                }
            }
            else -> {}
        }
    }

    /**
     * Starts a once-per-second ticker if any seat has a positive `stickerExpire`. The ticker stops
     * by itself once no seat reports `showSticker()`.
     */
    private fun startStickerTimer() {
        if (stickerTimerRunning) {
            Timber.d("running return")
            return
        }
        var maxExpire = 0L
        passport.voiceRoomEnterRsp?.mikeSeats?.forEach { seatBean ->
            val stickerExpire = seatBean.stickerExpire ?: 0L
            if (stickerExpire > maxExpire) {
                maxExpire = stickerExpire
            }
        }
        if (maxExpire > 0) {
            Timber.d("start")
            // 启动定时器
            stickerTimer?.stop()
            // A total of `Long.MAX_VALUE` means the timer never finishes on its own; it ends
            // through `stop()` when no sticker is left.
            stickerTimer = CountDownTimerHelper(Long.MAX_VALUE, 1000).apply {
                this.setOnCountDownTimerListener(object : CountDownTimerListener {
                    override fun onTick(time: Long) {
                        stickerTimerRunning = true
                        try {
                            var seatCount = 0
                            passport.voiceRoomEnterRsp?.mikeSeats?.forEach { seatBean ->
                                if (seatBean.showSticker()) {
                                    seatCount++
                                    seatBean.stickerExpire = seatBean.stickerExpire?.minus(1)
                                }
                            }
                            if (seatCount > 0) {
                                // The sticker payload lets the adapter rebind only the sticker
                                // countdown of each row.
                                adapter.notifyItemRangeChanged(0, adapter.data.size, PAYLOAD_STICKER_TIMER)
                            } else {
                                stickerTimer?.stop()
                            }
                        } catch (e: Throwable) {
                            // Any error in a tick is logged so that the timer callback keeps
                            // running.
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                    }

                    override fun onCancel() {
                        stickerTimerRunning = false
                    }

                    override fun onFinish() {
                        stickerTimerRunning = false
                    }

                })
            }
            stickerTimer?.start()
        }
    }

    /**
     * The presenter and admin values get their own roles; any other value, including unknown ones,
     * gets a visitor role. The adapter receives the role before `onCreate` runs.
     */
    private fun createRoomRole(role: Int) {
        Timber.d("createRoomRole: $role")
        mikeRole = when (role) {
            VoiceUserOperatorType.PTOperatorPresenter.value() -> {
                PresenterRole(activity, passport, this)
            }
            VoiceUserOperatorType.PTOperatorAdmin.value() -> {
                AdministratorRole(activity, passport, this)
            }
            else -> {
                VisitorRole(activity, passport, this)
            }
        }
        adapter.updateMikeAction(mikeRole)
        mikeRole?.onCreate()
    }

    /**
     * Matches child views to seat data by position, so it assumes child i shows data[i]. Each seat
     * anchor's position relative to the container's parent is stored, offset by 12dp right and 5dp
     * down. For example, left values 0 + 100 + 20 plus 24px at 2x density give x = 144.
     */
    private fun updateMikeTranslationXYCache(data: List<MikeSeatBean>) {
        triplePositions.clear()
        translationXYMap.clear()
        val minSize = Math.min(container.childCount, data.size)
        for (index in 0 until minSize) {
            val childView = container.getChildAt(index)
            val anchorView = childView.findViewById<View>(R.id.anchorView)
            if (anchorView == null) {
                triplePositions[index] = Triple(index.toLong(), 0, 0)
                continue
            }
            val targetUid = data[index].uid ?: 0L
            val x = container.left + childView.left + anchorView.left + 12.getDpInt()
            val y = container.top + childView.top + anchorView.top + 5.getDpInt()
            triplePositions[index] = Triple(targetUid, x, y)
            if (targetUid > 0) {
                translationXYMap[targetUid] = x to y
            }
        }
    }

    /**
     * Sends the user's current seat index, if any, with the target seat, so the server can treat
     * the request as a move; `selfIndex` stays null when the user is not seated.
     */
    override fun takeSeat(seatIndex: Int, source: Int) {
        var selfIndex: Int? = null
        passport.voiceRoomEnterRsp?.mikeSeats?.firstOrNull { item ->
            item.uid != null && UserManager.getMeUid() == item.uid
        }?.apply {
            selfIndex = this.seatIndex
        }
        VoiceRoomSocketsService.takeSeatRequest(
            passport.roomId,
            LocalDataSourceImpl.getInstance().userInfo.uid,
            seatIndex,
            selfIndex
        )
    }

    /**
     * Updates the voice level of the matching seats and shows waves above level 5. Redraw is only
     * considered when the level jumps by more than 1 or the update interval has passed. For
     * example, 4.5 -> 6.0 is a jump of 1.5, which turns the waves on.
     */
    private fun processLinkVoiceUpdate(it: LinkVoiceEvent) {
        adapter.data.forEachIndexed { index, seat ->
            if (it.uid == seat.uid) {
                val showEffectCurrent = it.voiceLevel > 5f
                val voiceLevelPrevious = seat.voiceLevel
                seat.voiceLevel = it.voiceLevel
                val voiceLevelSwing = beyondOneGrade(voiceLevelPrevious, it.voiceLevel)
                // 音量变化不大时才检查更新间隔
                if (voiceLevelSwing || beyondVoiceUpdateDuration()) {
                    // The row is only redrawn when the wave state flips, not on every level
                    // change.
                    if (seat.showWaterAnim != showEffectCurrent) {
                        seat.showWaterAnim = showEffectCurrent
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }

    private fun beyondOneGrade(first: Float, second: Float): Boolean {
        return Math.abs(first - second) > 1.00f
    }

    /**
     * The first call returns false. After that it returns true only when more than
     * `VOICE_INTERVAL` has passed since the previous call, and every call resets the timestamp.
     */
    private fun beyondVoiceUpdateDuration(): Boolean {
        val realtime = SystemClock.elapsedRealtime()
        var beyond: Boolean
        if (lastVoiceUpdateTime > 0 && realtime - lastVoiceUpdateTime > VOICE_INTERVAL) {
            beyond = true
            lastVoiceUpdateTime = SystemClock.elapsedRealtime()
        } else {
            beyond = false
            lastVoiceUpdateTime = SystemClock.elapsedRealtime()
        }
        return beyond
    }

    /**
     * Returns true when under 1000 ms have passed since the previous call; the first call returns
     * false, and every call resets the timestamp.
     */
    private fun dataChangeOverQuick(): Boolean {
        val realtime = SystemClock.elapsedRealtime()
        var beyond: Boolean
        if (lastDataChangeTime > 0 && realtime - lastDataChangeTime < 1000) {
            beyond = true
            Timber.d("filterChangeTime() 数据变化不到1秒")
            lastDataChangeTime = SystemClock.elapsedRealtime()
        } else {
            beyond = false
            Timber.d("filterChangeTime() 数据变化超过1秒了")
            lastDataChangeTime = SystemClock.elapsedRealtime()
        }
        return beyond
    }

    /**
     * Without seats from the enter response, eight empty placeholder seats are returned; they are
     * not written back to the passport.
     */
    private fun getData(): MutableList<MikeSeatBean> {
        val list = passport.voiceRoomEnterRsp?.mikeSeats
        if (list != null) return list
        val seats = mutableListOf<MikeSeatBean>()
        for (index in 0 until 8) {
            seats.add(MikeSeatBean())
        }
        return seats
    }

    /**
     * The dialog has no title, shows only its confirm action, and dismisses itself.
     */
    private fun showMikeSeatNumChangeTips() {
        val tipsDialog = CommonTipsDialog.create(
            activity.pageNode,
            "",
            ResourceUtils.resourceString(R.string.toast_change_room_seat_num)
        )
        tipsDialog.setAutoDismiss()
        tipsDialog.hideCancel()
        tipsDialog.show(activity.supportFragmentManager, "CommonTipsDialog")
    }

    private fun unSilent(index: Int, result: MikeSeatBean) {
        result.silent = false
        adapter.notifyItemChanged(index)
    }

    private fun silent(index: Int, result: MikeSeatBean) {
        result.silent = true
        adapter.notifyItemChanged(index)
    }

    /**
     * The stream identifier is parsed as a Long and compared with each seat uid; a match turns off
     * that seat's waves.
     */
    private fun processStreamDeleted(it: ZegoStreamUpdateEvent) {
        adapter.data.forEachIndexed { index, seat ->
            if (it.listStream.toLong() == seat.uid) {
                seat.showWaterAnim = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Stores the new bottom whenever it changes, or whenever the stored value is still not
     * positive.
     */
    private val layoutChangeListener =
        View.OnLayoutChangeListener { _, left, top, right, bottom, leftWas, topWas, rightWas, bottomWas ->
            if (bottom != bottomWas) {
                mikeAreaBottom = bottom
            }
            if (mikeAreaBottom <= 0) {
                mikeAreaBottom = bottom
            }
        }

    private fun processMikeVoiceStateChanged(it: UserVoiceStateEvent) {
        // Events flagged `blockOpt` are ignored completely.
        if (it.blockOpt) {
            return
        }
        if (it.silent) {
            // The row is found by `indexOf` on the adapter list, so the event must carry the same
            // bean that the adapter holds.
            silent(adapter.data.indexOf(it.data), it.data)
        } else {
            unSilent(adapter.data.indexOf(it.data), it.data)
        }
        MikeSeatManager.INSTANCE.userVoiceStateChanged(it.data)
    }

}

private const val PAYLOAD_STICKER_TIMER = 2
private const val VOICE_INTERVAL = 2_000L // 上一次上麦语音音量信息获取超2000毫秒 就显示有 要加水波动画
