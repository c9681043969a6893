/*
 * A dialog offering a mic seat invitation. It shows the given text and is sized to 80% of the
 * screen width on a transparent window background. The optional state listener is wired to show,
 * cancel and dismiss in init, before the dialog is shown. The close icon only dismisses the
 * dialog, while the accept button dismisses it and then calls the click callback.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import com.quadevo.room.databinding.DialogVoiceRoomInviteBinding

/**
 * Asks the user to accept an invitation to a mic seat: the invitation text, an accept button and a
 * close icon. Accepting dismisses the dialog, then calls [callbackClick].
 */
class InviteSeatDialog(
    activity: Activity,
    private val content: String?,
    private val listener: DialogStateListener? = null,
    private val callbackClick: InviteSeatDialogListener? = null
) : Dialog(activity) {

    /** Told when the invitation is accepted. */
    interface InviteSeatDialogListener {
        fun onClick(dialog: InviteSeatDialog)
    }

    init {
        setCancelable(true)
        // Back cancels the dialog, but a touch outside it does not, so the invitation is not lost
        // by accident.
        setCanceledOnTouchOutside(false)
        // Without a listener no show, cancel or dismiss hooks are installed at all.
        listener?.let { l ->
            setOnShowListener { l.onShow() }
            setOnCancelListener { l.onCancel() }
            setOnDismissListener { l.onDismiss() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this comes before
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val binding = DialogVoiceRoomInviteBinding.inflate(layoutInflater)
        setContentView(binding.root)
        window?.let { w ->
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val lp = w.attributes
            // For example, a screen 1080 px wide gives a dialog 864 px wide, with the height
            // following the content.
            lp.width = (context.resources.displayMetrics.widthPixels * 0.8f).toInt()
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            w.attributes = lp
        }
        binding.message.text = content
        binding.ivClose.setOnClickListener { dismiss() }
        binding.positiveButton.setOnClickListener {
            // The dialog is dismissed before the callback runs, and the callback receives this
            // dialog instance.
            dismiss()
            callbackClick?.onClick(this)
        }
    }
}
