/*
 * Backs a user profile screen: loadUserProfile fetches the profile for userId and publishes it. If
 * the profile belongs to the signed-in user, it also copies the profile fields into the cached
 * user info. Follow, friend and block state go out as separate events, while loading state and
 * error text are plain LiveData. loadUserProfile, addFriend and addBlockUser do nothing unless
 * userId has first been set to a positive value. toggleFollow decides its request from the last
 * follow value posted, so it relies on an earlier load.
 */
package com.quadevo.room.mine.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.eventbus.FollowStatusChangedEvent
import com.quadevo.room.components.data.source.http.RepositoryClass
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.FollowRequest
import com.quadevo.room.components.data.source.http.response.UserCenterHomeResponse
import com.quadevo.room.components.data.source.http.response.UserInfoEntity
import com.quadevo.room.data.source.http.HttpRepository
import com.quadevo.room.utils.KotlinUiExt
import com.yeeha.game.R
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongIMClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ImChatManager as ImEventManager
import unnamed.LifecycleCall
import unnamed.UserManager as UserUtils

// ========================================
// 用户主页 ViewModel
// ========================================
class UserProfileViewModel : CommonViewModel<DataRepository> {


    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)

    // LiveData for UI updates
    private val userCenterHomeEvent = MutableLiveData<UserCenterHomeResponse>()
    val userCenterHomeData: LiveData<UserCenterHomeResponse> = userCenterHomeEvent

    /**
     * toggleFollow reads this event's current value to choose between follow and unfollow, so it
     * holds state as well as notifying observers.
     */
    private val followStatusEvent = SingleLiveEvent<Boolean>()
    val isFollowed: LiveData<Boolean> = followStatusEvent

    private val friendStatusEvent = SingleLiveEvent<Boolean>()
    val isFriend: LiveData<Boolean> = friendStatusEvent

    private val blockUserEvent = SingleLiveEvent<Boolean>()
    val isBlock: LiveData<Boolean> = blockUserEvent

    /**
     * Starts false, goes true when a request begins, and is set back to false on the completion
     * paths below.
     */
    private val loadingStatusEvent = MutableLiveData<Boolean>(false)
    val loadingStatus: LiveData<Boolean> = loadingStatusEvent

    private val errorMessageEvent = MutableLiveData<String>()
    val errorMessage: LiveData<String> = errorMessageEvent

    /**
     * Zero means unset; every userId check uses a positive-value test.
     */
    var userId: Long = 0

    // 将接口请求包装为 Flow
    private fun <T> LifecycleCall<BaseResponse<T>>.repositoryCall(): Flow<RepositoryClass<T>> {
        // Turns a pending call into a Flow of RepositoryClass results, which loadUserProfile
        // collects as Success or Error.
        return HttpRepository.NetWork().request(this)
    }

    // 获取用户主页数据
    fun loadUserProfile() {
        // Guard: an unset or negative id skips both the block query and the profile request.
        if (userId <= 0) return

        // The block query runs on its own callback, independent of the loading flag and the
        // profile request.
        getBlockStatus()

        // Set with value on the calling thread, while the coroutine below must use postValue
        // because it runs on Dispatchers.IO.
        loadingStatusEvent.value = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val call = mModel.getUserCenterHome("v1", userId.toString(), 1, 1)
                call.repositoryCall().collect(object : FlowCollector<RepositoryClass<UserCenterHomeResponse>> {
                    override suspend fun emit(value: RepositoryClass<UserCenterHomeResponse>) {
                        // An Error result only clears loading, and no errorMessage is posted for
                        // it.
                        if (value is RepositoryClass.Error) {
                            loadingStatusEvent.postValue(false)
                        } else if (value is RepositoryClass.Success) {
                            val data = value.data
                            userCenterHomeEvent.postValue(data)
                            val roomUserInfo = data.userInfo
                            // Only the signed-in user's own profile is written back to the cached
                            // user info, and only if that cache is already non-null.
                            if (roomUserInfo != null && UserUtils.isMe(roomUserInfo.uid)) {
                                UserUtils.Instance.userInfo?.let { userInfo ->
                                    userInfo.name = roomUserInfo.nick.orEmpty()
                                    userInfo.avatar = roomUserInfo.avatar.orEmpty()
                                    userInfo.gender = roomUserInfo.gender
                                    userInfo.introduce = data.signature
                                    userInfo.country = data.country
                                    userInfo.birthday = data.birthday
                                    // Photo URLs are wrapped into Image entries, so ["a","b"]
                                    // becomes two entries. A null photo list results in an empty
                                    // list, which replaces any existing images.
                                    val list = ArrayList<UserInfoEntity.Image>()
                                    data.photos?.forEach {
                                        val image = UserInfoEntity.Image()
                                        image.image = it
                                        list.add(image)
                                    }
                                    userInfo.images = list
                                    userInfo.privilege = data.privilege
                                    UserUtils.Instance.updateUserInfo(userInfo)
                                }
                            }
                            // Only the value 1 counts as followed or friend, and any other number
                            // becomes false.
                            checkFollowStatus(data.isFollow == 1)
                            checkFriendStatus(data.isFriend == 1)
                            loadingStatusEvent.postValue(false)
                        }
                    }
                })
            } catch (e: Exception) {
                // Catches exceptions thrown while building the call or collecting the flow, and
                // reports the message text.
                errorMessageEvent.postValue("网络请求异常: ${e.message}")
                loadingStatusEvent.postValue(false)
            }

        }
    }

    private fun checkFollowStatus(isFollowed: Boolean) {
        followStatusEvent.postValue(isFollowed)
    }

    private fun checkFriendStatus(isFriend: Boolean) {
        friendStatusEvent.postValue(isFriend)
    }

    // 关注/取消关注
    fun toggleFollow() {
        // Before the first load the value is null and is treated as not followed, so the first
        // toggle sends a follow. After true was posted, newFollowStatus is false and unfollowUser
        // is used.
        val isFollowed = followStatusEvent.value ?: false
        val newFollowStatus = !isFollowed

        viewModelScope.launch(Dispatchers.IO) {
            try {
                loadingStatusEvent.postValue(true)
                val call = if (newFollowStatus) {
                    mModel.followUser("v1",FollowRequest().apply {
                        targetUid = userId
                    })
                } else {
                    mModel.unfollowUser("v1",FollowRequest().apply {
                        targetUid = userId
                    })
                }
                // enqueue is asynchronous. Only on success is the new state posted and broadcast
                // with userId, and failure just clears loading.
                call.enqueue(defaultCallCode<Void>({
                    followStatusEvent.postValue(newFollowStatus)
                    loadingStatusEvent.postValue(false)
                    FollowStatusChangedEvent.post(userId, newFollowStatus)
                },{
                    loadingStatusEvent.postValue(false)
                }))
            } catch (e: Exception) {
                errorMessageEvent.postValue("网络请求异常: ${e.message}")
                loadingStatusEvent.postValue(false)
            }
        }
    }

    // 发送好友申请
    fun addFriend() {
        if (userId > 0) {
            // Success is shown as a toast rather than through LiveData.
            ImEventManager.getInstance().addFriend(userId.toString(), object :
                IRongCoreCallback.ResultCallback<IRongCoreEnum.CoreErrorCode>() {
                override fun onSuccess(code: IRongCoreEnum.CoreErrorCode?) {
                    KotlinUiExt.ToastShortRes(R.string.has_send_friend_apply)
                }

                override fun onError(e: IRongCoreEnum.CoreErrorCode) {
                    // Posts an empty string, so observers see an error change with no text.
                    errorMessageEvent.postValue("")
                }
            })
        }
    }

    // 拉黑用户
    fun addBlockUser() {
        if (userId > 0) {
            ImEventManager.getInstance()
                .addBlockUser(userId.toString(), object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        // Only true is ever posted here, because this class has no unblock path.
                        blockUserEvent.postValue(true)
                    }

                    override fun onError(code: RongIMClient.ErrorCode?) {
                        errorMessageEvent.postValue("")
                    }

                })
        }
    }

    // 查询拉黑状态
    private fun getBlockStatus() {
        if (userId > 0) {
            ImEventManager.getInstance().isBlocked(
                userId.toString(),
                object : IRongCoreCallback.ResultCallback<IRongCoreEnum.BlacklistStatus>() {
                    override fun onSuccess(status: IRongCoreEnum.BlacklistStatus?) {
                        // True only when the returned status equals IN_BLACK_LIST, and a null
                        // status gives false.
                        isBlockStatusEvent.postValue(status?.value == IRongCoreEnum.BlacklistStatus.IN_BLACK_LIST.value)
                    }

                    override fun onError(e: IRongCoreEnum.CoreErrorCode?) {
                        // A failed query is reported as not blocked.
                        isBlockStatusEvent.postValue(false)
                    }

                })
        }
    }

    /**
     * Carries the queried block status from getBlockStatus, separate from isBlock, which reports
     * the result of addBlockUser.
     */
    val isBlockStatusEvent = SingleLiveEvent<Boolean>()
}
