package unnamed;

/**
 * An in-app notification was tapped.
 */
public interface OnNotificationClickListener {
    void onNotificationClick();
}
