package com.quadevo.room.module.voiceroom.component

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.quadevo.room.module.voiceroom.viewmodel.VoiceRoomViewModel
import com.quadevo.room.ui.widget.CommentsInputView
import com.yeeha.game.R
import unnamed.CommentsCallback

/**
 * The room's chat input at the bottom of the screen, opened from the BottomBar. A dialog fragment,
 * so the input's emoji panel adds its fragment through this one's child fragment manager, which
 * finds the panel's container in the dialog's view. A sent text goes to the room's view model.
 */
class RoomInputDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Design_BottomDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val activity = requireActivity() as AppCompatActivity
        val viewModel = ViewModelProvider(activity)[VoiceRoomViewModel::class.java]
        val input = CommentsInputView(activity)
        input.setEmojiPanel(childFragmentManager)
        input.setCommentsCallback(CommentsCallback { text, atUsers ->
            if (viewModel.sendText(text, activity, atUsers) > 0) {
                input.setText("")
                dismiss()
            }
        })
        return input
    }

    fun addAtUser(uid: Long?, name: String?) {
        (view as CommentsInputView).addAtUser(uid, name)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        (view as CommentsInputView).showKeyboard()
    }
}
