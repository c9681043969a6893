package unnamed

import android.content.DialogInterface
import android.view.KeyEvent

/** Told when a dialog shows, is cancelled or is dismissed; each callback does nothing by default. */
interface DialogStateListener {
    fun onShow() {}

    fun onCancel() {}

    fun onDismiss() {}

    /** Receives key events of the dialog; returns true when it consumed the event. */
    fun interface OnKeyListener {
        fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean
    }
}
