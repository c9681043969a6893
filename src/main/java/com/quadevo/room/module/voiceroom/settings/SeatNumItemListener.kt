/*
 * Turns a row of the seat count sheet into a seat count (rows 0 to 3 give 2, 5, 10 and 20) and
 * asks the view model to apply it. Other positions leave the count at -1, so nothing is sent.
 */
package com.quadevo.room.module.voiceroom.settings

import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.LoadingDialog

class SeatNumItemListener(private val activity: RoomSettingsActivity) : ListBottomSheet.OnItemClickListener {
    override fun onItemClick(dialog: ListBottomSheet, position: Int) {
        dialog.dismiss()
        var count = -1
        when (position) {
            0 -> count = 2
            1 -> count = 5
            2 -> count = 10
            3 -> count = 20
            else -> {
            }
        }
        if (count != -1) {
            LoadingDialog.show(activity.progressDialog)
            activity.roomSettingViewModel.setRoomSeatNum(activity.passport.roomId, count)
        }
    }
}
