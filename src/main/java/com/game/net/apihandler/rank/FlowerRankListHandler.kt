package com.game.net.apihandler.rank

import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.model.voiceroom.FlowerListBean
import unnamed.EventBusHelper
import unnamed.HttpCallback
import unnamed.LifecycleCall

/**
 * Requests a room's contribution (flower) ranking for one tab and posts the outcome on the event
 * bus as a [Result] tagged with [sender], so only the rank page that asked takes it.
 */
class FlowerRankListHandler(
    private val sender: String?,
    private val roomId: String?,
    private val type: String?
) {
    fun sendRequest() {
        HttpDataSourceImpl.getInstance()
            .getRoomUserExpendRank("v1", roomId ?: "", type ?: "")
            .enqueue(object : HttpCallback<BaseResponse<FlowerListBean>>() {
                override fun onSuccess(
                    call: LifecycleCall<BaseResponse<FlowerListBean>>,
                    response: BaseResponse<FlowerListBean>?
                ) {
                    val ok = response != null && response.isSuccess
                    EventBusHelper.post(Result(sender, ok, if (ok) response?.data else null))
                }

                override fun onError(call: LifecycleCall<BaseResponse<FlowerListBean>>, error: HttpError) {
                    EventBusHelper.post(Result(sender, false, null))
                }
            })
    }

    /** [flag] is true for a successful reply, whose ranking is [bean]. */
    class Result(val sender: String?, val flag: Boolean, val bean: FlowerListBean?) {
        /** Whether this result answers the request made for [dateType]. */
        fun justSender(dateType: String?): Boolean = sender == dateType
    }
}
