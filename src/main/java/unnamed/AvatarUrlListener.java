package unnamed;

/**
 * The outcome of updating the user's IM avatar: the avatar url, and 0 or an error code.
 */
public interface AvatarUrlListener {
    void onUserAvatarUrlUpdated(String portraitUri, int code, String msg);
}
