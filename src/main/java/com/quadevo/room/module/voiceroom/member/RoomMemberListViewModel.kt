/*
 * Loads a room's member list page by page and sets or removes room admins, and reports each
 * outcome through single-fire live events that the screen observes. Call setRoomId first, because
 * every member request sends the stored room id, which starts empty. onRefresh rewinds to the
 * first page, and the refreshing flag stops refreshes from overlapping. The caller moves to the
 * next page with addStartIndex and then calls loadData. The admin calls take the room id as an
 * argument, and on success they post the opt kind together with the target id.
 */
package com.quadevo.room.module.voiceroom.member

import android.app.Application
import com.common.architecture.livedata.SingleLiveEvent
import com.common.architecture.utils.NetworkUtils
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.RoomAdminOptRequest
import com.quadevo.room.model.voiceroom.RoomMemberListResponse
import unnamed.PagingConfig

class RoomMemberListViewModel : CommonViewModel<DataRepository> {
    /**
     * The page that loadData fetches next. Only addStartIndex moves it forward and only onRefresh
     * resets it, so the caller decides when to advance.
     */
    var startIndex = PagingConfig.START_INDEX
        private set
    /**
     * onRefresh sets this, and it is cleared only when a first-page request succeeds or fails, so
     * another refresh in the meantime is dropped.
     */
    private var refreshing = false
    var memberListEvent = SingleLiveEvent<RoomMemberListResponse>()
    var adminOptErrorEvent = SingleLiveEvent<Boolean>()
    var adminSetLimitEvent = SingleLiveEvent<Boolean>()
    /**
     * Carries ADMIN_OPT_SET or ADMIN_OPT_CANCEL together with the id of the user affected.
     */
    var adminOptSuccessEvent = SingleLiveEvent<Pair<Int, Long>>()

    private var roomId = ""
    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)

    fun setRoomId(roomId: String) {
        this.roomId = roomId
    }

    fun onRefresh(){
        if (refreshing) return
        refreshing = true
        startIndex = PagingConfig.START_INDEX
        loadData()
    }

    fun loadData() {
        getList(startIndex)
    }

    fun addStartIndex() {
        startIndex++
    }

    fun getList(startIndex: Int) {
        // Only the first page shows the loading view, and later pages load without it.
        if (startIndex == PagingConfig.START_INDEX) {
            postShowLoadingViewEvent(true)
        }

        mModel.getRoomMember("v1", roomId, startIndex, PagingConfig.PAGE_SIZE)
                .bindUntilDestroy(this)
                .enqueue(defaultCallAuto<RoomMemberListResponse>({
                    // The empty view shows only for an empty first page, and a null items list
                    // does not count as empty.
                    if (it.items?.isEmpty() == true && startIndex == PagingConfig.START_INDEX) {
                        postShowNoDataViewEvent(true)
                    }
                    memberListEvent.value = it
                    if (startIndex == PagingConfig.START_INDEX) {
                        refreshing = false
                    }
                },{
                    if (!NetworkUtils.isConnected()) {
                        postShowNetWorkErrViewEvent(true)
                    }
                    // On failure the observer gets null so it can end its loading state, and the
                    // network-error view shows only when the device is offline.
                    memberListEvent.value = null
                    if (startIndex == PagingConfig.START_INDEX) {
                        refreshing = false
                    }
                }))
    }

    fun setAdmin(roomId: String, targetId: Long){
        mModel.setRoomAdmin("v1", RoomAdminOptRequest(targetId, roomId))
                .enqueue(defaultCallCode<Any>({
                    adminOptSuccessEvent.value = Pair(ADMIN_OPT_SET, targetId)
                },{
                    // 2008: the room's admin limit is reached
                    if (it?.code == ServerResponseCode.ROOM_ADMIN_LIMIT){
                        adminSetLimitEvent.value = true
                    }else{
                        adminOptErrorEvent.value = true
                    }
                }))
    }

    fun cancelAdmin(roomId: String, targetId: Long){
        mModel.cancelRoomAdmin("v1", RoomAdminOptRequest(targetId, roomId))
                .enqueue(defaultCallCode<Any>({
                    adminOptSuccessEvent.value = Pair(ADMIN_OPT_CANCEL, targetId)
                },{
                    adminOptErrorEvent.value = true
                }))
    }

    companion object {
        /**
         * The opt kind sent in adminOptSuccessEvent, where 2 means set and 1 means cancel.
         */
        val ADMIN_OPT_SET = 2
        val ADMIN_OPT_CANCEL = 1
    }
}
