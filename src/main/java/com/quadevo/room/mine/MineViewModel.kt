/*
 * Drives the user's own profile screen. Each resume requests the profile, publishes the response
 * through userCenterHomeData and copies nick, avatar and gender into the locally stored user, so
 * currentUserInfo then returns the refreshed values. isLoading turns true when that request
 * starts, and the success, error and completion callbacks all turn it back to false. Binding an
 * invite code reports its outcome once through bindInviteCodeEvent. Both requests are tied to this
 * view model's lifetime through bindUntilDestroy.
 */
package com.quadevo.room.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.BindInviteCodeRequest
import com.quadevo.room.components.data.source.http.response.ClientConfigBaseResponse
import com.quadevo.room.components.data.source.http.response.UserProfileResponse
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import unnamed.HttpCallback
import unnamed.LifecycleCall
import unnamed.UserManager as UserUtils

class MineViewModel : CommonViewModel<DataRepository> {

    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)


    /**
     * Set to true by onResume and to false by onPause, so it is true only while the screen is in
     * the resumed state.
     */
    var isResumed = false

    private val mutableUserCenterHomeData = MutableLiveData<UserProfileResponse>()

    val userCenterHomeData: LiveData<UserProfileResponse>
        get() = mutableUserCenterHomeData

    private val mutableLoading = MutableLiveData<Boolean>()

    public val isLoading: LiveData<Boolean>
        get() = mutableLoading

    /**
     * The first value says whether the bind succeeded. The second is 0 on success; on failure it
     * is the error's code, or 0 when no error object is passed.
     */
    public val bindInviteCodeEvent = SingleLiveEvent<Pair<Boolean,Int>>()

    /** The user's coin balance as last stored locally (0 before the first refresh). */
    val gold: Long
        get() = mModel.userAsset ?: 0L

    /**
     * Builds a new RoomUserInfo from the locally stored user. If no user is stored, the object
     * keeps its default fields, and a null name or avatar becomes an empty string.
     */
    fun currentUserInfo() : RoomUserInfoBean.RoomUserInfo {

        val userInfo = RoomUserInfoBean.RoomUserInfo()
        val currentInfo = UserUtils.Instance.getUserInfo()
        if (currentInfo != null) {
            userInfo.name = currentInfo.name ?: ""
            userInfo.avatar = currentInfo.avatar ?: ""
            userInfo.gender = currentInfo.gender
            userInfo.uid = currentInfo.uid
        }
        return userInfo
    }

    fun fetchUserCenterHomeData() {
        // Set before the request is sent; every callback path below clears it again.
        mutableLoading.value = true
        (mModel.getUserProfileData("v1")).bindUntilDestroy(
            this,
        )
            .enqueue(object : HttpCallback<BaseResponse<UserProfileResponse>>() {
                override fun onStart(call: LifecycleCall<BaseResponse<UserProfileResponse>>) {

                }

                override fun onSuccess(
                    call: LifecycleCall<BaseResponse<UserProfileResponse>>,
                    result: BaseResponse<UserProfileResponse>
                ) {

                    mutableLoading.value = false

                    // A success flag without data is treated like a failure: nothing is published
                    // and the local user is left unchanged, but loading is still cleared.
                    if (result.isSuccess() && result.data != null) {
                        mutableUserCenterHomeData.value = result.data

                        result.data?.let { dataValue ->

                            dataValue.userInfo?.let { userInfoValue ->

                                UserUtils.Instance.getUserInfo()?.let { localUserValue ->

                                    localUserValue.name = userInfoValue.nick ?: ""
                                    // The local user is changed only when the server sent userInfo
                                    // and a user is stored locally. Note that the server's nick
                                    // field fills the local name.
                                    localUserValue.avatar = userInfoValue.avatar ?: ""
                                    localUserValue.gender = userInfoValue.gender

                                    // Saves the merged fields, so later calls to currentUserInfo
                                    // return the server values instead of the old cached ones.
                                    UserUtils.Instance.updateUserInfo(localUserValue)
                                }
                            }
                        }
                    }
                }

                override fun onError(
                    call: LifecycleCall<BaseResponse<UserProfileResponse>>,
                    error: HttpError,
                ) {
                    mutableLoading.value = false
                }

                override fun onCompleted(
                    call: LifecycleCall<BaseResponse<UserProfileResponse>>,
                    throwable: Throwable?,
                ) {
                    super.onCompleted(call, throwable)
                    // Clearing the flag here too means it ends false whichever of onSuccess or
                    // onError ran.
                    mutableLoading.value = false
                }
            })

    }

    fun inputInviteCode(content : String) {

        (mModel.bindInviteCode("v1",BindInviteCodeRequest(content)))
            .bindUntilDestroy(
                this,
            ).enqueue(defaultCallCode<ClientConfigBaseResponse>({
                bindInviteCodeEvent.value = Pair(true, 0)
            }, {
                // A failure with no error object reports code 0, the same number a success
                // carries, so callers must check the Boolean first.
                bindInviteCodeEvent.value = Pair(false, it?.code ?: 0)
            }))

    }

    override fun onPause() {

        super.onPause()

        isResumed = false
    }

    override fun onResume() {

        super.onResume()

        isResumed = true

        // Every resume sends a new profile request, so coming back to the screen always refreshes
        // the data.
        fetchUserCenterHomeData()
    }
}
