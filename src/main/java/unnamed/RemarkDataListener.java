/*
 * Adapts data-change events to the static GroupRemarkFragment.d. The fragment, view model and
 * remark captured at construction are passed along with the event cast to Boolean. Errors fall
 * through to the interface's default handling.
 */
package unnamed;

import io.rong.imkit.usermanage.group.remark.GroupRemarkFragment;
import io.rong.imkit.usermanage.group.remark.GroupRemarkViewModel;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

public final class RemarkDataListener implements OnDataChangeListener {
    public final String remark;
    public final GroupRemarkFragment fragment;
    public final GroupRemarkViewModel viewModel;

    public RemarkDataListener(
            GroupRemarkFragment fragment,
            GroupRemarkViewModel viewModel,
            String remark) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.remark = remark;
    }

    @Override
    public final void onDataChange(Object t) {
        // A payload that is not a Boolean throws ClassCastException here; a null payload is passed
        // on as null.
        GroupRemarkFragment.d(fragment, viewModel, remark, (Boolean) t);
    }

    @Override
    public void onDataError(IRongCoreEnum.CoreErrorCode code, String msg) {
        OnDataChangeListener.super.onDataError(code, msg);
    }
}
