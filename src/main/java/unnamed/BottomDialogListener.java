package unnamed;

/**
 * A {@link DialogStateListener} whose callbacks do nothing until a subclass overrides them.
 */
public abstract class BottomDialogListener implements DialogStateListener {
    @Override
    public void onShow() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDismiss() {
    }
}
