/*
 * Forwards a plain item click from the group list to GroupListFragment.onGroupItemClick; confirmed
 * clicks fall back to the interface default.
 */
package unnamed;

import io.rong.imkit.usermanage.group.grouplist.GroupListFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupInfo;

public final class GroupListClickListener implements OnActionClickListener {
    public final GroupListFragment fragment;

    public GroupListClickListener(GroupListFragment groupListFragment) {
        this.fragment = groupListFragment;
    }

    @Override
    public final void onActionClick(Object groupInfo) {
        // An item that is not a GroupInfo throws ClassCastException before the fragment is called.
        this.fragment.onGroupItemClick((GroupInfo) groupInfo);
    }

    @Override
    public void onActionClickWithConfirm(Object item, OnActionClickListener.OnConfirmClickListener onConfirmClickListener) {
        OnActionClickListener.super.onActionClickWithConfirm(item, onConfirmClickListener);
    }
}
