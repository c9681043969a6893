/*
 * Adapts a profile view model to the OnDataChangeListener callback. A data change is handed to the
 * static MyProfileViewModel.a together with the stored view model, and errors go to the
 * interface's default handler.
 */
package unnamed;

import io.rong.imkit.usermanage.friend.my.profile.MyProfileViewModel;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreEnum;

/**
 * Forwards data change results to the {@link MyProfileViewModel}.
 */
public final class ProfileDataChangeListener implements OnDataChangeListener {
    public final MyProfileViewModel viewModel;

    public ProfileDataChangeListener(MyProfileViewModel myProfileViewModel) {
        this.viewModel = myProfileViewModel;
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public final void onDataChange(Object data) {
        // The payload is cast to Boolean, so any other non-null type throws ClassCastException
        // here, while null passes the cast.
        MyProfileViewModel.a(this.viewModel, (Boolean) data);
    }

    @Override // io.rong.imkit.usermanage.interfaces.OnDataChangeListener
    public void onDataError(IRongCoreEnum.CoreErrorCode coreErrorCode, String errorMsg) {
        // Calls the interface's default onDataError, so this override adds no behavior of its own.
        OnDataChangeListener.super.onDataError(coreErrorCode, errorMsg);
    }
}
