/*
 * Bridges a group-application data callback to GroupApplicationsFragment: errors go to the
 * interface's default handling, and a data change is forwarded together with the stored fragment
 * and confirm listener.
 */
package unnamed;

import io.rong.imkit.usermanage.group.application.GroupApplicationsFragment;
import io.rong.imkit.usermanage.interfaces.OnActionClickListener;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

public final class GroupApplyDataChangeListener implements OnDataChangeListener {
    public final GroupApplicationsFragment fragment;
    public final OnActionClickListener.OnConfirmClickListener confirmListener;

    public GroupApplyDataChangeListener(
            GroupApplicationsFragment groupApplicationsFragment,
            OnActionClickListener.OnConfirmClickListener onConfirmClickListener) {
        this.fragment = groupApplicationsFragment;
        this.confirmListener = onConfirmClickListener;
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
        OnDataChangeListener.super.onDataError(coreErrorCode, errorMsg);
    }

    @Override
    public final void onDataChange(Object result) {
        // The result is cast to Boolean, so any other non-null type throws ClassCastException; a
        // null result passes through as null.
        GroupApplicationsFragment.b(this.fragment, this.confirmListener, (Boolean) result);
    }
}
