/*
 * Searches for rooms or users by keyword. searchUserRoomInfo builds the request, sends it through
 * the repository and posts the result to roomUserList, or null when the call fails. Observers of
 * roomUserList get each result.
 */
package com.quadevo.room.module.message

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.common.architecture.http.base.BaseResponse
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.request.UserSearchRequest
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse
import com.quadevo.room.components.data.source.http.response.UserInfoListResponse

class IMUserSearchViewModel : CommonViewModel<DataRepository> {

    var roomList = MutableLiveData<BaseResponse<UserInfoListResponse>>()
    var roomUserList = MutableLiveData<RoomHomeListResponse?>()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: DataRepository) : super(application, model)

    /**
     * 按照输入字符查询房间或用户
     */
    fun searchUserRoomInfo(userId: String, isRoom: Boolean) {
        // The flag selects the type "room" or "user", and the keyword is the given text in both
        // cases.
        val request = UserSearchRequest().apply {
            type = if (isRoom) "room" else "user"
            keyword = userId
        }

        mModel.searchRoomAndUser("v1", request).bindUntilDestroy(this)
            .enqueue(defaultCallAuto({ response: RoomHomeListResponse ->
                roomUserList.value = response
            }, {
                // Null tells observers that the search failed, as opposed to returning a list.
                roomUserList.value = null
            }))
    }
}
