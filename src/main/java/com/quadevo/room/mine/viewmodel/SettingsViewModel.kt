package com.quadevo.room.mine.viewmodel

import android.app.Application
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.app.AppInfoUtils
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.local.LocalDataSourceImpl
import unnamed.AppExecutors
import unnamed.CacheManager
import unnamed.ImChatManager
import unnamed.LogoutHelper
import unnamed.NotificationManager
import unnamed.RtcEngineManager
import unnamed.ThreadTask

/**
 * Settings and account page: app version, clearing the cache, signing out and deleting the
 * account. Signing out (and a deleted account) ends the session: IM and RTC are disconnected,
 * the stored user is removed and the HTTP client is rebuilt.
 */
class SettingsViewModel : CommonViewModel<DataRepository> {
    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)

    enum class OperationStatus { IDLE, LOGGING_OUT, CLEARING_CACHE, DESTROYING }

    /** true: signed out, restart the app. */
    val restartEvent = SingleLiveEvent<Boolean>()

    /** true: signed out; false: sign-out failed. */
    val resultEvent = SingleLiveEvent<Boolean>()

    /** true: account deleted; false: deletion failed. */
    val destroyEvent = SingleLiveEvent<Boolean>()

    /** true: the account cannot be deleted yet; show the tips page. */
    val showTipsEvent = SingleLiveEvent<Boolean>()

    val operationStatus = SingleLiveEvent<OperationStatus>()

    val appVersion: String
        get() = AppInfoUtils.INSTANCE.versionName ?: ""

    fun clearCache() {
        operationStatus.value = OperationStatus.CLEARING_CACHE
        AppExecutors.execute(object : ThreadTask<Boolean>() {
            override fun doInBackground(): Boolean {
                CacheManager.getInstance().clearCache()
                return true
            }

            override fun onSuccess(result: Boolean?) {
                operationStatus.value = OperationStatus.IDLE
            }

            override fun onError(throwable: Throwable?) {
                operationStatus.value = OperationStatus.IDLE
            }
        })
    }

    /** Tells the server, then ends the session whatever it answered. */
    fun logout() {
        if (operationStatus.value == OperationStatus.LOGGING_OUT) return
        operationStatus.value = OperationStatus.LOGGING_OUT
        mModel.userLogOut("v1").enqueue(defaultCallCode<Void>({
            endSession { resultEvent.value = true }
        }, {
            endSession { resultEvent.value = true }
        }))
    }

    fun destroyAccount() {
        operationStatus.value = OperationStatus.DESTROYING
        mModel.destroyAccount("v1").enqueue(defaultCallCode<Void>({
            endSession { destroyEvent.value = true }
        }, { response: com.common.architecture.http.base.BaseResponse<Void>? ->
            operationStatus.value = OperationStatus.IDLE
            if (response?.code == CODE_ACCOUNT_CANCEL_TIPS) {
                showTipsEvent.value = true
            } else {
                destroyEvent.value = false
            }
        }))
    }

    private fun endSession(done: () -> Unit) {
        AppExecutors.execute(object : ThreadTask<Boolean>() {
            override fun doInBackground(): Boolean {
                ImChatManager.getInstance().disconnectUser()
                LogoutHelper.onLogout()
                RtcEngineManager.getInstance().release()
                LocalDataSourceImpl.getInstance().removeUserData("mmkv_key_user_info")
                LocalDataSourceImpl.getInstance().setLoggedIn(false)
                NotificationManager.getInstance().release()
                CacheManager.getInstance().clearCache()
                VideoChatApp.get()?.initRetrofit()
                return true
            }

            override fun onSuccess(result: Boolean?) {
                operationStatus.value = OperationStatus.IDLE
                done()
            }

            override fun onError(throwable: Throwable?) {
                operationStatus.value = OperationStatus.IDLE
                done()
            }
        })
    }

    companion object {
        /** Server code: the account cannot be deleted yet (pending assets or relations). */
        const val CODE_ACCOUNT_CANCEL_TIPS = 2002
    }
}
