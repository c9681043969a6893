// Stand-in for RongCloud IM (imkit): the view model of the friend application page: the current
// user's sent and received applications, and accepting or refusing a received one.
package io.rong.imkit.usermanage.friend.friendapply;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import io.rong.imkit.model.UiFriendApplicationInfo;
import io.rong.imkit.usermanage.interfaces.OnDataChangeListener;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.model.FriendApplicationInfo;
import io.rong.imlib.model.PagingQueryResult;

public class ApplyFriendListViewModel extends ViewModel {
    private final Bundle arguments;
    private final MutableLiveData<List<UiFriendApplicationInfo>> applicationsLiveData = new MutableLiveData<>();

    public ApplyFriendListViewModel(Bundle arguments) {
        this.arguments = arguments == null ? new Bundle() : arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }

    /** The applications, newest first; null when loading failed. */
    public LiveData<List<UiFriendApplicationInfo>> getFriendApplicationListLiveData() {
        return applicationsLiveData;
    }

    public void loadFriendApplications() {
        RongCoreClient.getInstance().getFriendApplications(null, null,
                new IRongCoreCallback.PageResultCallback<FriendApplicationInfo>() {
                    @Override
                    public void onSuccess(PagingQueryResult<FriendApplicationInfo> result) {
                        List<UiFriendApplicationInfo> list = new ArrayList<>();
                        if (result != null && result.getData() != null) {
                            for (FriendApplicationInfo info : result.getData()) {
                                list.add(new UiFriendApplicationInfo(info));
                            }
                        }
                        applicationsLiveData.postValue(list);
                    }

                    @Override
                    public void onError(IRongCoreEnum.CoreErrorCode code) {
                        applicationsLiveData.postValue(null);
                    }
                });
    }

    /** Accepts userId's application; the listener hears true, or the error. */
    public void acceptFriendApplication(String userId, OnDataChangeListener<Boolean> listener) {
        RongCoreClient.getInstance().acceptFriendApplication(userId, resultTo(listener));
    }

    /** Refuses userId's application; the listener hears true, or the error. */
    public void refuseFriendApplication(String userId, OnDataChangeListener<Boolean> listener) {
        RongCoreClient.getInstance().refuseFriendApplication(userId, resultTo(listener));
    }

    private static IRongCoreCallback.OperationCallback resultTo(OnDataChangeListener<Boolean> listener) {
        return new IRongCoreCallback.OperationCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onDataChange(true);
                }
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                if (listener != null) {
                    listener.onDataError(errorCode, errorCode == null ? null : errorCode.message);
                }
            }
        };
    }
}
