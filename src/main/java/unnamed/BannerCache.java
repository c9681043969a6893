package unnamed;

/**
 * Clears the banners held in {@link BannerManager}.
 */
public class BannerCache {
    private static final BannerCache INSTANCE = new BannerCache();

    private BannerCache() {
    }

    public static BannerCache getInstance() {
        return INSTANCE;
    }

    public void clearData() {
        BannerManager.getInstance().clearData();
    }
}
