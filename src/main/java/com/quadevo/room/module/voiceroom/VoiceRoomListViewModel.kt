/*
 * Loads paged voice room lists for the tab chosen by setVoiceRoomType and hands results to
 * observers through two single-shot live events. loadData picks the path: the recommend tab goes
 * to getRoomHomeList, which also copies any banners into the shared BannerManager, while other
 * tabs send a request built by a factory in roomRequests. onRefresh resets startIndex and sets
 * refreshing, and only a first-page request clears that flag when it completes. Callers fetch
 * later pages by calling addStartIndex and then loadData.
 */
package com.quadevo.room.module.voiceroom

import android.app.Application
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.common.architecture.livedata.SingleLiveEvent
import com.common.architecture.utils.NetworkUtils
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.response.BannerResponse
import com.quadevo.room.components.data.source.http.response.RoomHomeListResponse
import com.quadevo.room.components.data.source.http.response.RoomListResponse
import unnamed.BannerManager
import unnamed.EmptyCheckUtils
import unnamed.HttpCallback
import unnamed.LifecycleCall
import unnamed.PagingConstants

class VoiceRoomListViewModel : VoiceHomeViewModel {

    /**
     * Wall-clock milliseconds of the last accepted onRefresh; stays 0 until the first refresh.
     */
    var lastRefreshTime: Long = 0
        private set
    /**
     * Blocks overlapping refreshes. onRefresh sets it, and onCompleted of a START_INDEX request
     * clears it.
     */
    private var refreshing: Boolean = false
    /**
     * Page index sent as the start argument. onRefresh resets it, and addStartIndex advances it.
     */
    var startIndex = PagingConstants.START_INDEX
        private set
    /**
     * Defaults to RECOMMEND, so loadData requests the home list until setVoiceRoomType is called.
     */
    private var voiceRoomType: VoiceRoomType = VoiceRoomType.RECOMMEND

    /**
     * Receives null on error, so observers must treat null as a failed load.
     */
    var roomList = SingleLiveEvent<BaseResponse<RoomListResponse>>()
    var homeList = SingleLiveEvent<BaseResponse<RoomHomeListResponse>>()

    // Request factories for the non-recommend room tabs, keyed by VoiceRoomType value
    private val roomRequests= LinkedHashMap<Int, (version: String, start: Int, limit: Int) -> LifecycleCall<BaseResponse<RoomListResponse>>>()


    constructor(application: Application) : super(application)

    constructor(application: Application, model: DataRepository) : super(application, model)

    /**
     * The lambdas cast mModel only when invoked. RECOMMEND has no entry here because loadData
     * sends that tab to getRoomHomeList.
     */
    init {
        roomRequests[VoiceRoomType.FOLLOWING.value()] = {
            version, start, limit ->
            (mModel as DataRepository).getRoomFollowList(version, start, limit)
        }

        roomRequests[VoiceRoomType.RECENTLY.value()] = {
            version, start, limit ->
            (mModel as DataRepository).getRoomRecentList(version, start, limit)
        }

        roomRequests[VoiceRoomType.JOINED.value()] = {
            version, start, limit ->
            (mModel as DataRepository).getRoomJoinedListList(version, start, limit)
        }
    }

    /**
     * Must be called before loadData to fetch the next page, for example START_INDEX becomes
     * START_INDEX + 1.
     */
    fun addStartIndex()
    {
        this.startIndex++;
    }

    fun setVoiceRoomType(voiceRoomTypeT: VoiceRoomType) {
        voiceRoomType = voiceRoomTypeT
    }

