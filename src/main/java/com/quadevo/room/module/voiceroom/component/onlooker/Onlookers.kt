/*
 * Shows a viewer count and up to six ranked onlookers in a horizontal list, both read from the
 * passport's enter response rank module. Rank-change messages reach onReceiveMsg through an
 * EventBus subscription and are pushed into rankFlow. A coroutine started in onCreate collects
 * that flow on Main and hands each change to refreshView. refreshView edits the passport's
 * userRankList in place and rebinds the adapter. That makes the list shared state, which
 * setOnlookersData reads again whenever onDataUpdated runs.
 */
package com.quadevo.room.module.voiceroom.component.onlooker

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quadevo.room.databinding.VoiceRoomOnlookersLayoutBinding
import com.quadevo.room.model.UserInfoFromLocation
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.adapter.RoomOnlookersAdapter
import com.quadevo.room.module.voiceroom.model.ModuleRankBean
import com.quadevo.room.module.voiceroom.model.OnlookerBean
import com.quadevo.room.module.voiceroom.model.VoiceUserInfo
import com.quadevo.room.module.voiceroom.room.RoomDialogs
import com.quadevo.room.ui.profile.UserInfoBottomDialog
import com.quadevo.room.utils.KotlinUiExt
import com.quadevo.room.utils.getDp
import com.lxj.xpopup.core.BasePopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.BaseDelegate
import timber.log.Timber
import unnamed.ResourceUtils
import unnamed.StringUtils
import org.greenrobot.eventbus.Subscribe

/**
 * 在线观众
 */
