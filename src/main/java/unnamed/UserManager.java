/*
 * Reads the signed-in user from the LocalDataSourceImpl singleton on every call and caches nothing
 * itself. updateUserInfo writes the new entity there and then posts it on EventBusHolder.bus. With
 * no stored user, the getters return 0 or null and isMe returns false.
 */
package unnamed;

import com.quadevo.room.components.data.source.http.response.BaseUserInfoEntity;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class UserManager {
    public static final UserManager Instance = new UserManager();

    private UserManager() {
    }

    public static final long getMeUid() {
        BaseUserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
        if (userInfo != null) {
            return userInfo.getUid();
        }
        // 0 is returned when no user is stored, which looks the same as a stored uid of 0.
        return 0;
    }

    public static final boolean isMe(long uid) {
        BaseUserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
        // With no stored user, isMe(0) is false, whereas getMeUid() == 0 would be true.
        return userInfo != null && userInfo.getUid() == uid;
    }

    public final String getMeAvatar() {
        UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
        if (userInfo != null) {
            return userInfo.getAvatar();
        }
        return null;
    }

    public final String getMeUserName() {
        UserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
        if (userInfo != null) {
            return userInfo.getName();
        }
        return null;
    }

    public final String getUserHeadFrame() {
        BaseUserInfoEntity userInfo = LocalDataSourceImpl.getInstance().getUserInfo();
        if (userInfo != null) {
            return userInfo.getHeadFrame();
        }
        return null;
    }

    public final UserInfoEntity getUserInfo() {
        return LocalDataSourceImpl.getInstance().getUserInfo();
    }

    public final void updateUserInfo(UserInfoEntity userInfoEntity) {
        Intrinsics.checkNotNullParameter(userInfoEntity, "userInfo");
        // The entity is saved before it is posted, so subscribers that read LocalDataSourceImpl
        // see the new data; a null entity throws before either step.
        LocalDataSourceImpl.getInstance().saveUserInfo(userInfoEntity);
        EventBusHolder.bus.post(userInfoEntity);
    }
}
