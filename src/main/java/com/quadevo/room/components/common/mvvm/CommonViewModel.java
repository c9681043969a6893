/*
 * Gives the app's view models their model plus one lazily created CommonUC of UI events: loading,
 * no data, network error, dialog show and dismiss, and opening a container page. The post methods
 * push the three view-state flags, while the dialog and container events are reached through the
 * getters. getUserInfo reads the logged-in user from the model when the model is a
 * LocalDataSource, and from the shared local store otherwise.
 */
package com.quadevo.room.components.common.mvvm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.architecture.base.mvvm.model.BaseModel;
import com.common.architecture.base.mvvm.viewmodel.BaseViewModel;
import com.common.architecture.livedata.SingleLiveEvent;
import com.quadevo.room.components.data.source.LocalDataSource;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl;

import java.util.Map;

/**
 * View model of the app's pages. Besides its model it carries the common UI events (loading, no
 * data, network error, dialogs, opening a container page) that CommonMvvmActivity and the common
 * fragments observe and route to their view hooks.
 */
public class CommonViewModel<M extends BaseModel> extends BaseViewModel<M> {

    /**
     * Null until getCommonUC first runs; each post method goes through that method, so the events
     * exist when first posted.
     */
    private CommonUC commonUC;

    public CommonViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Takes the model explicitly; the one-argument constructor leaves it to BaseViewModel.
     */
    public CommonViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public CommonUC getCommonUC() {
        if (commonUC == null) {
            commonUC = new CommonUC();
        }
        return commonUC;
    }

    /** @return the logged-in user from the local store, or null */
    public UserInfoEntity getUserInfo() {
        // A model that is itself a LocalDataSource is asked directly; any other model falls back
        // to the LocalDataSourceImpl singleton.
        if (mModel instanceof LocalDataSource) {
            return ((LocalDataSource) mModel).getUserInfo();
        }
        return LocalDataSourceImpl.getInstance().getUserInfo();
    }

    /** postValue, so these may be called from any thread. */
    public void postShowLoadingViewEvent(boolean show) {
        getCommonUC().showLoadingViewEvent.postValue(show);
    }

    public void postShowNoDataViewEvent(boolean show) {
        getCommonUC().showNoDataViewEvent.postValue(show);
    }

    public void postShowNetWorkErrViewEvent(boolean show) {
        getCommonUC().showNetWorkErrViewEvent.postValue(show);
    }

    /** The common UI events. */
    public static final class CommonUC {
        /**
         * These are private fields with getters only, so observers and posters share the same
         * instances. The post methods above reach the fields directly, which Java allows from the
         * enclosing class.
         */
        private final SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Void> dismissDialogEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Boolean> showLoadingViewEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Boolean> showNoDataViewEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Boolean> showNetWorkErrViewEvent = new SingleLiveEvent<>();
        private final SingleLiveEvent<Map<String, Object>> startContainerActivityEvent = new SingleLiveEvent<>();

        public SingleLiveEvent<String> getShowDialogEvent() {
            return showDialogEvent;
        }

        public SingleLiveEvent<Void> getDismissDialogEvent() {
            return dismissDialogEvent;
        }

        public SingleLiveEvent<Boolean> getShowLoadingViewEvent() {
            return showLoadingViewEvent;
        }

        public SingleLiveEvent<Boolean> getShowNoDataViewEvent() {
            return showNoDataViewEvent;
        }

        public SingleLiveEvent<Boolean> getShowNetWorkErrViewEvent() {
            return showNetWorkErrViewEvent;
        }

        public SingleLiveEvent<Map<String, Object>> getStartContainerActivityEvent() {
            return startContainerActivityEvent;
        }
    }
}
