/*
 * Turns a plain action click into a static call on GroupManagementFragment. The call passes the
 * fragment and view model captured at construction, plus the clicked model cast to
 * GroupOperationPermission.
 */
package unnamed;

import io.rong.imkit.usermanage.group.manage.GroupManagementFragment;
import io.rong.imkit.usermanage.group.manage.GroupManagementViewModel;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imlib.model.GroupOperationPermission;

public final class GroupManagementActionListener implements OnActionClickListener {
    public final GroupManagementFragment fragment;
    public final GroupManagementViewModel viewModel;

    public GroupManagementActionListener(GroupManagementFragment fragment, GroupManagementViewModel viewModel) {
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    @Override
    public final void onActionClick(Object model) {
        // The cast throws ClassCastException if the clicked model is not a
        // GroupOperationPermission.
        GroupManagementFragment.h(fragment, viewModel, (GroupOperationPermission) model);
    }

    @Override
    public void onActionClickWithConfirm(Object model, OnActionClickListener.OnConfirmClickListener listener) {
        // Confirmed clicks go to the interface's default handling, not to the fragment.
        OnActionClickListener.super.onActionClickWithConfirm(model, listener);
    }
}
