/*
 * Builds the voice-room tools panel, a five-column grid of effect switches and actions inside an
 * inflated binding. onCreate, from PlayerLifecycle, fills the grid and installs one click listener
 * that dispatches on each item's type. Clicks persist effect settings through EffectSettings,
 * sometimes also VoiceRoomEffectToggle, and show toasts or confirmation dialogs. Most branches
 * then ask the host to dismiss the panel through CloseCallback. The effect states are read once,
 * when the grid is built, and the click branches decide the direction of each toggle from those
 * captured values.
 */
package com.quadevo.room.module.voiceroom.tools

import android.content.Intent
import android.view.LayoutInflater
import androidx.recyclerview.widget.GridLayoutManager
import com.quadevo.room.databinding.VoiceRoomPlayToolsPanelBinding
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.adapter.BasicToolListAdapter
import com.quadevo.room.module.voiceroom.component.BottomBar
import com.quadevo.room.module.voiceroom.component.mike.MikeArea
import com.quadevo.room.module.voiceroom.component.mike.MikeArea2
import com.quadevo.room.module.voiceroom.music.view.MyPlayListActivity
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
import com.quadevo.room.ui.widget.RecoverableImageView
import com.yeeha.game.R
import unnamed.BasicToolItem
import unnamed.ConfirmDialog
import unnamed.EffectSettings
import unnamed.PlayerLifecycle
import unnamed.ResourceUtils
import unnamed.ServiceRegistry
import unnamed.ToastUtils
import unnamed.VoiceRoomEffectToggle

/**
 * Takes the host activity, the room passport and the bottom bar; roomImage is a var, so the host
 * may swap the image view after construction.
 */