class Onlookers(
    activity: VoiceRoomActivity,
    val binding: VoiceRoomOnlookersLayoutBinding,
    val passport: VoiceRoomPassport,
    container: ConstraintLayout
) : BaseDelegate<ConstraintLayout>(activity, container) {

    /**
     * Lazy, so onCreate binds the same adapter instance that setOnlookersData and refreshView
     * later feed.
     */
    private val adapter by lazy { RoomOnlookersAdapter() }

    override fun onCreate() {
        val linearLayoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        val isRtl = ResourceUtils.isRtl()
        binding.onLookersRecyclerView.layoutManager = linearLayoutManager
        binding.onLookersRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The 6dp gap goes after each item in reading order: on the left edge in RTL, on
                // the right edge otherwise, including the last item.
                if (isRtl) outRect.set(6.getDp(), 0, 0, 0)
                else outRect.set(0, 0, 6.getDp(), 0)
            }
        })
        binding.onLookersRecyclerView.adapter = adapter
        // The first render comes from the enter response alone, before the click listeners and the
        // flow subscription exist.
        setOnlookersData()

        binding.onLookersCountLayout.setOnClickListener {
            if (StringUtils.isFastClick2()) return@setOnClickListener
            // The tracking event carries only the room id under the key "room_id".
            val kvs = hashMapOf<String, Any?>("room_id" to passport.roomId)
            KotlinUiExt.sendKtEvent("room_userlist_click", kvs)
            RoomDialogs.instance.openRoomVisitorList(activity, passport)
        }

        adapter.setOnItemClickListener { _, _, position ->
            try {
                val item: OnlookerBean = adapter.getItem(position)
                // The card is built only from the row's uid, name and avatar; a null uid becomes
                // 0.
                val userInfo = VoiceUserInfo().apply {
                    this.uid = item.uid ?: 0
                    this.nick = item.userName
                    this.avatar = item.userAvatar
                    this.userRole = -1
                }
                UserInfoBottomDialog.showUserInfoDialogInVoiceRoom(
                    activity.supportFragmentManager,
                    userInfo,
                    passport,
                    null,
                    UserInfoFromLocation.ONLOOKER_AREA,
                    activity,
                    activity.getPageNode()
                )
            } catch (e: Throwable) {
                // A failure while building or showing the card is logged under the "Utils" tag,
                // and the tap has no other effect.
                Timber.tag("Utils").e(e, "safe: ")
            }
        }
        // Collection starts only after the adapter is bound, so refreshView never updates an
        // unattached list.
        subscribeMessage()
    }

    private fun setOnlookersData() {
        // The count falls back to "0" when the response, the rank module or the count is null.
        binding.countText.text = passport.voiceRoomEnterRsp?.rankModule?.viewNumber_2 ?: "0"
        // take(6) and toMutableList build a new list, so the adapter gets a copy of at most six
        // entries, not the passport's list; the result is null when the rank list is missing.
        val viewList: MutableList<OnlookerBean>? = passport.voiceRoomEnterRsp?.rankModule?.userRankList?.take(6)?.toMutableList()
        adapter.setNewInstance(viewList)
    }

    /**
     * 监听排行变化
     */

    data class WrapperBean(val data: ModuleRankBean?)

    /**
     * Two buffered slots and DROP_OLDEST mean tryEmit never suspends or fails. The collector
     * subscribes after onCreate, so the latest change is replayed to it: a join that arrives
     * first (the user's own) is not lost.
     */
    private val rankFlow = MutableSharedFlow<WrapperBean>(1, 2, BufferOverflow.DROP_OLDEST)

    private fun subscribeMessage() {
        /**
         * refreshView touches views, so collection stays on Main. Exceptions thrown by the
         * collector bypass catch and reach this handler.
         */
        activity.lifecycleScope.launch(Dispatchers.Main + SubscribeExceptionHandler()) {
            // Every change reaches refreshView in order, so each join and leave is applied.
            rankFlow
                .catch { it.printStackTrace() }
                .collect(RankChangeCollector(this@Onlookers))
        }
    }

    /**
     * A change naming a join uid is treated as a join even if it also names a leaver; null data,
     * or data with neither uid, changes nothing.
     */
    fun refreshView(dataBean: ModuleRankBean?) {
        if (dataBean?.joinUser?.uid != null) {
            if (passport.voiceRoomEnterRsp?.rankModule?.userRankList?.isEmpty() == true) {
                passport.voiceRoomEnterRsp?.rankModule?.userRankList?.add(dataBean.joinUser!!)
                // On an empty list the adapter receives the passport's own list rather than a
                // six-item copy.
                adapter.setNewInstance(passport.voiceRoomEnterRsp?.rankModule?.userRankList)
                return
            }
            var index = -1
            // index is the first entry with a different uid whose score is at most the
            // joiner's. Example: scores [50,30,10] with a joiner at 20 gives index 2, producing
            // [50,30,20,10]. A joiner at 5, not yet listed, goes to the end: [50,30,10,5].
            passport.voiceRoomEnterRsp?.rankModule?.userRankList?.forEachIndexed { i, onlookerBean ->
                if (index < 0 && onlookerBean.uid != dataBean.joinUser?.uid && onlookerBean.score <= (dataBean.joinUser?.score
                        ?: 0)

                ) {
                    index = i
                }
            }
            val rankList = passport.voiceRoomEnterRsp?.rankModule?.userRankList
            // When the joiner is already listed and no other entry qualifies, index stays -1 and
            // nothing changes.
            if (index < 0 && rankList?.none { it.uid == dataBean.joinUser?.uid } == true) index = rankList.size
            // Inserts only when the slot is among the six visible ones. Example: eight entries all
            // outscoring a new joiner give index 8, so the passport list is left untouched.
            if (index >= 0 && index < 6) {
                passport.voiceRoomEnterRsp?.rankModule?.userRankList?.add(index, dataBean.joinUser!!)
                adapter.setNewInstance(passport.voiceRoomEnterRsp?.rankModule?.userRankList?.take(6)?.toMutableList())
            }
        } else if (dataBean?.leaveUser?.uid != null && !passport.voiceRoomEnterRsp?.rankModule?.userRankList.isNullOrEmpty()) {
            var index = -1
            // The scan keeps overwriting index, so it ends on the last entry with the leaver's
            // uid, and only that entry is removed.
            passport.voiceRoomEnterRsp?.rankModule?.userRankList?.forEachIndexed { i, onlookerBean ->
                if (onlookerBean.uid == dataBean.leaveUser!!.uid) {
                    index = i
                }
            }
            // An unknown leaver changes nothing.
            if (index >= 0) {
                passport.voiceRoomEnterRsp?.rankModule?.userRankList?.removeAt(index)
                adapter.setNewInstance(passport.voiceRoomEnterRsp?.rankModule?.userRankList?.take(6)?.toMutableList())
            }
        }
    }

    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        Timber.d("onReceiveMsg() entity.contentType = ${entity.contentType}")
        when (entity.contentType) {
            VoiceMsgType.PTNtyTypeRankChange -> {
                // Content that is not a ModuleRankBean is wrapped as null, and refreshView then
                // ignores it.
                val data = entity.content as? ModuleRankBean
                try {
                    // tryEmit does not suspend, so the EventBus delivery thread is never held up
                    // by the collector.
                    rankFlow.tryEmit(WrapperBean(data)) // 发射数据
                } catch (e: Exception) {
                    e.printStackTrace()
                    Timber.d("tryEmit 异常了： ${e.message}")
                }
            }
            else -> Unit
        }
    }

    /**
     * The first six entries of the current rank module replace whatever refreshView had shown.
     */
    override fun onDataUpdated() {
        setOnlookersData()
    }

    var pop: BasePopupView? = null

    /**
     * Does nothing while pop is null.
     */
    fun closePop() {
        pop?.dismiss()
    }
}
