/*
 * Confirm-button listener for a DesignAlertDialog whose click does nothing.
 */
package unnamed

class OnConfirmClickListener : DesignAlertDialog.DialogButtonListener {
    override fun onClick(dialog: DesignAlertDialog) {
    }
}
