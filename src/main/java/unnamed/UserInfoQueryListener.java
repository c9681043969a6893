/*
 * Callback that receives queried user profiles together with a CoreErrorCode for the query.
 */
package unnamed;

import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.UserProfile;

import java.util.List;

public interface UserInfoQueryListener {
    void onUsersInfoQueried(List<UserProfile> list, IRongCoreEnum.CoreErrorCode coreErrorCode);
}
