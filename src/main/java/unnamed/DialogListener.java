package unnamed;

/**
 * Told when a {@link CommonDialog} shows, is cancelled or is dismissed; each does nothing unless
 * overridden.
 */
public interface DialogListener {
    default void onShow() {
    }

    default void onCancel() {
    }

    default void onDismiss() {
    }
}
