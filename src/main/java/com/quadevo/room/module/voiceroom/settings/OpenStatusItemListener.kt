/*
 * Maps the two rows of the open status sheet to a view model call: row 0 sends false, row 1 sends
 * true, and any other position only closes the sheet.
 */
package com.quadevo.room.module.voiceroom.settings

import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.LoadingDialog

class OpenStatusItemListener(private val activity: RoomSettingsActivity) : ListBottomSheet.OnItemClickListener {

    override fun onItemClick(dialog: ListBottomSheet, position: Int) {
        dialog.dismiss()
        if (position == 0) {
            LoadingDialog.show(activity.progressDialog)
            activity.roomSettingViewModel.setOpenStatus(activity.passport.roomId, false)

        } else if (position == 1) {
            LoadingDialog.show(activity.progressDialog)
            activity.roomSettingViewModel.setOpenStatus(activity.passport.roomId, true)
        }
    }
}
