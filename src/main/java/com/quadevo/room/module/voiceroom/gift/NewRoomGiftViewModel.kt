/*
 * Loads the gift panel for a voice room or a chat and sends gifts, reporting each outcome through
 * one-shot LiveData events that the UI observes. getGift starts two requests in parallel, one for
 * the regular gift sections and one for the backpack section. Each request is wrapped by a suspend
 * function that turns its callback into a nullable result. The results are merged, cached in
 * GiftCache by scene and posted to giftResult. sendGift builds a GiftSendRequest and picks the
 * package or coin endpoint; each path sets its own events, and a coin send also stores the new
 * balance in the repository.
 */
package com.quadevo.room.module.voiceroom.gift

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.components.data.source.http.ServerResponseCode
import com.quadevo.room.components.data.source.http.request.GiftSendRequest
import com.quadevo.room.components.data.source.http.request.GiftSendResponse
import com.quadevo.room.module.voiceroom.model.GiftTypeGroup
import com.quadevo.room.module.voiceroom.model.VoiceRoomGiftTypeBean
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import unnamed.GiftCache
import unnamed.HttpCallback
import unnamed.LifecycleCall
import unnamed.PackageGiftCountEvent

class NewRoomGiftViewModel(application:Application, model:DataRepository):
    CommonViewModel<DataRepository>(application, model) {
    /** The user's coin balance as last stored locally. */
    fun getGold(): Long = mModel.userAsset ?: 0L

    /**
     * Receives the merged list from getGift, which is posted even when empty.
     */
    var giftResult = SingleLiveEvent<List<VoiceRoomGiftTypeBean>>()
    var giftInsufficientBalance = SingleLiveEvent<Boolean>()
    var giftInsufficientBagBalance = SingleLiveEvent<Boolean>()
    var giftInsufficientToast = SingleLiveEvent<Boolean>()

    var giftSendSuccess = SingleLiveEvent<Boolean>()
    var giftCoinsUpdate = SingleLiveEvent<Long>()
    /**
     * True after any successful send; false after a package failure, or after a coin failure whose
     * code is not one of the three codes with their own events.
     */
    var sendGiftResult = SingleLiveEvent<Boolean>()
    var sendCPGiftErrorToast = SingleLiveEvent<Boolean>()
    var sendNobleGiftErrorToast = SingleLiveEvent<Boolean>()
	
    /**
     * scene is sent as the position of both requests and picks the cache: "room" fills the voice
     * room cache, and any other value fills the IM cache.
     */
    fun getGift(roomId:Long, scene:String){

        viewModelScope.launch {
            val gftListAsyn = async {
                getGiftAsyn(roomId, scene)
            }
            val packageGiftAsyn = async {
                getBackageGiftAsyn(scene)
            }
            // Both requests are started before either is awaited, so they overlap and the wait
            // lasts about as long as the slower one.
            val gftList = gftListAsyn.await()
            val packageGift = packageGiftAsyn.await()
            val newGiftList = ArrayList<VoiceRoomGiftTypeBean>();
            // Both branches add the backpack last, tagged with the Backpack group code. For
            // example, 3 sections plus a backpack give 4 entries, a null list plus a backpack
            // gives 1, and two failures give an empty list.
            if (null != gftList && gftList.isNotEmpty()){
                newGiftList.addAll(gftList)
                if (packageGift != null){
                    packageGift.groupCode = GiftTypeGroup.Backpack.groupCode
                    newGiftList.add(packageGift)
                }
            }else{
                if (packageGift != null){
                    packageGift.groupCode = GiftTypeGroup.Backpack.groupCode
                    newGiftList.add(packageGift)
                }
            }
            if (scene == "room") {
                GiftCache.INSTANCE.setVoiceRoomGiftList(newGiftList)
            } else {
                GiftCache.INSTANCE.setIMGiftList(newGiftList)
            }
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here.
            giftResult.value = newGiftList
        }
    }
    /**
     * Bridges the callback API to a coroutine. Every onSuccess or onError resumes with the list or
     * null, so a network or server failure never throws into getGift.
     */
    private suspend fun getGiftAsyn(roomId:Long, position:String): List<VoiceRoomGiftTypeBean>? = suspendCancellableCoroutine { continuation ->
        mModel.getGift("v1",roomId.toString(), position).bindUntilDestroy(this).enqueue(object :
            HttpCallback<BaseResponse<List<VoiceRoomGiftTypeBean>>>(){

            override fun onStart(call: LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>) {

            }

            override fun onSuccess(call: LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>, response: BaseResponse<List<VoiceRoomGiftTypeBean>>) {
                val data = response.data;
                if(response.isSuccess && data !=null ) {
                    if (data.isNotEmpty()) {
                        // Copies each section's groupCode onto its gifts, so each gift carries its
                        // tab. For example, a section with code "hot" and 5 gifts tags all 5 with
                        // "hot".
                        data.forEach { section ->
                            val sectionName = section.groupCode
                            if (section.giftList.size > 0) {
                                for (gift in section.giftList) {
                                    gift.groupCode = sectionName
                                }

                            }
                        }
                    }
                    // An empty but successful list is still returned as a list, not null.
                    continuation.resume(data)
                }else {
                    continuation.resume(null)
                }
            }


            override fun onError(call: LifecycleCall<BaseResponse<List<VoiceRoomGiftTypeBean>>>, error: HttpError) {
                continuation.resume(null)
            }
        })
    }

    /**
     * Same callback bridge for the single backpack section; a failed or empty response yields
     * null, and getGift then adds no backpack entry.
     */
    private suspend fun getBackageGiftAsyn(position:String): VoiceRoomGiftTypeBean? = suspendCancellableCoroutine { continuation ->
        mModel.getPackageGift("v1",position).bindUntilDestroy(this).enqueue(object :
            HttpCallback<BaseResponse<VoiceRoomGiftTypeBean>>(){

            override fun onStart(call: LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>) {

            }

            override fun onSuccess(call: LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>, response: BaseResponse<VoiceRoomGiftTypeBean>) {
                val data = response.data;
                if(response.isSuccess && data !=null ) {
                    continuation.resume(data)
                }
                else {
                    continuation.resume(null)
                }
            }

            override fun onError(call: LifecycleCall<BaseResponse<VoiceRoomGiftTypeBean>>, error: HttpError) {
                continuation.resume(null)
            }
        })
    }
	/**
	 * The repository's live balance, which changes when a coin send saves newBalance.
	 */
	var userAsset: LiveData<Long> = mModel.getLiveUserAsset()
    override fun onCreate() {
        super.onCreate()
    }
    
    fun sendGift(
        roomId:Long,
        pid: Int,
        giftId:String,
        toUid:MutableList<Long>,
        quantity:Int,
        isPackage:Boolean,
        isChat:Boolean = false
        ){
        val request  = GiftSendRequest()
        // roomid is set only for a positive id, so passing 0 leaves the request's own default.
        if (roomId>0){
            request!!.roomid = roomId.toString()
        }
        request!!.giftid = giftId
        request!!.to = toUid
        request!!.quantity = quantity
        // Tells the server whether the gift was sent from a chat or a room.
        request!!.position = if (isChat) "chat" else "room"
        // pid is filled only for backpack sends. A success posts the gift's remaining quantity
        // through PackageGiftCountEvent so backpack counts can refresh, and it does not touch the
        // coin balance.
        if (isPackage){
            request?.pid =pid
            HttpDataSourceImpl.getInstance().sendPackageGift("v1",request).enqueue(
                defaultCallCode<GiftSendResponse>(
                    success = { it: GiftSendResponse? ->
                        sendGiftResult.value = true
                        val bankPackCount = it?.newQuantity
                        PackageGiftCountEvent.post(giftId, bankPackCount)
                    } ,
                    error = {
                        sendGiftResult.value = false
                    }
                )
            )
        }else{
            // A coin send stores newBalance on success. Errors are matched by code: too little
            // gold, a CP gift error and a noble gift error each set their own event instead of
            // sendGiftResult.
            HttpDataSourceImpl.getInstance().sendGift("v1", request!!).enqueue(defaultCallCode<GiftSendResponse>(
                success = { response ->
                    sendGiftResult.value = true
                    response?.let { mModel.saveUserAsset(it.newBalance) }
                },
                error = {
                    if (it?.code == ServerResponseCode.GOLD_NOT_ENOUGH){
                        giftInsufficientBalance.value = true
                    }else if(it?.code == ServerResponseCode.SEND_CP_GIFT_ERROR){
                        sendCPGiftErrorToast.value = true
                    }else if(it?.code == ServerResponseCode.SEND_NOBLE_GIFT_ERROR){
                        sendNobleGiftErrorToast.value = true
                    }else{
                        // Any other code, or a null error, is reported as a plain failure.
                        sendGiftResult.value = false

                    }
                }
            ))
        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
