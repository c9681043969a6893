/*
 * Fetches the user's backpack gifts for a given scene and publishes the resulting category through
 * giftResult, a SingleLiveEvent that GiftGridFragment observes. Only a successful response with
 * non-null data is published. The start and error callbacks are empty, so a failed request leaves
 * observers untouched.
 */
package com.quadevo.room.module.voiceroom.gift;

import android.app.Application;

import androidx.annotation.NonNull;

import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.common.architecture.livedata.SingleLiveEvent;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean;

import unnamed.HttpCallback;
import unnamed.LifecycleCall;

public final class GiftGridViewModel extends CommonViewModel<DataRepository> {

    /**
     * Observers attach to this object; replacing it through setGiftResult leaves the observers
     * that are already registered on the old one.
     */
    public SingleLiveEvent<VoiceRoomGiftTypeBean> giftResult;

    public GiftGridViewModel(@NonNull Application application) {
        super(application);
        giftResult = new SingleLiveEvent<>();
    }

    public GiftGridViewModel(
            @NonNull Application application,
            @NonNull DataRepository dataRepository) {
        super(application, dataRepository);
        giftResult = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    public void getBackpackGift(String scene) {
        mModel.getPackageGift("v1", scene)
                .bindUntilDestroy(GiftGridViewModel.this)
                .enqueue(new HttpCallback<BaseResponse<VoiceRoomGiftTypeBean>>() {
                    @Override
                    public void onStart(LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>> call) {
                    }

                    @Override
                    public void onSuccess(LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>> call, BaseResponse<VoiceRoomGiftTypeBean> response) {
                        if (response.isSuccess()) {
                            if (response.getData() != null) {
                                // A SingleLiveEvent delivers each value as a one-shot event, so a
                                // backpack result is handled once and is not replayed to a new
                                // observer.
                                getGiftResult().setValue(response.getData());
                            }
                        }
                    }

                    @Override
                    public void onError(LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>> call, HttpError error) {
                    }
                });
    }

    public SingleLiveEvent<VoiceRoomGiftTypeBean> getGiftResult() {
        return giftResult;
    }

    public void setGiftResult(SingleLiveEvent<VoiceRoomGiftTypeBean> giftResult) {
        this.giftResult = giftResult;
    }

}
