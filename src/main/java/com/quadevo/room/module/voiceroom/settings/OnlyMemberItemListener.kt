/*
 * Reacts to a pick in the mic permission list by storing the member-only flag on the activity and
 * sending that flag over the room socket while the loading dialog shows.
 */
package com.quadevo.room.module.voiceroom.settings

import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService

import unnamed.ItemListDialog
import unnamed.LoadingDialog

class OnlyMemberItemListener(val selectorIndex: Int, private val activity: RoomSettingsActivity) : ItemListDialog.OnItemSelectedListener {

    override fun onItemSelected(dialog: ItemListDialog, position: Int) {
        dialog.dismiss()
        // Picking the row that was already preselected sends nothing, but the dialog is still
        // dismissed first.
        if (selectorIndex == position) {
            return
        }
        activity.onlyMember = position == 1
        LoadingDialog.show(activity.progressDialog)
        VoiceRoomSocketsService.mikeSettingRequest("pageTag", activity.passport.roomId, activity.passport.roomUid, activity.onlyMember)
    }
}
