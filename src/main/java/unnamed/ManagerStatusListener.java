/*
 * Relays a data-change result to GroupManagerListFragment.a, along with the fragment, user id and
 * member info captured at construction.
 */
package unnamed;

import io.rong.imkit.usermanage.group.managerlist.GroupManagerListFragment;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.model.GroupMemberInfo;

public final class ManagerStatusListener implements OnDataChangeListener {
    public final GroupManagerListFragment fragment;
    public final GroupMemberInfo memberInfo;
    public final String userId;

    public ManagerStatusListener(GroupManagerListFragment groupManagerListFragment, String targetId, GroupMemberInfo groupMemberInfo) {
        this.fragment = groupManagerListFragment;
        this.userId = targetId;
        this.memberInfo = groupMemberInfo;
    }

    @Override
    public final void onDataChange(Object value) {
        // The value is cast to Boolean, so a non-null value of any other type throws
        // ClassCastException; null passes through as a null Boolean.
        GroupManagerListFragment.a(this.fragment, this.userId, this.memberInfo, (Boolean) value);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode code, String msg) {
        // Errors fall through to the interface's default onDataError.
        OnDataChangeListener.super.onDataError(code, msg);
    }
}
