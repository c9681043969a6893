/*
 * Loads or creates the current user's own voice room and publishes the result through two
 * single-delivery LiveData events. checkCreateMineRoom calls the repository's createRoom with
 * "v1", and the request is tied to this ViewModel's lifetime. A successful response that carries
 * data is saved locally and, on first creation, also sent to firstCreateRoomEvent. mineRoomEvent
 * receives every response, and null on a network error. getMineVoiceRoom reads the room from the
 * user info, falling back to the locally saved copy.
 */
package com.quadevo.room.module.voiceroom;

import android.app.Application;

import com.common.architecture.http.base.BaseResponse;
import com.common.architecture.http.exception.HttpError;
import com.common.architecture.livedata.SingleLiveEvent;
import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.source.http.response.Room;
import com.quadevo.room.components.data.source.http.response.UserInfoEntity;

import org.jetbrains.annotations.NotNull;

import unnamed.HttpCallback;
import unnamed.LifecycleCall;

public class VoiceHomeViewModel extends CommonViewModel<DataRepository> {

    public VoiceHomeViewModel(@NotNull Application application) {
        super(application);
    }

    public VoiceHomeViewModel(@NotNull Application application, @NotNull DataRepository model) {
        super(application, model);
    }

    /**
     * 我的房间数据
     */
    public SingleLiveEvent<BaseResponse<Room>> mineRoomEvent = new SingleLiveEvent<>();
    /**
     * Fires only when checkCreateMineRoom was called with firstCreate set to true and the response
     * carried a room.
     */
    public SingleLiveEvent<Room> firstCreateRoomEvent = new SingleLiveEvent<>();

    public final SingleLiveEvent<BaseResponse<Room>> getMineRoom() {
        return this.mineRoomEvent;
    }

    public final SingleLiveEvent<Room> getFirstCreateRoom() {
        return this.firstCreateRoomEvent;
    }

    /**
     * Replaces the event object itself. Observers attached to the previous object stop receiving
     * values, so callers must observe again after calling this.
     */
    public final void setFirstCreateRoom(@NotNull SingleLiveEvent<Room> mutableLiveData) {
        this.firstCreateRoomEvent = mutableLiveData;
    }

    public final void setMineRoom(@NotNull SingleLiveEvent<BaseResponse<Room>> mutableLiveData) {
        this.mineRoomEvent = mutableLiveData;
    }

    /**
     * bindUntilDestroy ties the call to this ViewModel, so callbacks after destruction should not
     * reach the events.
     */
    public final void checkCreateMineRoom(boolean firstCreate) {
        mModel.createRoom("v1")
                .bindUntilDestroy(this)
                .enqueue(new HttpCallback<BaseResponse<Room>>() {
                    @Override
                    public void onStart(@NotNull LifecycleCall<BaseResponse<Room>> call) {
                    }

                    @Override
                    public void onSuccess(@NotNull LifecycleCall<com.common.architecture.http.base.BaseResponse<Room>> call, @NotNull BaseResponse<Room> response) {
                        // Both a success flag and non-null data are required before saving.
                        // Otherwise nothing is stored and firstCreateRoomEvent does not fire.
                        if (response.isSuccess() && response.getData() != null) {
                            mModel.saveMineVoiceRoomInfo(response.getData());
                            if (firstCreate) {
                                getFirstCreateRoom().setValue(response.getData());
                            }
                        }
                        // Sent even for an unsuccessful response, so observers must check
                        // isSuccess and the data themselves.
                        getMineRoom().setValue(response);
                    }

                    @Override
                    public void onError(@NotNull LifecycleCall<com.common.architecture.http.base.BaseResponse<Room>> call, @NotNull HttpError error) {
                        // A network error is reported as null rather than a response, so observers
                        // must handle a null value.
                        getMineRoom().setValue(null);
                    }
                });
    }

    /**
     * 获取我的房间
     */
    public final Room getMineVoiceRoom() {
        // Prefers the room in the user info. Only if the user info or its room is null does it
        // fall back to the copy saved by checkCreateMineRoom, which may itself be null.
        UserInfoEntity userInfo = mModel.getUserInfo();
        Room info = null;
        if (userInfo != null) {
            info = userInfo.getRoomInfo();
            if (info != null) {
                return info;
            }
        }

        //用户信息中没有房间时,获取本地保存的房间数据
        info = mModel.getMineVoiceRoomInfo();
        return info;
    }
}
