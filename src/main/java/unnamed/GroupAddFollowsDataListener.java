/*
 * Adapter that forwards boolean data-change callbacks to a group add-follows fragment. Each
 * onDataChange passes the held fragment and the value to the fragment's static f, and errors go to
 * the interface's default onDataError.
 */
package unnamed;

import io.rong.imkit.usermanage.group.memberselect.impl.GroupAddFollowsFragment;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

public final class GroupAddFollowsDataListener implements OnDataChangeListener<Boolean> {
    public final GroupAddFollowsFragment fragment;

    public GroupAddFollowsDataListener(GroupAddFollowsFragment fragment) {
        this.fragment = fragment;
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public final void onDataChange(Boolean data) {
        GroupAddFollowsFragment.f(this.fragment, data);
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
        OnDataChangeListener.super.onDataError(coreErrorCode, errorMsg);
    }
}
