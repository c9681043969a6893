/*
 * Backs the voice room screen: it loads the user's fixed in-room profile on creation, fetches gift
 * catalogs, sends gifts, joins the room as a member and hands text and picture messages to
 * VoiceRoomSocketsService. Room identity is not kept here; each call reads it from the shared
 * VoiceRoomInfoHolder. Gift loading is a chain: preDownloadGiftResource fetches the room gifts,
 * copies each group's code onto its items, queues effect zips, then calls setGiftCache, whose
 * GiftCacheCallback appends the backpack group and stores everything in GiftCache. Results reach
 * the UI through SingleLiveEvent fields or caller-supplied lambdas, and most requests are bound to
 * this view model with bindUntilDestroy.
 */
package com.quadevo.room.module.voiceroom.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.app.VideoChatApp
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.IMViewModel
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.defaultCall
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.GiftSendRequest
import com.quadevo.room.components.data.source.http.request.GiftSendResponse
import com.quadevo.room.components.data.source.http.request.RoomJoinRequest
import com.quadevo.room.components.data.source.http.response.BannerResponse
import com.quadevo.room.components.data.source.http.response.UserInfoEntity
import com.quadevo.room.model.IMUser
import com.quadevo.room.model.voiceroom.MiniGameInfo
import com.quadevo.room.model.voiceroom.RoomGameListResponse
import com.quadevo.room.model.voiceroom.RoomUserInfoBean
import com.quadevo.room.module.voiceroom.VoiceRoomSocketsService
import com.quadevo.room.module.voiceroom.giftdownload.VoiceRoomGiftDownloadBean
import com.quadevo.room.module.voiceroom.giftdownload.GiftZipDownloader.downloadGiftZip
import com.quadevo.room.module.voiceroom.model.AtUser
import com.quadevo.room.module.voiceroom.model.GiftTypeGroup
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftItemBean
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean
import com.quadevo.room.utils.ZipDownLoadHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.GiftCache
import unnamed.LifecycleCall
import unnamed.HttpCallback
import unnamed.NetworkUtils
import unnamed.StringUtils
import unnamed.VoiceRoomInfoHolder

