package unnamed

/** A [DialogStateListener] for dialogs that report their lifecycle; callbacks do nothing by default. */
interface DialogLifecycleListener : DialogStateListener {
    override fun onShow() {}

    override fun onCancel() {}

    override fun onDismiss() {}
}
