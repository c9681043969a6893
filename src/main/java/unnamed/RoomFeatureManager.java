package unnamed;

/**
 * What the voice-room screens suppress while open. In-app pushes (counted) and friend-online
 * notices (by scene name) are kept in {@link AppSceneManager}; the IM notice and VIP discount
 * calls have no reader in this app and do nothing.
 */
public class RoomFeatureManager {
    private static final RoomFeatureManager INSTANCE = new RoomFeatureManager();

    private RoomFeatureManager() {
    }

    public static RoomFeatureManager getInstance() {
        return INSTANCE;
    }

    public void imIncrease() {
    }

    public void imDecrease() {
    }

    public void pushIncrease() {
        AppSceneManager.getInstance().pushIncrease();
    }

    public void pushDecrease() {
        AppSceneManager.getInstance().pushDecrease();
    }

    public void vipDiscountIncrease() {
    }

    public void vipDiscountDecrease() {
    }

    public void increase() {
        imIncrease();
    }

    public void decrease() {
        imDecrease();
    }

    public void onVideoChatStart() {
        pushIncrease();
    }

    public void onVideoChatEnd() {
        pushDecrease();
    }

    public void increaseGemGold() {
        vipDiscountIncrease();
    }

    public void decreaseGemGold() {
        vipDiscountDecrease();
    }

    public void addFriendOnlineDisableScene(String scene) {
        AppSceneManager.getInstance().addFriendOnlineDisableScene(scene);
    }

    public void removeFriendOnlineDisableScene(String scene) {
        AppSceneManager.getInstance().removeFriendOnlineDisableScene(scene);
    }
}
