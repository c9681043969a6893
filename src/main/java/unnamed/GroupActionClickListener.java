/*
 * Forwards group-management action clicks to a static method on the fragment class, together with
 * the fragment and view model captured when the listener was built. Plain clicks go through
 * onActionClick, which casts the item to a permission first.
 */
package unnamed;

import io.rong.imkit.usermanage.group.manage.GroupManagementFragment;
import io.rong.imkit.usermanage.group.manage.GroupManagementViewModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

public final class GroupActionClickListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public GroupActionClickListener(GroupManagementFragment groupManagementFragment, GroupManagementViewModel groupManagementViewModel) {
        this.fragment = groupManagementFragment;
        this.viewModel = groupManagementViewModel;
    }

    @Override
    public final void onActionClick(Object permission) {
        // It must be a GroupOperationPermission, or the cast throws ClassCastException. The click
        // is forwarded with the captured fragment and view model.
        GroupManagementFragment.f(this.fragment, this.viewModel, (GroupOperationPermission) permission);
    }

    /**
     * Confirmed clicks get no handling of their own here; they fall through to the interface's
     * default method.
     */
    @Override
    public void onActionClickWithConfirm(Object item, OnActionClickListener.OnConfirmClickListener onConfirmClickListener) {
        OnActionClickListener.super.onActionClickWithConfirm(item, onConfirmClickListener);
    }
}
