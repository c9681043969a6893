package unnamed;

/**
 * The uid of the user the IM connection was opened for.
 */
public class UserIdTracker {
    private static final UserIdTracker INSTANCE = new UserIdTracker();

    private volatile long userId;

    private UserIdTracker() {
    }

    public static UserIdTracker get() {
        return INSTANCE;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }
}
