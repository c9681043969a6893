/*
 * A singleton that forwards to BannerManager.getBannerData. That returns a new list of the banners
 * at the given location, ordered by their sort value, or an empty list when none match.
 */
package unnamed;

import com.quadevo.room.components.data.source.http.response.BannerResponse;

import java.util.ArrayList;

/**
 * Reads the banners of one slot from {@link BannerManager}.
 */
public class BannerDataManager {
    private static final BannerDataManager INSTANCE = new BannerDataManager();

    private BannerDataManager() {
    }

    public static BannerDataManager getInstance() {
        return INSTANCE;
    }

    public ArrayList<BannerResponse.BannerData> getBannerData(int location) {
        return BannerManager.getInstance().getBannerData(location);
    }
}
