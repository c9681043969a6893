package unnamed;

/**
 * An in-app notification went away; byUser tells whether it was swiped or tapped away.
 */
public interface OnDismissListener {
    void onDismiss(boolean byUser);
}
