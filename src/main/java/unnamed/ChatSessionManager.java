/*
 * A process-wide singleton that forwards every call unchanged to the RoomFeatureManager singleton
 * and keeps no state of its own. Any rule about pairing increase with decrease, start with end, or
 * add with remove is therefore kept by RoomFeatureManager.
 */
package unnamed;

/**
 * The voice-room entry screen's view of {@link RoomFeatureManager}.
 */
public class ChatSessionManager {
    private static final ChatSessionManager INSTANCE = new ChatSessionManager();

    private ChatSessionManager() {
    }

    public static ChatSessionManager getInstance() {
        return INSTANCE;
    }

    /**
     * Paired with imDecrease below; whatever balance the two calls keep is held in
     * RoomFeatureManager, not here.
     */
    public void imIncrease() {
        RoomFeatureManager.getInstance().imIncrease();
    }

    public void imDecrease() {
        RoomFeatureManager.getInstance().imDecrease();
    }

    /**
     * The push, VIP discount, plain and gem-gold pairs below follow the same pattern: each side
     * forwards to its same-named RoomFeatureManager method.
     */
    public void pushIncrease() {
        RoomFeatureManager.getInstance().pushIncrease();
    }

    public void pushDecrease() {
        RoomFeatureManager.getInstance().pushDecrease();
    }

    public void vipDiscountIncrease() {
        RoomFeatureManager.getInstance().vipDiscountIncrease();
    }

    public void vipDiscountDecrease() {
        RoomFeatureManager.getInstance().vipDiscountDecrease();
    }

    public void increase() {
        RoomFeatureManager.getInstance().increase();
    }

    public void decrease() {
        RoomFeatureManager.getInstance().decrease();
    }

    /**
     * Start and end are forwarded separately, so a missed onVideoChatEnd is not made up for here.
     */
    public void onVideoChatStart() {
        RoomFeatureManager.getInstance().onVideoChatStart();
    }

    public void onVideoChatEnd() {
        RoomFeatureManager.getInstance().onVideoChatEnd();
    }

    public void increaseGemGold() {
        RoomFeatureManager.getInstance().increaseGemGold();
    }

    public void decreaseGemGold() {
        RoomFeatureManager.getInstance().decreaseGemGold();
    }

    /**
     * The scene string is passed through unchanged; how a null or duplicate scene is handled is
     * decided in RoomFeatureManager.
     */
    public void addFriendOnlineDisableScene(String scene) {
        RoomFeatureManager.getInstance().addFriendOnlineDisableScene(scene);
    }

    public void removeFriendOnlineDisableScene(String scene) {
        RoomFeatureManager.getInstance().removeFriendOnlineDisableScene(scene);
    }
}
