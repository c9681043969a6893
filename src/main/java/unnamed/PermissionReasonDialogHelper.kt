/*
 * Forwards rationale-dialog requests for one ChainTask to its PermissionBuilder. Every overload
 * passes the same chainTask and a fixed true flag. They differ only in whether the dialog is built
 * from text or given as a ready dialog or fragment.
 */
package unnamed

import com.permissionx.guolindev.dialog.RationaleDialog as PermissionDialog
import com.permissionx.guolindev.dialog.RationaleDialogFragment
import com.permissionx.guolindev.request.ChainTask
import com.permissionx.guolindev.request.PermissionBuilder

class PermissionReasonDialogHelper(
    val pb: PermissionBuilder,
    val chainTask: ChainTask
) {

    @JvmOverloads
    fun showRequestReasonDialog(
        permissions: List<String>,
        message: String,
        positiveText: String,
        negativeText: String? = null
    ) {
        pb.showHandlePermissionDialog(
            chainTask,
            true,
            permissions,
            message,
            positiveText,
            negativeText
        )
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun showRequestReasonDialog(dialog: PermissionDialog) {
        pb.showHandlePermissionDialog(chainTask, true, dialog)
    }

    fun showRequestReasonDialog(dialogFragment: RationaleDialogFragment) {
        pb.showHandlePermissionDialog(chainTask, true, dialogFragment)
    }

}
