/*
 * Loads one of four paged user lists (followed, fans, blocked or viewers, chosen by listType) from
 * DataRepository and exposes the list and its loading, refresh and error flags through LiveData.
 * setParams picks the list, and refresh then starts again at page 1. loadMore moves currentPage
 * forward only while lastPage, which is set from the size of the last reply, is ahead of it.
 * Follow, unfollow and unblock actions report the affected user id through followItemIndex or
 * deleteItemIndex. A FOLLOW_STATUS_CHANGED bus event, observed from init until onCleared, updates
 * the isFollow flag of the matching loaded item.
 */
package com.quadevo.room.module.voiceroom.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.eventbus.FollowStatusChangedEvent
import com.quadevo.room.components.data.source.http.request.FollowRequest
import com.quadevo.room.components.data.source.http.response.FollowListResp
import io.rong.imlib.RongIMClient
import unnamed.HttpCallback
import unnamed.ImChatManager
import unnamed.LifecycleCall
import com.jeremyliao.liveeventbus.LiveEventBus

class FansOrFollowViewModel : CommonViewModel<DataRepository> {
    companion object {

    }

    private val imService: ImChatManager by lazy {
        ImChatManager.getInstance()
    }
    /**
     * Kept in a field so that onCleared can pass this same instance to removeObserver.
     */
    private val followStatusObserver = Observer<FollowStatusChangedEvent> { event ->
        updateFollowStatus(event.userId, event.isFollowed)
    }

    /**
     * Each successful load replaces this with that page's items, or with an empty list when items
     * is null; pages are not appended.
     */
    val userList: MutableLiveData<List<FollowListResp.FollowUserItem>?> = MutableLiveData()
    /**
     * Carries the user id of an unblocked or unfollowed user, not a list position.
     */
    val deleteItemIndex: MutableLiveData<Long> = MutableLiveData()
    val followItemIndex: MutableLiveData<Long> = MutableLiveData()
    val isLoading: MutableLiveData<Boolean?> = MutableLiveData()
    val isRefreshing: MutableLiveData<Boolean?> = MutableLiveData()
    val errorMsg: MutableLiveData<Boolean?> = MutableLiveData()
    /**
     * currentPage is the page last requested. lastPage is the highest page loadMore may request,
     * so equal values mean there are no more pages.
     */
    var currentPage = 1
    private var lastPage = 1
    private var listType: Int = 1
    private var extraParams: String? = null

    constructor(application: Application, model: DataRepository) : super(application, model) {}
    constructor(application: Application) : super(application) {}

    fun setParams(listType: Int, extraParams: String?) {
        this.listType = listType
        this.extraParams = extraParams
    }

    /**
     * observeForever is not tied to a lifecycle, so this registration lasts until onCleared
     * removes it.
     */
    init {
        isLoading.value = false
        isRefreshing.value = false
        registerFollowStatusChangeListener()
    }

    private fun loadFollowData() {
        // Type 1 is the follow list, 2 is fans and 4 is the blacklist; any other value, 3
        // included, falls back to viewers. Each request asks for 20 items.
        val call = when (listType) {
            1 -> mModel.getFollowList("v1", currentPage, 20)
            2 -> mModel.getFansList("v1", currentPage, 20)
            4 -> mModel.getBlackList("v1", currentPage, 20)
            else -> mModel.getViewerList("v1", currentPage, 20)
        }

        call.enqueue(object : HttpCallback<BaseResponse<FollowListResp?>?>() {

            override fun onStart(call: LifecycleCall<BaseResponse<FollowListResp?>?>) {}

            override fun onSuccess(
                call: LifecycleCall<BaseResponse<FollowListResp?>?>,
                response: BaseResponse<FollowListResp?>?,
            ) {
                isLoading.postValue(false)
                isRefreshing.postValue(false)
                if (response?.data != null) {
                    val items = response.data!!.items
                    userList.postValue(
                        response.data!!.items
                            ?: java.util.ArrayList<FollowListResp.FollowUserItem>(),
                    )
                    // A full page means more may follow. If page 2 returns 20 items, lastPage
                    // becomes 3 and loadMore may fetch page 3; if it returns 15, lastPage stays 2
                    // and loadMore stops.
                    if (items != null && items.size >= 20) {
                        lastPage = currentPage + 1
                    } else {
                        lastPage = currentPage
                    }
                } else {
                    errorMsg.postValue(true)
                }
            }

            override fun onError(call: LifecycleCall<BaseResponse<FollowListResp?>?>, error: HttpError) {
                // Undoes the increment from loadMore so the failed page is requested again next
                // time. Page 1 is never taken below 1.
                if (currentPage > 1) {
                    currentPage--
                }
                isLoading.postValue(false)
                isRefreshing.postValue(false)
                errorMsg.postValue(true)
            }
        })

    }

    private fun registerFollowStatusChangeListener() {
        LiveEventBus
            .get("FOLLOW_STATUS_CHANGED", FollowStatusChangedEvent::class.java)
            .observeForever(followStatusObserver)
    }

    private fun updateFollowStatus(userId: Long, isFollow: Boolean) {
        // The list is a copy, but the item objects are shared, so setting isFollow also changes
        // the item in the current value. Returns when nothing has loaded yet.
        val currentList = userList.value?.toMutableList() ?: return
        val index = currentList.indexOfFirst { item ->
            item.userInfo?.uid == userId
        }

        if (index != -1) {
            val targetItem = currentList[index]
            targetItem.isFollow = if (isFollow) 1 else 0
            if (listType != 1 || isFollow) {
                userList.postValue(currentList)
            } else {
                // 取消关注时，若是关注列表，则移除
                currentList.removeAt(index)
                userList.postValue(currentList)
            }
        }
    }

    fun deleBlockUser(userId: Long) {
        // Only success is reported, as the user id on deleteItemIndex; errors are dropped.
        imService.deleteBlockUser(userId.toString(), object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
                deleteItemIndex.postValue(userId)
            }

            override fun onError(errorCode: RongIMClient.ErrorCode) {
            }
        })
    }

    fun followUser(userId: Long, isFollow: Boolean) {
        val body = FollowRequest()
        body.targetUid = userId
        val call: LifecycleCall<BaseResponse<Void?>?> = if (isFollow) {
            mModel.followUser("v1", body)
        } else {
            mModel.unfollowUser("v1", body)
        }
        call.enqueue(object : HttpCallback<BaseResponse<Void?>?>() {

            override fun onStart(call: LifecycleCall<BaseResponse<Void?>?>) {}

            override fun onSuccess(call: LifecycleCall<BaseResponse<Void?>?>, response: BaseResponse<Void?>?) {
                // The target id is routed by action, and the loaded list is not changed here.
                if (isFollow) {
                    followItemIndex.postValue(userId)
                } else {
                    deleteItemIndex.postValue(userId)
                }
            }

            override fun onError(call: LifecycleCall<BaseResponse<Void?>?>, error: HttpError) {
                errorMsg.postValue(true)
            }
        })
    }

    fun refresh() {
        currentPage = 1
        // Set with value rather than postValue, so this must run on the main thread.
        isRefreshing.value = true
        loadFollowData()
    }

    fun loadMore() {
        // Returns when no further page is known or a load is already running.
        if (currentPage >= lastPage) {
            return
        }
        if (isLoading.value == true) {
            return
        }
        currentPage++
        isLoading.value = true
        loadFollowData()
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onCleared() {
        super.onCleared()
        LiveEventBus
            .get("FOLLOW_STATUS_CHANGED", FollowStatusChangedEvent::class.java)
            .removeObserver(followStatusObserver)
    }
}
