// Stand-in for RongCloud IM (imkit): the kit's cache of user infos. Entries come from refreshUserInfoCache and from the sender info
// carried in messages (through the core client's profiles).
package io.rong.imkit.userinfo;

import android.net.Uri;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.rong.imkit.userinfo.model.ExtendedUserInfo;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.model.UserProfile;

public class RongUserInfoManager {
    public enum DataSourceType {
        INFO_PROVIDER, INFO_MANAGEMENT
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private volatile DataSourceType dataSourceType = DataSourceType.INFO_PROVIDER;

    private RongUserInfoManager() {
    }

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    public void setDataSourceType(DataSourceType type) {
        this.dataSourceType = type;
    }

    public DataSourceType getDataSourceType() {
        return dataSourceType;
    }

    public void refreshUserInfoCache(UserInfo info) {
        if (info != null && info.getUserId() != null) {
            cache.put(info.getUserId(), info);
        }
    }

    /** The cached info of the user, else what the core client knows of the user's profile. */
    public UserInfo getUserInfo(String userId) {
        if (userId == null) {
            return null;
        }
        UserInfo cached = cache.get(userId);
        if (cached != null) {
            return cached;
        }
        UserProfile p = RongCoreClient.getInstance().getCachedUserProfile(userId);
        if (p == null) {
            return null;
        }
        ExtendedUserInfo info = new ExtendedUserInfo(p.getUserId(), p.getName(),
                p.getPortraitUri() == null ? null : Uri.parse(p.getPortraitUri()));
        cache.put(userId, info);
        return info;
    }
}
