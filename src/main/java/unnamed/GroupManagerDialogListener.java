/*
 * Hands a positive dialog click, with the member and text captured at construction and the click's
 * view and bundle, to the static GroupManagerListFragment.c. A negative click only runs the
 * interface's default handling.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import io.rong.imkit.usermanage.group.managerlist.GroupManagerListFragment;
import io.rong.imkit.widget.CommonDialog;
import io.rong.imlib.model.GroupMemberInfo;

public final class GroupManagerDialogListener implements CommonDialog.OnDialogButtonClickListener {
    public final GroupManagerListFragment fragment;
    /**
     * These fields are fixed at construction, so the dialog acts on the member it was built for.
     */
    public final GroupMemberInfo memberInfo;
    public final String text;

    public GroupManagerDialogListener(GroupManagerListFragment groupManagerListFragment, GroupMemberInfo groupMemberInfo, String text) {
        this.fragment = groupManagerListFragment;
        this.memberInfo = groupMemberInfo;
        this.text = text;
    }

    @Override
    public final void onPositiveClick(View view, Bundle bundle) {
        GroupManagerListFragment.c(this.fragment, this.memberInfo, this.text, view, bundle);
    }

    @Override
    public void onNegativeClick(View view, Bundle bundle) {
        CommonDialog.OnDialogButtonClickListener.super.onNegativeClick(view, bundle);
    }
}
