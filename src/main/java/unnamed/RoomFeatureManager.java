package unnamed;

/**
 * Counts the voice-room screens that are open and what they suppress while open: in-app IM
 * notices, in-app pushes (kept in {@link AppSceneManager}) and VIP discount popups. The screen in
 * front adds to the same counts by its scene names: increase (IM notices), a voice chat running
 * (pushes), gem and gold offers (VIP discount popups) and friend-online notices.
 */
public class RoomFeatureManager {
    private static final RoomFeatureManager INSTANCE = new RoomFeatureManager();

    private int imDisableCount;
    private int vipDiscountDisableCount;

    private RoomFeatureManager() {
    }

    public static RoomFeatureManager getInstance() {
        return INSTANCE;
    }

    public synchronized void imIncrease() {
        imDisableCount++;
    }

    public synchronized void imDecrease() {
        if (imDisableCount > 0) {
            imDisableCount--;
        }
    }

    public synchronized boolean isImDisable() {
        return imDisableCount > 0;
    }

    public void pushIncrease() {
        AppSceneManager.getInstance().pushIncrease();
    }

    public void pushDecrease() {
        AppSceneManager.getInstance().pushDecrease();
    }

    public boolean isPushDisable() {
        return AppSceneManager.getInstance().isPushDisable();
    }

    public synchronized void vipDiscountIncrease() {
        vipDiscountDisableCount++;
    }

    public synchronized void vipDiscountDecrease() {
        if (vipDiscountDisableCount > 0) {
            vipDiscountDisableCount--;
        }
    }

    public synchronized boolean isVipDiscountDisable() {
        return vipDiscountDisableCount > 0;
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
