/*
 * Fetches one user's level info for a type and publishes the outcome in userLevelInfo, where a
 * response means data and null means nothing to show.
 */
package com.quadevo.room.module.level

import android.app.Application
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.response.UserLevelInfoResponse

class LevelListViewModel : CommonViewModel<DataRepository> {

    val userLevelInfo = SingleLiveEvent<UserLevelInfoResponse>()

    constructor(application: Application) : super(application)

    constructor(application: Application, model: DataRepository) : super(application, model)

    fun getLevelInfo(type: String) {
        // An empty type skips the request and publishes null at once, so the caller's loading
        // state still ends.
        if (type.isEmpty()) {
            userLevelInfo.value = null
            return
        }
        mModel.getUserLevelInfo("v1", type)
                .bindUntilDestroy(this)
                .enqueue(defaultCallAuto<UserLevelInfoResponse>({
                    userLevelInfo.value = it
                }, {
                    // Failures also publish null, so observers cannot tell a failed call from an
                    // empty type.
                    userLevelInfo.value = null
                }))
    }

    override fun onCreate() {
        super.onCreate()
    }
}
