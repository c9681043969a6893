package unnamed

import com.yeeha.game.R

/**
 * Before entering a voice room: a user seated on a mic in another room is asked to confirm leaving
 * that seat; otherwise the entry goes ahead at once.
 */
object PartyRoomDialogHelper {
    @JvmStatic
    fun showChangePartyRoomDialog(roomId: Long, onCancel: () -> Unit, onConfirm: () -> Unit) {
        val current = VoiceRoomState.getCurrentVoiceRoomPassPort()
        val seatedElsewhere = current != null && current.roomId != 0L && current.roomId != roomId &&
            current.isSeated(UserManager.getMeUid())
        val activity = ActivityStack.getInstance().topActivity
        if (!seatedElsewhere || activity == null || activity.isFinishing) {
            onConfirm()
            return
        }
        ConfirmDialog.ConfirmDialogBuilder(activity)
            .title(ResourceUtils.resourceString(R.string.string_leave_seat_title))
            .positive(ResourceUtils.resourceString(R.string.common_confirm)) { onConfirm() }
            .negative(ResourceUtils.resourceString(R.string.common_cancel)) { onCancel() }
            .cancelable(false)
            .build()
            .show()
    }
}
