/*
 * Creates the helper, the list and a 500-dp bottom dialog, and links them together. The dialog is
 * shown first, then the list's onCreate starts the fetch, then the close callback is attached. On
 * dismiss, the picked background is checked and the list's onDestroy runs.
 */
package com.quadevo.room.module.voiceroom.background

import android.app.Activity
import com.quadevo.room.module.voiceroom.VoiceRoomPassport
import com.quadevo.room.module.voiceroom.settings.RoomSettingsActivity
import com.quadevo.room.ui.widget.RecoverableImageView
import com.quadevo.room.utils.getDp
import unnamed.BottomDialog
import unnamed.DialogLifecycleListener

object BackgroundListDialog {

    fun showBackgroundListDialog(
        context: Activity,
        passport: VoiceRoomPassport,
        view: RecoverableImageView?, black: Boolean = false
    ): BackgroundList {
        // The safe cast gives null for any other activity type, which leaves the helper without a
        // loading dialog or picker.
        val helper = BackgroundHelper(context as? RoomSettingsActivity, passport, view)
        val list = BackgroundList(context, passport, helper, black)
        val dialog = BottomDialog.DialogBuilder(context, list.binding.root)
            .listener(DialogDismissListener(helper, list))
            .height(getDp(500))
            .build()
        dialog.show()
        list.onCreate()
        list.callback = DialogCloseCallback(dialog, helper)
        return list
    }

    class DialogDismissListener(
        private val helper: BackgroundHelper,
        private val list: BackgroundList
    ) : DialogLifecycleListener {
        override fun onCancel() {
        }

        override fun onDismiss() {
            helper.checkBackground()
            list.onDestroy()
        }
    }

    class DialogCloseCallback(
        private val dialog: BottomDialog,
        private val helper: BackgroundHelper
    ) :
        BackgroundList.CloseListener {
        /**
         * From an upload it only dismisses. Otherwise it first runs checkBackground, so the picked
         * background is applied before the dialog closes.
         */
        override fun onClickClose(fromUpload: Boolean) {
            if (fromUpload) {
                dialog.dismiss()
            } else {
                helper.checkBackground()
                dialog.dismiss()
            }
        }
    }

}