class VoiceRoomViewModel(application: Application, model: DataRepository) :
    CommonViewModel<DataRepository>(application, model) {
    private val downLoadHelperLazy = lazy { ZipDownLoadHelper() }
    private val downLoadHelper: ZipDownLoadHelper
        get() = downLoadHelperLazy.value
    val followUserGuide = MutableLiveData<UserInfoEntity>()
    val backLastShow: Boolean
        get() = false
    fun checkShowVoiceFollowGuideDialog(userId: Long) {}
    /**
     * Collects effect zips to download, but only for a privileged user on Wi-Fi; otherwise it
     * returns without doing anything. An item qualifies when it is an effect (resourceType 2),
     * interactive, or a combo (combo == 1), and it also has a zip or comboAnimation URL.
     */
    private fun downloadResource(
        giftList: List<VoiceRoomGiftTypeBean>,
        privilegeUser: Boolean
    ) {
        if (StringUtils.isNotEmptyCollection(giftList)) {
            if (privilegeUser && NetworkUtils.isWifiConnected()) {
                val downloadList = ArrayList<VoiceRoomGiftDownloadBean>()
                var resourceUrl: String
                for (i in giftList.indices) {
                    val voiceRoomGiftTypeBean = giftList[i]
                    val singleRoomGiftList: List<VoiceRoomGiftItemBean?> =
                        voiceRoomGiftTypeBean.giftList
                    if (StringUtils.isNotEmptyCollection(singleRoomGiftList)) {
                        for (j in singleRoomGiftList.indices) {
                            val voiceRoomGiftItemBean = singleRoomGiftList[j]

                            //礼物特效资源，需要进行下载
                            if ((voiceRoomGiftItemBean!!.resourceType == 2
                                        || voiceRoomGiftItemBean.interactGift || voiceRoomGiftItemBean.combo == 1)
                                && (StringUtils.isNotEmptyAndNotNullString(voiceRoomGiftItemBean.zip)
                                        || StringUtils.isNotEmptyAndNotNullString(voiceRoomGiftItemBean.comboAnimation))
                            ) {
                               // comboAnimation wins over zip whenever it is non-empty: an item
                               // with zip "a" and comboAnimation "b" downloads "b", and with an
                               // empty comboAnimation it downloads "a".
                               resourceUrl =
                                    if (TextUtils.isEmpty(voiceRoomGiftItemBean.comboAnimation)) voiceRoomGiftItemBean.zip else voiceRoomGiftItemBean.comboAnimation

                                // Each entry carries the gift id, the chosen URL, the item's md5
                                // and its interactive flag.
                                downloadList.add(
                                    VoiceRoomGiftDownloadBean(
                                        voiceRoomGiftItemBean.giftId,
                                        false,
                                        resourceUrl,
                                        voiceRoomGiftItemBean.md5,
                                        voiceRoomGiftItemBean.interactGift
                                    )
                                )
                            }
                        }
                    }
                }
                // Downloads are started in list order, with one downloadGiftZip call per collected
                // entry.
                if (StringUtils.isNotEmptyCollection(downloadList)) {
                    for (k in downloadList.indices) {
                        downloadGiftZip(downloadList[k])
                    }
                }
            }
        }
    }

    /**
     * 房间内用户固定信息
     */
    var roomUserInfoEvent = SingleLiveEvent<RoomUserInfoBean>()
    /**
     * When the holder has no room info, the request is sent with room id 0. Only success publishes
     * to roomUserInfoEvent; the empty error lambda leaves observers without any event.
     */
    private fun getMyRoomUserInfo() {
        val roomId = VoiceRoomInfoHolder.INSTANCE.getRoomInfoRsp()?.roomId ?: 0L
        mModel.getMyRoomUserInfo("v1", roomId.toString()).bindUntilDestroy(this)
            .enqueue(defaultCall<RoomUserInfoBean>({ result ->
                roomUserInfoEvent.value = result
            }, {}))
    }

    /**
     * The message is sent only when the holder has both a room id and a VJ uid, otherwise it is
     * dropped silently. The uid is checked but not passed on; the whole room info goes to the
     * socket service.
     */
    private fun sendText(text: String, isQuickWord: Boolean, atList: List<AtUser>?) {
        val roomInfoRsp = VoiceRoomInfoHolder.INSTANCE.getRoomInfoRsp()
        val modelRoom = roomInfoRsp?.modelRoom
        val vjInfo = modelRoom?.vjInfo
        val uid = vjInfo?.uid
        if (roomInfoRsp?.roomId != null && uid != null) {
            VoiceRoomSocketsService.sendTextMsg(roomInfoRsp, text, isQuickWord, atList)
        }
    }

    /**
     * Resolved lazily from the application-wide provider, so this is the same IMViewModel instance
     * other screens get, not one scoped to this view model.
     */
    private val imViewModelLazy: Lazy<IMViewModel> =
        lazy { VideoChatApp.get().appViewModelProvider[IMViewModel::class.java] }
    private val imViewModel: IMViewModel
        get() = imViewModelLazy.value

    fun blockUser(imUser: IMUser) {
        // Runs on the IO dispatcher inside viewModelScope, so the block is cancelled when this
        // view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            imViewModel.blockUser(imUser)
        }
    }

    /**
     * Reads banner data already held by the repository; no request is made.
     */
    val banner: BannerResponse?
        get() = mModel.bannerData
    /**
     * 获取房间小游戏信息
     */
    fun getRoomGameInfo(
        roomId: Long, gameId: String,
        loadCallback: (String?, Float) -> Unit
    ) {
        mModel.voiceRoomGameInfo("v1", gameId, roomId.toString())
            .bindUntilDestroy(this)
            .enqueue(defaultCallAuto<MiniGameInfo>({
                // On success a missing link becomes "" so the callback still gets a string; the
                // failure branch passes null and 0f, which lets the caller tell failure apart by
                // the null link.
                loadCallback(it.link ?: "", it.heightRatio)
            }) {
                loadCallback(null, 0f)
            })
    }

    val gameCenterBeanLiveData = MutableLiveData<List<Any?>?>()

    fun getGameCenterList(type: Int) {}

    /**
     * 房间内游戏列表
     */
    var gameListEvent = SingleLiveEvent<RoomGameListResponse>()
    fun getRoomGameList(
        roomId: Long,
        loadCallback: (RoomGameListResponse?) -> Unit
    ) {
        // The response goes to the caller's lambda, null on failure; gameListEvent is not set
        // here.
        mModel.voiceRoomGameList("v1", roomId.toString()).bindUntilDestroy(
            this
        ).enqueue(
            defaultCallAuto<RoomGameListResponse>(
                { loadCallback(it) },
                { loadCallback(null) }
            )
        )
    }

    /**
     * 游戏配置信息
     */
    var gameInfoEvent = SingleLiveEvent<MiniGameInfo>()

    /**
     * Fired by both sendGift and joinMember when the server answers GOLD_NOT_ENOUGH.
     */
    var giftInsufficientBalance = SingleLiveEvent<Boolean>()
    /**
     * True after a successful send, false after any failure other than insufficient gold.
     */
    var sendGiftResult = SingleLiveEvent<Boolean>()
    /**
     * True when the join request succeeds, false on failures other than insufficient gold.
     */
    var joinRoomMemberEvent = SingleLiveEvent<Boolean>()
    val lockRoomShow: Boolean
        get() = false
    val numberOfSeatsSettingsDisplayed: Boolean
        get() = false
    val isVoiceRoomOnLookersEnable: Boolean
        get() = false
    fun preDownloadDecorateResource() {}

    /**
     * Runs the decoration pre-download first, then the room user info request.
     */
    override fun onCreate() {
        super.onCreate()
        preDownloadDecorateResource()
        getMyRoomUserInfo()
    }

    fun getBackLastTime() {}

    /** The user's coin balance as last stored locally. */
    val gold: Long
        get() = mModel.userAsset ?: 0L

    /**
     * Requests the room's gift groups for position "room", and the success path drives both the
     * zip downloads and the gift cache.
     */
    fun preDownloadGiftResource(roomId: Long, privilegeUser: Boolean) {
        mModel.getGift(
            "v1",
            roomId.toString(),
            "room"
        ).bindUntilDestroy(this).enqueue(
            object : HttpCallback<BaseResponse<List<VoiceRoomGiftTypeBean>>>() {
                override fun onSuccess(
                    call: LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>,
                    response: BaseResponse<List<VoiceRoomGiftTypeBean>>
                ) {
                    // A failed response or null data ends here, so no downloads start and
                    // GiftCache keeps whatever it held before.
                    if (!response.isSuccess || response.data == null) return
                    val voiceRoomGiftTypeBeans = response.data!!
                    if (voiceRoomGiftTypeBeans.size > 0) {
                        for (voiceRoomGiftTypeBean in voiceRoomGiftTypeBeans) {
                            // Each item gets its group's code copied onto it, so an item still
                            // carries its group after the lists are merged in the cache.
                            val code = voiceRoomGiftTypeBean.groupCode
                            if (voiceRoomGiftTypeBean.giftList.size > 0) {
                                for (voiceRoomGiftItemBean in voiceRoomGiftTypeBean.giftList) {
                                    voiceRoomGiftItemBean!!.groupCode = code
                                }
                            }
                        }
                    }
                    // Downloads are queued before the cache request; setGiftCache issues a second
                    // request for the backpack group.
                    downloadResource(voiceRoomGiftTypeBeans, privilegeUser)
                    setGiftCache(voiceRoomGiftTypeBeans)
                }

                override fun onError(
                    call: LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>,
                    e: HttpError
                ) {
                }

                override fun onStart(call: LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>) {}
            }
        )
    }

    /**
     * The request is built with room id, gift id, recipient list, quantity and position "room".
     * Unlike the other calls, it goes through HttpDataSourceImpl directly and is not bound with
     * bindUntilDestroy.
     */
    fun sendGift(roomId: Long, uid: Long, giftId: String, toUid: List<Long>, quantity: Int, isPack: Boolean) {
        val giftSendRequest = GiftSendRequest()
        giftSendRequest.roomid = roomId.toString()
        giftSendRequest.giftid = giftId
        giftSendRequest.to = toUid
        giftSendRequest.quantity = quantity
        giftSendRequest.position = "room"
        HttpDataSourceImpl.getInstance().sendGift("v1", giftSendRequest).enqueue(
            defaultCallCode<GiftSendResponse?>(
                { giftSendResponse -> sendGiftResult.setValue(true)
                    // sendGiftResult is already true at this point even when the body is null; the
                    // stored balance is replaced only when newBalance is available.
                    if (giftSendResponse != null) { // 发送成功 更新余额信息
                        mModel.saveUserAsset(giftSendResponse.newBalance)
                    } },
                { response ->
                    if (response != null && response.code == ServerResponseCode.GOLD_NOT_ENOUGH) {
                        // Insufficient gold goes to giftInsufficientBalance instead of
                        // sendGiftResult, so sendGiftResult observers get no event in that case.
                        giftInsufficientBalance.setValue(true)
                    } else {
                        sendGiftResult.setValue(false)
                    }
                }
            )
        )
    }

    fun clearPut() {}

    fun fetchRocketProgress(uid: Long?) {}

    /**
     * 加入房间
     */
    fun joinMember(roomId: Long?) {
        // Success fires joinRoomMemberEvent(true). Insufficient gold is reported through the same
        // giftInsufficientBalance event as gifting, and every other failure fires
        // joinRoomMemberEvent(false).
        mModel.joinRoomUser("v1", RoomJoinRequest(roomId.toString()))
            .bindUntilDestroy(this).enqueue(defaultCallCode<Any>({ joinRoomMemberEvent.setValue(true) }, { response ->
                    if (response != null && response.code == ServerResponseCode.GOLD_NOT_ENOUGH) {
                        giftInsufficientBalance.setValue(true)
                    } else {
                        joinRoomMemberEvent.setValue(false)
                    }
                }))
    }

    /**
     * 发送图片消息
     *
     * @param fid      文件id
     * @param width    图片宽
     * @param height   图片高
     */
    fun sendPicture(fid: String, width: Int, height: Int) {
        // Unlike text, a picture is sent even without room info, with 0 used for the room id and
        // the VJ uid; the holder is read a second time for the room id.
        val roomInfoRsp = VoiceRoomInfoHolder.INSTANCE.getRoomInfoRsp()
        val modelRoom = roomInfoRsp?.modelRoom
        val vjInfo = modelRoom?.vjInfo
        val vjUid = vjInfo?.uid ?: 0L
        VoiceRoomSocketsService.sendPictureMessage(
            VoiceRoomInfoHolder.INSTANCE.getRoomInfoRsp()?.roomId ?: 0L,
            vjUid,
            fid,
            width,
            height
        )
    }

    /**
     * 缓存商城礼物和包裹礼物
     */
    fun setGiftCache(data: List<VoiceRoomGiftTypeBean>) {
        // Fetches the backpack gifts; the callback merges them with the store groups passed in as
        // data.
        val dataSource = mModel.getPackageGift("v1", "room")
            .bindUntilDestroy(this)
        dataSource.enqueue(GiftCacheCallback(data))
    }
    /**
     * 发送文本消息
     *
     * @param edit 文本消息
     */
    fun sendText(edit: CharSequence?, activity: AppCompatActivity, atList: List<AtUser>?): Int {
        // Returns 0 for null or empty input and 1 once the text is handed to the private sendText.
        // That method may still drop it when room info is missing, and the text is always sent
        // with isQuickWord false.
        if (edit == null || edit.isEmpty()) {
            return 0
        }
        return if (edit.toString().length == 0) {
            -1
        } else {
            sendText(
                edit.toString(),
                false,
                atList
            )
            1
        }
    }

    /**
     * Holds the store gift groups from the first request until the backpack response arrives, then
     * writes the merged list into GiftCache.
     */
    class GiftCacheCallback(list: List<VoiceRoomGiftTypeBean>) :
        HttpCallback<BaseResponse<VoiceRoomGiftTypeBean>>() {
        private val mGiftBeans: List<VoiceRoomGiftTypeBean>

        init {
            mGiftBeans = list
        }

        override fun onSuccess(
            call: LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>,
            response: BaseResponse<VoiceRoomGiftTypeBean>
        ) {
            // The store list is copied first and the backpack group is appended last, so three
            // store groups become four cache entries with the backpack at the end.
            val giftLists: MutableList<VoiceRoomGiftTypeBean> = ArrayList()
            giftLists.addAll(mGiftBeans)
            val voiceRoomGiftTypeBean: VoiceRoomGiftTypeBean?
            if (response.data != null) {
                // The server's group code is overwritten, so the backpack entry always carries
                // GiftTypeGroup.Backpack's code.
                response.data!!.groupCode = GiftTypeGroup.Backpack.groupCode
                voiceRoomGiftTypeBean = response.data
            } else {
                // With no backpack data, an empty group with the Backpack code is added, so every
                // successful response leaves a backpack entry in the cache.
                voiceRoomGiftTypeBean = VoiceRoomGiftTypeBean(
                    ArrayList(),
                    "",
                    GiftTypeGroup.Backpack.groupCode
                )
            }
            giftLists.add(voiceRoomGiftTypeBean!!)
            GiftCache.INSTANCE.setVoiceRoomGiftList(giftLists)
        }

        /**
         * On error nothing is cached, so the store groups from the first request are not stored
         * either and GiftCache keeps its previous list.
         */
        override fun onError(
            call: LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>,
            e: HttpError
        ) {
        }

        override fun onStart(call: LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>) {}
    }
}
