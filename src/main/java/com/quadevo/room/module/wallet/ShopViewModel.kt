/*
 * Holds the wallet screens' state as SingleLiveEvent fields that are filled from DataRepository
 * calls, covering goods, diamonds and cash. Each get call posts either the response or true to the
 * matching error event. Each exchange call reads exchangeGold from the last fetched response. It
 * posts false without a request when that value is not positive, and otherwise sends it and posts
 * the call's outcome. Requests are tied to this model's lifetime through bindUntilDestroy(this).
 * userAsset exposes the repository's live asset value.
 */
package com.quadevo.room.module.wallet

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.DiamondsExchangeRequest
import com.quadevo.room.components.data.source.http.response.CashResponse
import com.quadevo.room.components.data.source.http.response.CoinGoodsItem
import com.quadevo.room.components.data.source.http.response.DiamondsResponse

class ShopViewModel(application: Application, model:DataRepository) : CommonViewModel<DataRepository>(application, model) {
    val goodsList = SingleLiveEvent<List<CoinGoodsItem>>()
    val errorList = SingleLiveEvent<Boolean>()

    val diamondsResponse = SingleLiveEvent<DiamondsResponse>()
    val diamondsError = SingleLiveEvent<Boolean>()
    val diamondsExchange = SingleLiveEvent<Boolean>()

    val cashResponse = SingleLiveEvent<CashResponse>()
    val cashError = SingleLiveEvent<Boolean>()
    val cashExchange = SingleLiveEvent<Boolean>()

    /**
     * Set in init from the repository and read only through userAsset.
     */
    private var userAssetValue: LiveData<Long>? = null

    /**
     * Never returns null: if the repository gave null, a blank MutableLiveData is created once and
     * reused, so observers simply receive no value.
     */
    val userAsset: LiveData<Long>
        get() {
            if (userAssetValue == null) {
                userAssetValue = MutableLiveData()
            }
            return userAssetValue!!
        }
    init {
        userAssetValue = model.getLiveUserAsset()
    }

    override fun onCreate() {
        super.onCreate()
    }
    /**
     * Needs an earlier getCash result. With no cashResponse yet, exchangeGold falls to 0 and false
     * is posted at once.
     */
    fun exchangeCash() {
        val exchangeGold = cashResponse.value?.exchangeGold ?: 0
        if (exchangeGold <= 0) {
            cashExchange.value = false
            return
        }
        // Cash exchange reuses DiamondsExchangeRequest, carrying only the gold amount.
        val request = DiamondsExchangeRequest(exchangeGold)
        mModel.cashExchange("v1", request).bindUntilDestroy(this).enqueue(
            defaultCallCode<Void>({ _ ->
                cashExchange.value = true
            }, { _ ->
                cashExchange.value = false
            })
        )
    }
    /**
     * For example, a last diamondsResponse with exchangeGold 500 sends a request for 500, while a
     * null or 0 value posts false without a request.
     */
    fun exchangeDiamonds() {
        val exchangeGold = diamondsResponse.value?.exchangeGold ?: 0
        if (exchangeGold <= 0) {
            diamondsExchange.value = false
            return
        }
        val request = DiamondsExchangeRequest(exchangeGold)
        mModel.diamondsExchange("v1", request).bindUntilDestroy(this).enqueue(
            defaultCallCode<Void>({ _ ->
                diamondsExchange.value = true
            }, { _ ->
                diamondsExchange.value = false
            })
        )
    }
    /**
     * A successful response is posted to cashResponse, and any failure posts true to cashError.
     */
    fun getCash() {
        mModel.getCash("v1").bindUntilDestroy(this).enqueue(
            defaultCallAuto<CashResponse>({ response ->
                cashResponse.value = response
            }, { _ ->
                cashError.value = true
            })
        )
    }
    /**
     * Posts to diamondsResponse or diamondsError, which DiamondExchangeFragment observes to fill
     * its views or show retry.
     */
    fun getDiamonds() {
        mModel.getDiamonds("v1").bindUntilDestroy(this).enqueue(
            defaultCallAuto<DiamondsResponse>({ response ->
                diamondsResponse.value = response
            }, { _ ->
                diamondsError.value = true
            })
        )
    }

}
