/*
 * Receives voice-room gift messages from the event bus and plays them on a VoiceGiftAnimView that
 * is inflated from the stub on first use. Treasure-box and big-reward messages only play a one-off
 * effect. Fly-to-mic gifts are split into one message per recipient. Other gifts are shown in a
 * free display channel, or held in one of four tray lists chosen by the gift's trayType. Each time
 * a channel's animation ends, animEndListener takes the next held gift, so the queues drain one
 * gift per finished animation. onCreate sizes the container and registers for events, and
 * onDestroy clears the queues and unregisters.
 */
package com.quadevo.room.module.voiceroom.component

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.model.voiceroom.GiftType
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.model.GiftComboInfo
import com.quadevo.room.module.voiceroom.model.VoiceSendGiftNty
import com.quadevo.room.ui.widget.GameViewStub
import com.quadevo.room.ui.widget.VoiceGiftAnimView
import com.quadevo.room.utils.getDp
import com.quadevo.room.utils.inflateStubView
import com.yeeha.game.R
import unnamed.BaseDelegate
import unnamed.DensityUtils
import unnamed.ErrorLogger
import unnamed.EffectSettings
import unnamed.EventBus
import timber.log.Timber
import org.greenrobot.eventbus.Subscribe
import unnamed.UserManager
import unnamed.VoiceStateEvent
import unnamed.isNotEmptyCollection
import unnamed.setVisibleGone

/**
 * 房间礼物逻辑区域
 */