class PlayToolsPanel(
    val activity: VoiceRoomActivity,
    var roomImage: RecoverableImageView,
    val passport: VoiceRoomPassport,
    private val bottomBar: BottomBar,
) : PlayerLifecycle {
    /**
     * Implemented by whatever shows the panel; the click branches call onClose to dismiss it.
     */
    interface CloseCallback {
        fun onClose()
    }

    /**
     * The fully qualified class name, passed as the tag of the clear-screen socket request.
     */
    private val requestTag = PlayToolsPanel::class.java.name

    private fun isAdministrator(operatorType: Int?): Boolean {
        return operatorType == VoiceUserOperatorType.PTOperatorAdmin.value() || operatorType == VoiceUserOperatorType.PTOperatorPresenter.value()
    }

    /**
     * If this stays null, the actions still run but the panel is never asked to close.
     */
    var callback: CloseCallback? = null

    /**
     * Inflated eagerly at construction, so the view exists before onCreate runs.
     */
    val binding = VoiceRoomPlayToolsPanelBinding.inflate(LayoutInflater.from(activity))
    /**
     * Created on first access, which happens in initBasicToolRecycleView.
     */
    private val basicToolsAdapter by lazy { BasicToolListAdapter() }

    private fun initBasicToolRecycleView() {

        // A null enter response or userInfo makes the comparison false, so only the master flag
        // can grant the role then.
        val isOwnerOrAdmin =
            passport.isMaster || passport.voiceRoomEnterRsp?.userInfo?.isAdmin() == true
        // These are captured once, and the click handler below reads these values rather than
        // re-querying EffectSettings on each click.
        val isGiftEffectOpen = EffectSettings.isGiftEffectOpened()
        val isSoundEffectOpen = EffectSettings.isSoundEffectOpened()
        val isVehicleEffectOpen = EffectSettings.isVehicleEffectOpened()

        // Five columns, so with the admin item present all four tools fit in one row.
        val layoutManager = GridLayoutManager(activity, 5)
        binding.basicRecycleView.adapter = basicToolsAdapter
        binding.basicRecycleView.layoutManager = layoutManager

        // Types 10, 12 and 13 are switches whose buttonSelected is the inverse of the open state:
        // an open gift effect gives buttonSelected = false.
        val items = mutableListOf<BasicToolItem>()

        /**
         * 礼物特效开关
         */
        items.add(
            BasicToolItem(
                10,
                R.string.gift_effect,
                R.drawable.ic_voice_room_disable_effects_on,
                buttonAsSwitch = true,
                buttonSelected = !isGiftEffectOpen
            )
        )
        /**
         * 礼物声音开关
         */
        items.add(
            BasicToolItem(
                12,
                R.string.gift_sound,
                R.drawable.icon_room_gift_sound_mute,
                buttonAsSwitch = true,
                buttonSelected = !isSoundEffectOpen
            )
        )
        /**
         * 坐骑特效开关
         */
        items.add(
            BasicToolItem(
                13,
                R.string.mounts_effect,
                R.drawable.ic_voice_room_enter_effects,
                buttonAsSwitch = true,
                buttonSelected = !isVehicleEffectOpen
            )
        )
        // The clear-screen action (type 6) is only offered to the owner or an admin.
        if (isOwnerOrAdmin) {
            items.add(
                BasicToolItem(
                    6,
                    R.string.clear_screen,
                    R.drawable.ic_voice_room_basic_tool_delete_chat
                )
            )
        }
        // setNewInstance replaces the adapter data with this list.
        basicToolsAdapter.setNewInstance(items)
        // Branches key on the item's type, not its position, because the list is three or four
        // items long depending on role.
        basicToolsAdapter.setOnItemClickListener { _, _, position ->
            when (basicToolsAdapter.getItem(position).type) {
                // my music list
                5 -> {
                    // The user's own seat, if any; a missing response or seat list yields null and
                    // falls to the dialog.
                    val mikeBean =
                        passport.voiceRoomEnterRsp?.mikeSeats?.firstOrNull { bean -> bean.isSelf() }
                    if (mikeBean != null) {
                        callback?.onClose()
                        activity.startActivity(Intent(activity, MyPlayListActivity::class.java))
                    } else {
                        // Not seated: offers to take a seat instead of opening the music list.
                        ConfirmDialog.Builder(activity)
                            .message(activity.resources.getString(R.string.string_take_seat_before_music))
                            .cancelable(true)
                            .negative(ResourceUtils.resourceString(R.string.common_cancel))
                            .positive(ResourceUtils.resourceString(R.string.common_confirm),
                                object : ConfirmDialog.OnClickListener {
                                    override fun onClick(dialog: ConfirmDialog) {
                                        // Picks the first seat that canTakeSeat; a null seatIndex
                                        // is sent as 0.
                                        val seat =
                                            passport.voiceRoomEnterRsp?.mikeSeats?.firstOrNull { mikeSeatBean -> mikeSeatBean.canTakeSeat() }
                                        if (seat != null) {
                                            // Looks the service up under MikeArea's class name; if
                                            // it is not a MikeArea2, the safe cast gives null and
                                            // no seat is taken.
                                            val mikeArea2 =
                                                ServiceRegistry.getService(MikeArea::class.java.name) as? MikeArea2
                                            mikeArea2?.takeSeat(
                                                seat.seatIndex ?: 0,
                                                1
                                            )
                                        } else {
                                            ToastUtils.showShort(
                                                ResourceUtils.resourceString(
                                                    R.string.no_available_seat
                                                )
                                            )
                                        }
                                    }
                                })
                            .build()
                            .show()
                    }
                }
                // gift effect
                10 -> {
                    // Open means close: the setting is persisted through EffectSettings and the
                    // room-level toggle gets the passport.
                    if (isGiftEffectOpen) {
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.gift_effect_off))
                        EffectSettings.closeGiftEffect()
                        VoiceRoomEffectToggle.closeGiftEffect(passport)
                    } else {
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.gift_effect_on))
                        EffectSettings.openGiftEffect()
                        VoiceRoomEffectToggle.openGiftEffect(passport)
                    }
                    callback?.onClose()
                }
                // gift sound
                12 -> {
                    // Gift sound changes only EffectSettings; there is no VoiceRoomEffectToggle
                    // call here.
                    if (isSoundEffectOpen) {
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.gift_sound_off_tips))
                        EffectSettings.closeSoundEffect()
                    } else {
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.gift_sound_on_tips))
                        EffectSettings.openSoundEffect()
                    }
                    callback?.onClose()
                }
                // vehicle effect
                13 -> {
                    // Same pattern as the gift effect: both the persisted setting and the room
                    // toggle are flipped.
                    if (isVehicleEffectOpen) {
                        EffectSettings.closeVehicleEffect()
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.vehicle_effect_off))
                        VoiceRoomEffectToggle.closeVehicleEffect(passport)
                    } else {
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.vehicle_effect_on))
                        EffectSettings.openVehicleEffect()
                        VoiceRoomEffectToggle.openVehicleEffect(passport)
                    }

                    callback?.onClose()
                }
                // clear screen
                6 -> {
                    // The request goes out only when the user confirms, carrying the room id and
                    // room uid.
                    ConfirmDialog.Builder(activity).title(
                        ResourceUtils.resourceString(R.string.clear_screen)
                    ).message(ResourceUtils.resourceString(R.string.sure_to_clean_chat))
                        .positive(
                            ResourceUtils.resourceString(R.string.common_confirm),
                            object : ConfirmDialog.OnClickListener {
                                override fun onClick(dialog: ConfirmDialog) {
                                    VoiceRoomSocketsService.clearScreenRequest(
                                        requestTag,
                                        passport.roomId,
                                        passport.roomUid
                                    )
                                }
                            }).negative(
                            ResourceUtils.resourceString(R.string.common_cancel)
                        ).build().show()
                    // Runs right after show(), so the panel closes while the dialog is still open,
                    // whatever the answer.
                    callback?.onClose()
                }

                // report
                11 -> {
                    // Shows the "sent" toast locally; no request is made in this branch.
                    ToastUtils.showShort(ResourceUtils.resourceString(R.string.report_sent))
                    callback?.onClose()
                }
                // Type 8 only dismisses the panel.
                8 -> {
                    callback?.onClose()
                }
            }
        }
    }

    /**
     * The grid is built here, not in the constructor, so the effect states are read when the
     * lifecycle starts.
     */
    override fun onCreate() {
        initHeight()
        initBasicToolRecycleView()
    }

    private fun initHeight() {
    }

    override fun onDestroy() {
    }
}
