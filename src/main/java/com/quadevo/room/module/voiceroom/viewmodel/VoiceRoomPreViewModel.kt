/*
 * Fetches a voice room before entry and turns the outcome into UI events. getRoomInfo shows
 * progress and queries the repository. Either callback then hides progress and sets exactly one
 * outcome event: permanent or timed block, entry, password needed or wrong, invite-only, or the
 * generic error.
 */
package com.quadevo.room.module.voiceroom.viewmodel

import android.app.Application
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.response.Room

class VoiceRoomPreViewModel : CommonViewModel<DataRepository> {

    val progressEvent = SingleLiveEvent<Boolean>()
    val blockByRoomForeverEvent = SingleLiveEvent<Boolean>()
    /**
     * Set to true, paired with the room's blackEndtime, when a timed block applies.
     */
    val blockByRoom = SingleLiveEvent<Pair<Boolean,Long>>()
    val enterRoomEvent = SingleLiveEvent<Pair<Long, Room>>()
    val roomNeedPasswordEvent = SingleLiveEvent<Boolean>()
    val roomPasswordErrorEvent = SingleLiveEvent<Boolean>()
    val roomOnlyInviteEvent = SingleLiveEvent<Boolean>()

    var commonErrorEvent = SingleLiveEvent<Boolean>()

    constructor(application: Application, model: DataRepository) : super(application, model)
    constructor(application: Application) : super(application)


    fun getRoomInfo(roomId:Long, inviteUserId: String, password: String) {
        progressEvent.value = true
        // The room id is sent as a string, together with the fixed "v1" argument and the caller's
        // invite id and password.
        mModel.getRoomInfo("v1", roomId.toString(), inviteUserId, password)
            .bindUntilDestroy(this)
            .enqueue(
                defaultCallCode(
                    { room: Room? ->
                        progressEvent.value = false
                        if(room!=null) {
                            // The permanent block is tested first, so a room flagged both ways
                            // only fires blockByRoomForeverEvent.
                            if(room.isBlockByRoomForever) {
                                blockByRoomForeverEvent.value = true
                            } else if(room.isBlockByRoom) {
                                blockByRoom.value = Pair(true, room.blackEndtime)
                            } else {
                                // The pair carries the requested roomId, not an id read from the
                                // room.
                                enterRoomEvent.value = Pair(roomId, room)
                            }
                        }
                        else {
                            // A success with no room body counts as a generic error.
                            commonErrorEvent.value = true
                        }
                    },
                    { response: BaseResponse<Room>? ->
                        progressEvent.value = false
                        // A null response matches no code and falls through to commonErrorEvent.
                        if(response?.code==ServerResponseCode.ROOM_PASSWORD_ERROR) {
                            roomPasswordErrorEvent.value = true
                        } else if(response?.code==ServerResponseCode.ROOM_NEED_PASSWORD){
                            roomNeedPasswordEvent.value = true
                        } else if(response?.code==ServerResponseCode.ROOM_INVITE_JOIN){
                            roomOnlyInviteEvent.value = true
                        }
                        else {
                            commonErrorEvent.value = true
                        }
                    }
                )
            )
    }
}
