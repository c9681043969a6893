package unnamed;

/**
 * Told when a queued window (dialog or dialog-like activity) has gone away.
 */
public interface DismissListener {
    void onDismiss();
}
