/*
 * Loads paged fun-list entries from the repository and posts each response to funListEvent for the
 * screen to observe. startIndex marks the page to request: onRefresh resets it to the paging start
 * and reloads, and loadData requests the current page. Nothing here advances the page after a
 * load; addStartIndex does that when called. A first-page request also shows the loading view, and
 * an empty first page shows the no-data view. A failure posts null, and shows the network-error
 * view when offline. The refreshing flag blocks overlapping refreshes and is cleared when a
 * first-page request completes.
 */
package com.quadevo.room.module.fun;

import android.app.Application;

import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.common.architecture.livedata.SingleLiveEvent;
import com.common.architecture.utils.NetworkUtils;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.response.FunListResponse;

import java.util.Collection;

import unnamed.HttpCallback;
import unnamed.LifecycleCall;
import unnamed.PagingConfig;

public final class FunListViewModel extends CommonViewModel<DataRepository> {
    /**
     * True from onRefresh until a first-page request completes, whether it succeeded or failed.
     */
    public boolean refreshing;
    public int startIndex = PagingConfig.Companion.getSTART_INDEX();

    public SingleLiveEvent<BaseResponse<FunListResponse>> funListEvent = new SingleLiveEvent<>();

    public static final FunListViewModel.Factory Companion = new FunListViewModel.Factory();

    public FunListViewModel(Application application) {
        super(application);
    }

    public FunListViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    public final SingleLiveEvent<BaseResponse<FunListResponse>> getFunListEvent() {
        return this.funListEvent;
    }

    public final int getStartIndex() {
        return startIndex;
    }

    public final void addStartIndex() {
        this.startIndex++;
    }

    public final void getList(final int index) {
        PagingConfig.Companion pagingConfig = PagingConfig.Companion;
        // Only the first page shows the loading view, so loading further pages leaves the list
        // visible.
        if(index == pagingConfig.getSTART_INDEX()) {
            this.postShowLoadingViewEvent(true);
        }

        // Requests PAGE_SIZE items for the given page index.
        this.mModel.getFunList("v1", index, pagingConfig.getPAGE_SIZE()).bindUntilDestroy(this).enqueue(new HttpCallback<BaseResponse<FunListResponse>>() {
            @Override
            public void onError(LifecycleCall<BaseResponse<FunListResponse>> call, HttpError error) {
                // The network-error view appears only when the device is offline; a failure while
                // connected only posts null.
                if(!NetworkUtils.isConnected()) {
                    FunListViewModel.this.postShowNetWorkErrViewEvent(true);
                }

                // Observers receive null as the failure signal and must handle it.
                FunListViewModel.this.getFunListEvent().setValue((BaseResponse)null);
            }

            @Override
            public void onStart(LifecycleCall<BaseResponse<FunListResponse>> call) {
            }

            @Override
            public void onSuccess(LifecycleCall<BaseResponse<FunListResponse>> call, BaseResponse<FunListResponse> response) {
                FunListResponse list = response.getData();
                if(list != null) {
                    Collection items = list.getItems();
                    // The no-data view is chosen only for an empty list on the first page; a null
                    // list or an empty later page does not trigger it.
                    if(items != null && items.isEmpty() && index == PagingConfig.Companion.getSTART_INDEX()) {
                        FunListViewModel.this.postShowNoDataViewEvent(true);
                    }
                }

                // The response is posted even when its data or items are empty or null.
                FunListViewModel.this.getFunListEvent().setValue(response);
            }


            @Override
            public void onCompleted(LifecycleCall<BaseResponse<FunListResponse>> call, Throwable throwable) {
                super.onCompleted(call, throwable);
                int requestedIndex = index;
                // Any completed first-page request clears refreshing, including one started by
                // loadData rather than onRefresh.
                if(requestedIndex == PagingConfig.Companion.getSTART_INDEX()) {
                    FunListViewModel.this.refreshing  = false;
                }

            }
        });
    }

    public final void loadData() {
        this.getList(this.startIndex);
    }

    public final void onRefresh() {
        // A refresh requested while one is in flight is ignored.
        if(!this.refreshing) {
            this.refreshing = true;
            this.startIndex = PagingConfig.Companion.getSTART_INDEX();
            this.loadData();
        }
    }

    public final void setFunListEvent(SingleLiveEvent<BaseResponse<FunListResponse>> funListEvent) {
        this.funListEvent = funListEvent;
    }



    /**
     * Holds no members; Companion keeps its only instance because the constructor is private.
     */
    public static final class Factory {
        private Factory() {
        }
    }
}