    /**
     * A START_INDEX request shows the loading view and, on completion, releases the refresh guard.
     */
    fun getRoomHomeList(index: Int) {

        if(index == PagingConstants.START_INDEX) {
            postShowLoadingViewEvent(true)
        }

        (mModel as DataRepository)
                .getRoomHomeList("v1", index, PagingConstants.PAGE_SIZE)
                .bindUntilDestroy(this)
                .enqueue(object : HttpCallback<BaseResponse<RoomHomeListResponse>>() {
                    override fun onStart(call: LifecycleCall<BaseResponse<RoomHomeListResponse>>) {

                    }

                    override fun onSuccess(call: LifecycleCall<BaseResponse<RoomHomeListResponse>>, response: BaseResponse<RoomHomeListResponse>) {
                        val dataList = response.data?.items
                        // The no-data view appears only when the first page returns a non-null
                        // empty list. Null data or an empty later page do not trigger it.
                        if(null != dataList && dataList.isEmpty() && index == PagingConstants.START_INDEX) {
                            postShowNoDataViewEvent(true)
                        }
                        var bannerList = ArrayList<BannerResponse.BannerData>()
                        for (bannerData in response.data?.getBannerList().orEmpty()) {
                            // Each banner's location is overwritten before it is copied into the
                            // shared banner.
                            bannerData.location= 5
                            bannerList.add(bannerData)
                        }
                        // The BannerManager banner is replaced only when at least one banner
                        // arrived, so a response without banners keeps the previous one.
                        if (EmptyCheckUtils.isNotEmptyCollection(bannerList)) {
                            val banner = BannerResponse()
                            banner.result = bannerList
                            BannerManager.getInstance().banner = banner
                        }

                        homeList.value = response
                    }

                    override fun onError(call: LifecycleCall<BaseResponse<RoomHomeListResponse>>, error: HttpError) {
                        // The network error view appears only when offline. Null is posted in
                        // every error case.
                        if (!NetworkUtils.isConnected()) {
                            postShowNetWorkErrViewEvent(true)
                        }
                        homeList.value = null
                    }

                    override fun onCompleted(call: LifecycleCall<BaseResponse<RoomHomeListResponse>>?, e: Throwable?) {
                        super.onCompleted(call, e)
                        // Only a first-page request clears refreshing, because onRefresh always
                        // loads START_INDEX.
                        if(index == PagingConstants.START_INDEX) {
                            refreshing = false
                        }
                    }
                })
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * A second call while the first refresh is still in flight returns early and leaves
     * lastRefreshTime unchanged.
     */
    fun onRefresh()
    {
        if(this.refreshing)
        {
            return
        }
        lastRefreshTime = System.currentTimeMillis()
        refreshing = true
        startIndex = PagingConstants.START_INDEX
        loadData()
    }

    fun loadData()
    {
        if(voiceRoomType == VoiceRoomType.RECOMMEND) {
            getRoomHomeList(startIndex)
        }else{
            // Passes value() so the lookup key matches the keys stored in the init block.
            roomList(voiceRoomType.value(), startIndex)
        }
    }

    fun roomList(roomTypeValue: Int, index: Int) {

        if(index == PagingConstants.START_INDEX) {
            postShowLoadingViewEvent(true)
        }

        // If roomTypeValue has no factory, the lookup yields null and the safe calls skip the
        // request, so no callback runs.
        roomRequests[roomTypeValue]?.invoke("v1", index, PagingConstants.PAGE_SIZE)?.bindUntilDestroy(this)?.enqueue(object : HttpCallback<BaseResponse<RoomListResponse>>() {
            override fun onStart(call: LifecycleCall<BaseResponse<RoomListResponse>>) {

            }

            override fun onSuccess(call: LifecycleCall<BaseResponse<RoomListResponse>>, response: BaseResponse<RoomListResponse>) {
                val dataList = response.data?.items
                // Same rule as the home list: only an empty non-null first page shows the no-data
                // view.
                if(null != dataList && dataList.isEmpty() && index == PagingConstants.START_INDEX) {
                    postShowNoDataViewEvent(true)
                }
                roomList.value = response
            }

            override fun onError(call: LifecycleCall<BaseResponse<RoomListResponse>>, error: HttpError) {
                if (!NetworkUtils.isConnected()) {
                    postShowNetWorkErrViewEvent(true)
                }
                // Posts null so observers of roomList learn that this page failed.
                roomList.value = null
            }

            override fun onCompleted(call: LifecycleCall<BaseResponse<RoomListResponse>>?, e: Throwable?) {
                super.onCompleted(call, e)
                if(index == PagingConstants.START_INDEX) {
                    refreshing = false
                }
            }
        })
    }

    companion object

}
