/*
 * Adapts the callback of a friend-application accept request to a static handler on
 * FriendRequestNewListFragment. onDataChange forwards the result together with the stored fragment
 * and application info. Errors go to the interface's default onDataError.
 */
package unnamed;

import com.quadevo.room.module.message.FriendRequestNewListFragment;

import io.rong.imkit.model.UiFriendApplicationInfo;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

public final class FriendApplyAcceptListener implements OnDataChangeListener {
    public final FriendRequestNewListFragment fragment;
    public final UiFriendApplicationInfo friendApplication;

    public FriendApplyAcceptListener(FriendRequestNewListFragment friendRequestNewListFragment, UiFriendApplicationInfo uiFriendApplicationInfo) {
        this.fragment = friendRequestNewListFragment;
        this.friendApplication = uiFriendApplicationInfo;
    }

    @Override
    public final void onDataChange(Object result) {
        // The cast throws ClassCastException if the result is not a Boolean; a null result passes
        // through as null.
        FriendRequestNewListFragment.onFriendApplyAcceptResult(this.fragment, this.friendApplication, (Boolean) result);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
        OnDataChangeListener.super.onDataError(coreErrorCode, errorMsg);
    }
}
