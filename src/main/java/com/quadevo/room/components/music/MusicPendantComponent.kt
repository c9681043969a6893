/*
 * Shows the music button only to the room master and, on tap, opens the playlist screen when the
 * user already holds a seat, or else offers to take a free seat first. It also listens on the
 * event bus for room messages and stops playback when a seat update leaves the user off the seats
 * or when the user's role drops to normal or member. Registration happens in onCreate and
 * unregistration in onDestroy, so messages arrive for the component's whole life.
 */
package com.quadevo.room.components.music

import android.content.Intent
import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.databinding.ActivityVoiceRoomBinding
import com.quadevo.room.model.voiceroom.VoiceMsgEntity
import com.quadevo.room.model.voiceroom.VoiceMsgType
import com.quadevo.room.model.voiceroom.VoiceUserRoleMsgEntity
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.component.mike.MikeArea
import com.quadevo.room.module.voiceroom.component.mike.MikeArea2
import com.quadevo.room.module.voiceroom.model.MikeSeatBean
import com.quadevo.room.module.voiceroom.model.SeatNumChangeEntity
import com.quadevo.room.module.voiceroom.model.VoiceUserOperatorType
import com.quadevo.room.module.voiceroom.music.view.MyPlayListActivity
import com.yeeha.game.R
import unnamed.BaseComponent
import unnamed.ClickUtils
import unnamed.EventBus
import unnamed.MessageEvent
import unnamed.MusicPlayManager
import unnamed.PermissionManager
import unnamed.PlayMusicEvent
import unnamed.ResourceUtils
import unnamed.ServiceRegistry
import unnamed.StringUtils
import org.greenrobot.eventbus.Subscribe
import unnamed.ToastUtils
import unnamed.ViewUtils

class MusicPendantComponent(override val activity: VoiceRoomActivity, val passport: VoiceRoomPassport, private val voiceBinding: ActivityVoiceRoomBinding) : BaseComponent() {


    /**
     * Seats come from passport.voiceRoomEnterRsp. If that response is null, the dialog path runs,
     * and confirming it then finds no seat and shows the no-seat toast.
     */
    private fun checkSeat() {
        passport.voiceRoomEnterRsp?.mikeSeats?.find { it.isSelf() }?.let {
            var intent = Intent(activity, MyPlayListActivity::class.java)
            activity.startActivity(intent)
        } ?: run {
            CommonTipsDialog.create("MusicPendantComponent", ResourceUtils.resourceString(R.string.string_take_seat_before_music), "").run {
                setDialogConfirmListener {
                    // Picks the first seat whose canTakeSeat() is true. The user is never asked to
                    // choose one.
                    passport.voiceRoomEnterRsp?.mikeSeats?.find { it.canTakeSeat() }?.let { seat ->

                        PermissionManager.checkPermission(this@run.activity) {
                            // takeSeat runs only when the permission callback reports true. A null
                            // seatIndex falls back to 0, and the second argument 1 is passed
                            // as-is.
                            if (it) {
                                (ServiceRegistry.getService(MikeArea::class.java.name) as? MikeArea2)
                                    ?.takeSeat(seat.seatIndex ?: 0, 1)
                            }
                        }
                    } ?: run {
                        ToastUtils.showShort(ResourceUtils.resourceString(R.string.no_available_seat))
                    }
                }

                show(this@MusicPendantComponent.activity.supportFragmentManager, CommonTipsDialog::class.java.simpleName)
            }
        }
    }

    override fun onCreate() {
        EventBus.register(this)
        super.onCreate()
        if (passport.isMaster()) {
            ViewUtils.visible(voiceBinding.contentBinding.sidebarSourceBinding.ivMusic)
            voiceBinding.contentBinding.sidebarSourceBinding.ivMusic.setOnClickListener {
                // ClickUtils.isCanClick drops rapid repeat taps, so a double tap cannot open two
                // playlist screens or two dialogs.
                if (ClickUtils.isCanClick()) {
                    checkSeat()
                }
            }

        } else {
            ViewUtils.gone(voiceBinding.contentBinding.sidebarSourceBinding.ivMusic)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    @Subscribe
    fun entranceVisible(event: PlayMusicEvent) {

    }

    override fun onDestroy() {
        // Unregisters at onDestroy rather than onStop, so seat and role messages keep reaching
        // this component while the room screen is in the background and after it returns.
        EventBus.unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onReceiveMessage(entity: VoiceMsgEntity) {
        processMessage(entity)
    }

    /**
     * Stops playback first, then posts a MessageEvent carrying the flag: false when a seat change
     * removed the user, true when a role change did.
     */
    private fun closeMusic(need: Boolean) {
        MusicPlayManager.stopMusic()
        EventBus.post(MessageEvent(need))

    }

    private fun processMessage(voiceMsgEntity: VoiceMsgEntity) {
        when (voiceMsgEntity.contentType) {
            VoiceMsgType.PTNtyTypeSeatNumChange -> {

                (voiceMsgEntity.content as? SeatNumChangeEntity)?.let {
                    // A null or empty seat list leaves the music playing. For example, a list of
                    // two seats where neither isSelf() leads to closeMusic(false).
                    if (StringUtils.isNotEmptyCollection(it.seatList)) {
                        // 自己仍在麦上时不关闭音乐
                        if (it.seatList?.any { seat -> seat.isSelf() } == true) {
                            return
                        }
                        closeMusic(false)
                    }
                }

            }

            VoiceMsgType.PTNtyTypeUserConfigUpdate -> {

                (voiceMsgEntity.content as? VoiceUserRoleMsgEntity)?.let {
                    // The role is mapped through valueOf and value() and compared with the normal
                    // and member values. Any other role keeps the music playing.
                    VoiceUserOperatorType.Companion.valueOf(it.role).value().let {

                        if (it == VoiceUserOperatorType.PTOperatorNormal.value() || it == VoiceUserOperatorType.PTOperatorMember.value()) {
                            closeMusic(true)
                        }

                    }
                }

            }

            else -> {}
        }


    }


}
