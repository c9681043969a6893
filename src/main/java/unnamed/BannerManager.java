package unnamed;

import com.quadevo.room.components.data.source.http.response.BannerResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The banners received for the app's banner slots, by location (5 room list, 8 room, 10 coin
 * shop, ...). A response is the whole set of the locations it contains and replaces their
 * banners; an empty one, which names no location, clears all that is held.
 */
public class BannerManager {
    private static final BannerManager INSTANCE = new BannerManager();

    private final List<BannerResponse.BannerData> banners = new ArrayList<>();

    private BannerManager() {
    }

    public static BannerManager getInstance() {
        return INSTANCE;
    }

    public synchronized void setBanner(BannerResponse response) {
        if (response == null || response.getResult() == null) {
            return;
        }
        if (response.getResult().isEmpty()) {
            banners.clear();
            return;
        }
        Set<Integer> locations = new HashSet<>();
        for (BannerResponse.BannerData d : response.getResult()) {
            if (d != null) {
                locations.add(d.getLocation());
            }
        }
        for (int i = banners.size() - 1; i >= 0; i--) {
            if (locations.contains(banners.get(i).getLocation())) {
                banners.remove(i);
            }
        }
        for (BannerResponse.BannerData d : response.getResult()) {
            if (d != null) {
                banners.add(d);
            }
        }
    }

    /** All banners held, as one response. */
    public synchronized BannerResponse getBanner() {
        BannerResponse response = new BannerResponse();
        response.setResult(new ArrayList<>(banners));
        return response;
    }

    /** The banners of one location, in their sort order. */
    public synchronized ArrayList<BannerResponse.BannerData> getBannerData(int location) {
        ArrayList<BannerResponse.BannerData> list = new ArrayList<>();
        for (BannerResponse.BannerData d : banners) {
            if (d.getLocation() == location) {
                list.add(d);
            }
        }
        Collections.sort(list, Comparator.comparingInt(BannerResponse.BannerData::getSort));
        return list;
    }

    public synchronized void clearData() {
        banners.clear();
    }
}