class GiveGiftArea(activity: VoiceRoomActivity, container: GameViewStub, val fragmentManager: FragmentManager,
                   val voiceRoomPassport: VoiceRoomPassport) :
        BaseDelegate<GameViewStub>(activity, container) {

    /**
     * Gifts waiting for a free channel, one list per trayType from 0 to 3; the current user's own
     * gifts are put at the front of their list.
     */
    private val giftListTray0 = ArrayList<VoiceSendGiftNty>()
    private val giftListTray1 = ArrayList<VoiceSendGiftNty>()
    private val giftListTray2 = ArrayList<VoiceSendGiftNty>()
    private val giftListTray3 = ArrayList<VoiceSendGiftNty>()
    /**
     * Computed once by checkSeatView; the pair 0,0 means "not computed yet", which is also what
     * onDestroy resets them to.
     */
    private var seatOffsetX: Int = 0
    private var seatOffsetY: Int = 0

    /**
     * Copied from view_clc's height in onCreate; it stays 0 if that view had no height when the
     * posted task ran.
     */
    private var containerHeight: Int = 0
    /**
     * Null when inflation returns null or the id is not found, so every use goes through a safe
     * call.
     */
    private val voiceGiftAnimView: VoiceGiftAnimView? by lazy {
        (container.inflateStubView(true) as FrameLayout?)?.findViewById<VoiceGiftAnimView>(R.id.id_gift_anim_view)
    }

    /**
     * Queues a gift by trayType, putting the sender's own gifts at index 0 so they come out before
     * earlier gifts in the same tray. For example, another user's trayType 2 gift is appended to
     * the end of giftListTray2. A trayType outside 0..3 is dropped.
     */
    private fun addGiftListByType(nty: VoiceSendGiftNty) {
        val me = nty.sendUserInfo.uid == UserManager.getMeUid()
        when (nty.giftInfo.trayType) {
            0 -> {
                if (me) {
                    giftListTray0.add(0, nty)
                } else {
                    giftListTray0.add(nty)
                }
            }
            1 -> {
                if (me) {
                    giftListTray1.add(0, nty)
                } else {
                    giftListTray1.add(nty)
                }
            }
            2 -> {
                if (me) {
                    giftListTray2.add(0, nty)
                } else {
                    giftListTray2.add(nty)
                }
            }
            3 -> {
                if (me) {
                    giftListTray3.add(0, nty)
                } else {
                    giftListTray3.add(nty)
                }
            }
        }
    }

    private var voiceOpened = true
    override fun onCreate() {
        super.onCreate()
        try {
            // Posted to the decor view so the task runs after layout, when view_clc reports its
            // real height; the container is then given that same height.
            activity.window.decorView.post {
                try {
                    val clcview = activity.findViewById<View>(R.id.view_clc)!!
                    if (clcview.height > 0) {
                        val constraintLayoutParams = container.layoutParams as ConstraintLayout.LayoutParams
                        constraintLayoutParams.height = clcview.height
                        containerHeight = clcview.height
                        container.layoutParams = constraintLayoutParams
                    }
                } catch (e: Exception) {
                    ErrorLogger.e(e)
                }
            }
        } catch (e: Exception) {
        }
        // Neither event handler fires before this registration.
        EventBus.register(this)
    }

    private fun checkSeatView() {
        // Example: on a 1080 px wide screen with containerHeight 1200, the offsets become 540
        // minus 20dp and 600 minus 30dp. The values are kept until onDestroy, so a later change to
        // containerHeight does not update them.
        if (seatOffsetX == 0 && seatOffsetY == 0) {
            seatOffsetX = DensityUtils.getScreenWidthPixels(VideoChatApp.get()) / 2 - 20.getDp()
            seatOffsetY = containerHeight / 2 - 30.getDp()
            voiceGiftAnimView?.setSeatOffset(seatOffsetX, seatOffsetY)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        try {
            // Dropping the queued gifts and the seat offsets means a new onCreate starts empty and
            // recomputes the offsets.
            giftListTray0.clear()
            giftListTray1.clear()
            giftListTray2.clear()
            giftListTray3.clear()
            seatOffsetX = 0
            seatOffsetY = 0
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
        EventBus.unregister(this)
    }

    /**
     * A treasure-box open takes priority over a big reward. The effect setting only gates the
     * special animations, while ordinary gifts still pass through the channels. A fly-to-mic gift
     * is copied once per recipient with that recipient's combo id and count, so each copy gets its
     * own channel or queue slot.
     */
    @Subscribe
    fun onReceiveMsg(entity: VoiceMsgEntity) {
        val giftMsg = entity.content
        if (giftMsg is VoiceSendGiftNty) {
            val isEmit = isEmitGift(giftMsg)
            val effectOpened = EffectSettings.isGiftEffectOpened()
            val treasureBigReward = entity.isTreasureBigReward()
            voiceGiftAnimView?.apply {
                setVisibleGone(true)
                checkSeatView()
                if (giftMsg.giftInfo.isTreasureBoxOpen()) {
                    if (effectOpened)
                        showTreasureBoxAnim(giftMsg)
                } else if (treasureBigReward) {
                    if (effectOpened)
                        showTreasureBigRewardAnim(giftMsg)
                } else {
                    if (isEmit) {
                        if (effectOpened)//礼物发射动画
                            showGiftEmitToSeatAnim(giftMsg)
                        for (user in giftMsg.toUserInfoList) {
                            val giftComboInfo = GiftComboInfo(user.comboid, user.combo)
                            processGiftMsgChannel(VoiceSendGiftNty(giftMsg.sendUserInfo, arrayListOf(user),
                                    giftMsg.giftInfo, giftComboInfo, giftMsg.giftCount))
                        }
                    } else {
                        try {
                            processGiftMsgChannel(giftMsg)
                        } catch (e: Throwable) {
                            Timber.tag("Utils").e(e, "safe: ")
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    fun onVoiceStateEvent(voiceStateEvent: VoiceStateEvent) {
        // The stored flag is passed to every later initData call; the current value is also pushed
        // to the view through a local lookup that repeats the stub inflation.
        this.voiceOpened = voiceStateEvent.openVoice
        fun voiceGiftAnimView(): VoiceGiftAnimView? {
            return (container.inflateStubView(true) as FrameLayout?)?.findViewById<VoiceGiftAnimView>(R.id.id_gift_anim_view)
        }
        voiceGiftAnimView()?.updateRoomVoice(voiceOpened)
    }

    private fun onLuckyGiftWin(giftMsg: VoiceSendGiftNty) {
    }

    /**
     * True only for FlymicGift gifts that have at least one recipient and a resourceType other
     * than 2.
     */
    private fun isEmitGift(giftMsg: VoiceSendGiftNty): Boolean {
        return giftMsg.giftInfo.giftType == GiftType.FlymicGift.value && giftMsg.toUserInfoList
                .isNotEmptyCollection() && giftMsg.giftInfo.resourceType != 2
    }

    /**
     * When a channel is free, or the gift wants the multi-hit display, getShowChannel(true, gift)
     * is asked for a channel. A null answer, or no free channel, queues the gift instead.
     */
    private fun processGiftMsgChannel(giftMsg: VoiceSendGiftNty) {
        voiceGiftAnimView?.apply {
            val showMultiHitGift = giftMsg.shouldShowMultipleHitGift()
            if (hasEmptyChannel() || showMultiHitGift) {//是否有空闲的Channel
                voiceGiftAnimView?.checkMikeAreaBottom()
                var emptyChannel = voiceGiftAnimView?.getShowChannel(true, giftMsg)
                if (emptyChannel == null) {
                    addGiftListByType(giftMsg)
                } else {
                    initData(emptyChannel, giftMsg, voiceOpened, animEndListener)
                }
            } else {
                addGiftListByType(giftMsg)
            }
        }
    }

    /**
     * Refills the freed channel with the next queued gift and passes itself as the listener again.
     * This keeps the chain going until no channel is returned or the queues are empty. Errors are
     * logged so one bad gift does not stop the callback.
     */
    private val animEndListener = object : VoiceGiftAnimView.AnimEndListener {
        override fun animEnd() {
            try {
                voiceGiftAnimView?.checkMikeAreaBottom()
                val nextShowChannel = voiceGiftAnimView?.getShowChannel(false, null)
                if (nextShowChannel != null) {
                    val spaceGiftData = pickItemAndRemove(true)
                    if (spaceGiftData != null) {
                        voiceGiftAnimView?.initData(nextShowChannel, spaceGiftData, voiceOpened, this)
                    }
                }
            } catch (e: Throwable) {
                Timber.tag("Utils").e(e, "safe: ")
            }
        }
    }

    /**
     * With trayOrder true, trays are checked in the order 3, 2, 1, 0; with false, in the order 1,
     * 0, 3, 2. Within a tray, gifts are taken from index 0, which is first-in-first-out apart from
     * the current user's own gifts placed at the front. Returns null when all four lists are
     * empty.
     */
    private fun pickItemAndRemove(trayOrder: Boolean): VoiceSendGiftNty? {
        if (trayOrder) {
            when {
                giftListTray3.isNotEmpty() -> {
                    return giftListTray3.removeAt(0)
                }
                giftListTray2.isNotEmpty() -> {
                    return giftListTray2.removeAt(0)
                }
                giftListTray1.isNotEmpty() -> {
                    return giftListTray1.removeAt(0)
                }
                giftListTray0.isNotEmpty() -> {
                    return giftListTray0.removeAt(0)
                }
            }
        } else {
            when {
                giftListTray1.isNotEmpty() -> {
                    return giftListTray1.removeAt(0)
                }
                giftListTray0.isNotEmpty() -> {
                    return giftListTray0.removeAt(0)
                }
                giftListTray3.isNotEmpty() -> {
                    return giftListTray3.removeAt(0)
                }
                giftListTray2.isNotEmpty() -> {
                    return giftListTray2.removeAt(0)
                }
            }
        }
        return null
    }
}
