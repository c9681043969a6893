/*
 * Loads a CP space, dissolves a CP bond and uses or unuses a CP token, each through one
 * asynchronous DataRepository call. Every outcome is pushed to the screen through a
 * SingleLiveEvent field, not returned. The one piece of shared state is cpTargetUid, which the
 * screen sets before calling delCp.
 */
package com.quadevo.room.module.cp

import android.app.Application
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.BondCpRequest
import com.quadevo.room.components.data.source.http.request.BuyGoodsRequest
import com.quadevo.room.components.data.source.http.response.CpSpaceResponse
import com.quadevo.room.components.data.source.http.response.CpToken
import com.quadevo.room.module.store.StoreListFragment

class CpSpaceViewModel(application: Application, model: DataRepository) : CommonViewModel<DataRepository>(application, model) {
    /**
     * 请求到数据
     */
    val resultEvent = SingleLiveEvent<CpSpaceResponse?>()

    /**
     * 解契结果：是否成功及错误码
     */
    val delCpEvent = SingleLiveEvent<Pair<Boolean, Int>>()

    /**
     * Carries the token that was just used on success and null on failure, so observers need no
     * other state.
     */
    val tokenUseEvent = SingleLiveEvent<CpToken?>()
    /**
     * Target of delCp: the CP partner shown by the screen.
     */
    var cpTargetUid = 0L

    fun delCp() {
        // The request is built from cpTargetUid at call time, so if the screen has not assigned it
        // yet the request carries 0.
        mModel.delCp("v1", BondCpRequest(cpTargetUid)).enqueue(defaultCallCode<Void>({
            delCpEvent.setValue(Pair(true, 0))
        }, {
            // On failure the server's code is reported, or -1 when no error object arrives;
            // success always reports 0.
            delCpEvent.setValue(Pair(false, it?.code ?: -1))
        }))
    }

    fun loadData(uid: Long) {
        mModel.getCPSpcaeData("v1", uid).bindUntilDestroy(this)
            .enqueue(defaultCallAuto<CpSpaceResponse>({
                resultEvent.setValue(it)
            }, {
                // Failure goes out on the same event as success, so observers treat null as a
                // failed load.
                resultEvent.setValue(null)
            }))
    }

    fun unuseGoods(goodsItem: CpToken) {
        // This request has the same shape as the one in useGoods; only the repository call
        // differs.
        val request = BuyGoodsRequest(goodsItem.goodsId, 0, StoreListFragment.TYPE_CP_TOKEN, ArrayList())
        mModel.unuseBackpackGoods("v1", request).bindUntilDestroy(this).enqueue(defaultCallCode<Void>({

        }, {

        }))
    }

    fun useGoods(goodsItem: CpToken) {
        val request = BuyGoodsRequest(goodsItem.goodsId, 0, StoreListFragment.TYPE_CP_TOKEN, ArrayList())
        mModel.useBackpackGoods("v1", request).bindUntilDestroy(this).enqueue(defaultCallCode<Void>({
            tokenUseEvent.setValue(goodsItem)
        }, {
            tokenUseEvent.setValue(null)
        }))
    }

}
