/*
 * Handles taps in the menu on the viewer's own profile. After the sheet is dismissed, row 0 opens
 * personal settings and row 1 shares the loaded user info, which does nothing until user info has
 * arrived.
 */
package com.quadevo.room.mine

import com.quadevo.room.module.message.UserShareDialog
import unnamed.ListBottomSheetDialog as ListBottomSheet

class ShareMenuListener(
    private val activity: UserProfileActivity
) : ListBottomSheet.OnItemClickListener {

    override fun onItemClick(bottomSheet: ListBottomSheet, clickPosition: Int) {
        bottomSheet.dismiss()
        when (clickPosition) {
            0 -> PersonalSettingsActivity.start(activity)
            1 -> activity.mViewModel.userCenterHomeData.value?.userInfo?.let {
                UserShareDialog.showShareDialog(
                    activity,
                    it
                )
            }
        }
    }
}
