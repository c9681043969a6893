/*
 * Loads the user profile and sends the setting for who can find that profile. loadData publishes
 * the response through userProfileDataEvent, or null on failure. updateWhoCanFindProfile sends a
 * search-setting update and reports through updateEvent either the chosen value paired with true,
 * or -1 paired with false. Both requests are bound to this view model's lifetime.
 */
package com.quadevo.room.mine.viewmodel

import android.app.Application

import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.UserUpdateRequest
import com.quadevo.room.components.data.source.http.response.UserProfileResponse

class PersonalPrivacySettingViewModel : CommonViewModel<DataRepository> {
    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)

    val userProfileDataEvent = SingleLiveEvent<UserProfileResponse>()
    val updateEvent = SingleLiveEvent<Pair<Int, Boolean>>()

    fun loadData() {
        mModel.getUserProfileData("v1").bindUntilDestroy(this)
            .enqueue(defaultCallAuto<UserProfileResponse>({
                userProfileDataEvent.value = it
            }, {
                // Observers receive null here and must treat it as a failed load.
                userProfileDataEvent.value = null
            }))
    }

    fun updateWhoCanFindProfile(value: Int) {
        mModel.userInfoUpdate("v1", UserUpdateRequest.buildSearchSettingRequest(value))
            .bindUntilDestroy(this).enqueue(defaultCallCode<Any>({
                updateEvent.value = Pair(value, true)
            }, {
                // On failure the chosen value is not echoed back; only -1 and false are reported.
                updateEvent.value = Pair(-1, false)
            }))
    }
}
