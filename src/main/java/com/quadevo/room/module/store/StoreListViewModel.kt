/*
 * Loads store goods for a type and buys a chosen item, reporting each outcome through one-shot
 * SingleLiveEvent fields that a screen observes. Both requests go to the repository's "v1"
 * endpoints, are passed through bindUntilDestroy with this view model, and are enqueued with
 * defaultCallAuto, which hands the reply to a success or failure lambda. A successful purchase
 * stores the returned balance locally, which the gold getter then reads.
 */
package com.quadevo.room.module.store

import android.app.Application
import com.common.architecture.http.base.BaseResponse
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.request.BuyGoodsRequest
import com.quadevo.room.components.data.source.http.response.BuyGoodsResponse
import com.quadevo.room.components.data.source.http.response.StoreGoodsItem
import com.quadevo.room.components.data.source.http.response.StoreGoodsResponse

class StoreListViewModel : CommonViewModel<DataRepository> {
    val goodsList = SingleLiveEvent<StoreGoodsResponse?>()
    val buyEvent = SingleLiveEvent<Boolean>()
    val insufficientBalance = SingleLiveEvent<Boolean>()
    val buyErrorEvent = SingleLiveEvent<Int>()

    /** The user's coin balance as last stored locally (0 before the first refresh). */
    val gold: Long
        get() = mModel.userAsset ?: 0L

    /**
     * The request carries the item's id, the days of its price option (null when getPriceOption
     * returns null) and an empty list.
     */
    fun buyGoods(goodsItem: StoreGoodsItem, type: String) {
        val request =
            BuyGoodsRequest(
                goodsItem.goodsid, goodsItem.getPriceOption()?.days, type,
                arrayListOf()
            )
        // The balance is saved before buyEvent fires, so an observer reading gold sees the new
        // value.
        val success: (response: BuyGoodsResponse) -> Unit = { response: BuyGoodsResponse ->
            mModel.saveUserAsset(response.newBalance)
            buyEvent.value = true
        }
        // Code 400001 goes to insufficientBalance; any other code, or null when there is no
        // response, goes to buyErrorEvent.
        val failure: (response: BaseResponse<BuyGoodsResponse>?) -> Unit =
            { response: BaseResponse<BuyGoodsResponse>? ->
                when {
                    // 400001: the server reports an insufficient balance
                    response?.code == 400001 -> insufficientBalance.value =
                        true
                    else -> buyErrorEvent.value = response?.code
                }
            }
        mModel.buyGoods("v1", request).bindUntilDestroy(this).enqueue(
            defaultCallAuto(success, failure)
        )
    }

    fun getGoodsList(type: String) {
        // An empty type skips the request and posts null, the same value a failed load posts.
        if (type.isEmpty()) {
            goodsList.value = null
            return
        }
        val success: (response: StoreGoodsResponse) -> Unit = { response: StoreGoodsResponse ->
            goodsList.value = response
        }
        val failure: (response: BaseResponse<StoreGoodsResponse>?) -> Unit = {
            goodsList.value = null
        }
        val call = mModel.getStoreGoods("v1", type)
        call.bindUntilDestroy(this)
            .enqueue(defaultCallAuto(success, failure))
    }

    constructor(application: Application) : super(application) {}

    constructor(application: Application, model: DataRepository) : super(
        application,
        model
    ) {
    }
}
