package unnamed;

/**
 * Counts the voice-room screens that are open and what they suppress while open: in-app IM
 * notices, in-app pushes (kept in {@link AppSceneManager}) and VIP discount popups.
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
}
