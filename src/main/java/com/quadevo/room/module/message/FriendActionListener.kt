/*
 * Handles the two rows of the friend menu sheet that IMConversationFragment opens. Row 0 asks for
 * confirmation, deletes the friend, and on success switches the fragment to its non-friend view.
 * Row 1 only records an event and shows a toast. It reads the fragment's targetId, eventParams and
 * friendInfoHandler, and calls back into setFriendStatusView.
 */
package com.quadevo.room.module.message

import com.quadevo.room.components.common.dialog.CommonTipsDialog
import com.quadevo.room.utils.ToastShortRes
import com.quadevo.room.utils.sendKtEvent
import com.yeeha.game.R
import unnamed.ListBottomSheetDialog as ListBottomSheet
import unnamed.ResourceUtils

class FriendActionListener(private val fragment: IMConversationFragment) : ListBottomSheet.OnItemClickListener {
    override fun onItemClick(bottomSheet: ListBottomSheet, index: Int) {
        // The sheet closes before the index is checked, so it closes for every row, including
        // indexes other than 0 and 1, which then do nothing.
        bottomSheet.dismiss()
        when (index) {
            0 -> {
                "chat_friend_delete_click".sendKtEvent(fragment.eventParams)
                CommonTipsDialog.create(
                    "IMConversationFragment",
                    ResourceUtils.resourceString(R.string.title_delete_friend),
                    ResourceUtils.resourceString(R.string.tips_delete_friend)
                )
                    .apply {
                        setDialogConfirmListener {
                            // Deletion runs only after the user confirms in the tips dialog;
                            // cancelling sends nothing.
                            fragment.friendInfoHandler.deleteFriend(fragment.targetId) { success ->
                                if (success!!) {
                                    "chat_friend_delete_success".sendKtEvent(fragment.eventParams)
                                    // Passing false hides the more button and the input extension
                                    // and shows the add-friend prompt.
                                    fragment.setFriendStatusView(false)
                                    R.string.delete_friend_success.ToastShortRes()
                                } else {
                                    R.string.server_error_try_again.ToastShortRes()
                                }
                            }
                        }
                    }
                    .show(fragment.childFragmentManager, "CommonTipsDialog")
            }
            // Reporting sends no request here; it records the click event and shows the toast.
            1 -> {
                "chat_friend_report_click".sendKtEvent(fragment.eventParams)
                R.string.report_sent.ToastShortRes()
            }
        }
    }
}
