/*
 * Handles leaving a voice room and the dialogs around it. roomFloatWindow asks whether to keep the
 * room in a floating window or leave it, and leaving goes through finishRoom, which resets the
 * last-room cache, clears two stores and closes the activity. Two more dialogs report that the
 * user was kicked out or that the room is banned, each running an optional callback.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.view.View
import com.quadevo.room.module.voiceroom.RoomBackDialogHelper
import com.quadevo.room.module.voiceroom.VoiceRoomActivity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.floatwindow.TFloatWindowManager
import com.yeeha.game.R
import timber.log.Timber

object RoomExitHelper {

    @JvmStatic
    fun roomFloatWindow(activity: VoiceRoomActivity, passport: VoiceRoomPassport?) {
        // The back dialog is shown only while isActivityActive accepts the activity.
        if (isActivityActive(activity)){
            RoomBackDialogHelper.showDialog(activity,object :RoomBackDialogHelper.RoomBackClickListener{
                override fun onClickKeep(view: View) {
                    // Keeping hands the possibly null passport to the float window before
                    // activity.keepRoom() runs.
                    TFloatWindowManager.show(passport,false)
                    activity.keepRoom()
                }

                override fun onClickLeave(view: View) {
                    when{
                        passport != null -> {
                            finishRoom(activity)
                        }
                        else -> {
                            finishRoom(activity)
                        }
                    }
                }

            })
        }
    }

    /**
     * 退房
     * */
    fun finishRoom(activity: VoiceRoomActivity) {
        try {
            // The cached id is reset to 0L and the cover to an empty string, and both stores are
            // cleared, even when the activity is no longer active; only finish() depends on that
            // check.
            LastRoomCache.lastRoomIdCache = 0L
            LastRoomCache.lastRoomCoverCache = ""
            RoomCacheStore.clear()
            VoiceRoomState.clear()
            if (isActivityActive(activity)) {
                activity.finish()
            }
        } catch (e: Throwable) {
            // Any Throwable from the resets or finish is logged under tag "Utils" and swallowed,
            // so callers never see it.
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    //当前用户被踢出房间提示
    @JvmStatic
    fun showMemberHasBeenKickedOutDialog(context: Context, onConfirm : (()->Unit)? = null) {
        ConfirmDialog.ConfirmDialogBuilder(context)
            .title(resourceString(R.string.string_kick_away))
            .message(resourceString(R.string.string_user_be_kicked_out, "You"))
            .positive(
                resourceString(R.string.voice_room_buttom_confirm),
                object : ConfirmDialog.ConfirmDialogClickListener {
                    override fun onClick(dialog: ConfirmDialog) {
                        // With a null onConfirm, the click runs no callback.
                        onConfirm?.invoke()
                    }
                }
            )
            .build()
            .show()
    }

    /**
     * 显示房间Banned弹窗
     * */
    @JvmStatic
    fun showRoomBannedDialog(context: Context, onDismiss :  (()->Unit)? = null) {
        AlertDialog.Builder(context)
            .setMessage(R.string.voice_room_banned_hint)
            .setPositiveButton(resourceString(R.string.common_confirm)) { di, _ -> di.dismiss() }
            .setOnDismissListener {
                // This fires on any dismissal, including the positive button's di.dismiss(), so
                // onDismiss runs however the dialog closes.
                onDismiss?.invoke()
            }
            .create()
            .show()
    }


}
