/*
 * Holds paging state and two observable holders of Friend lists: one for a refreshed list and one
 * for further loaded pages, on top of the repository-backed base view model.
 */
package com.quadevo.room.module.voiceroom.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.quadevo.room.components.common.mvvm.CommonViewModel;
import com.quadevo.room.components.data.DataRepository;
import com.quadevo.room.components.data.db.entity.Friend;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 *  房间 - 关注列表
 */
public final class VoiceRoomFriendsViewModel extends CommonViewModel<DataRepository> {
    /**
     * Page counter, which the constructor sets to 1.
     */
    public int pageIndex;
    public MutableLiveData<List<Friend>> refreshList;
    public MutableLiveData<List<Friend>> loadList;

    public VoiceRoomFriendsViewModel(Application application, DataRepository model) {
        super(application, model);

        // These checks run only after the base constructor has already received both arguments,
        // and they throw if either is null.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(model, "model");


        this.pageIndex = 1;
        this.refreshList = new MutableLiveData<>();
        this.loadList = new MutableLiveData<>();
    }

    /**
     * Returns the same instance every call, so an observer registered once keeps getting every
     * later value.
     */
    public final MutableLiveData<List<Friend>> getFinalRefreshList() {
        return  this.refreshList;
    }

    public final MutableLiveData<List<Friend>> getFinalLoadList() {
        return  this.loadList;
    }

    public final void refresh() {
    }

    public final void loadMore() {
    }
}
