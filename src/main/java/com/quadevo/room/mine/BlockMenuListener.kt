/*
 * Handles taps in the bottom-sheet menu shown on another user's profile. It dismisses the sheet,
 * then maps the row index to an action on the owning UserProfileActivity: share the loaded user,
 * show a report toast, or ask before blocking.
 */
package com.quadevo.room.mine

import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.module.message.UserShareDialog
import com.quadevo.room.utils.ToastShortRes
import com.yeeha.game.R
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ResourceUtils

class BlockMenuListener(
    private val activity: UserProfileActivity
) : ListBottomSheet.OnItemClickListener {

    override fun onItemClick(bottomSheet: ListBottomSheet, clickPosition: Int) {
        bottomSheet.dismiss()

        // Indexes follow the row order built in UserProfileActivity, which is share, report,
        // block. The block row exists only while the user is not yet blocked.
        when (clickPosition) {
            0 -> activity.mViewModel.userCenterHomeData.value?.userInfo?.let {
                UserShareDialog.showShareDialog(
                    activity,
                    it
                )
            }

            1 -> {
                ToastShortRes(R.string.report_sent)
            }

            2 -> {
                val dialog = CommonTipsDialog.create(
                    activity.pageNode,
                    ResourceUtils.resourceString(R.string.title_block_user),
                    ResourceUtils.resourceString(R.string.tips_block_user)
                ).apply {
                    setDialogConfirmListener {
                        // Runs only after the user confirms. The block result returns through the
                        // page's isBlock observer.
                        this@BlockMenuListener.activity.mViewModel.addBlockUser()
                    }
                }
                dialog.show(activity.supportFragmentManager, "CommonTipsDialog")
            }
        }
    }
}
