/*
 * Loads the goods of one backpack category from the data repository and uses or unuses a single
 * item, passing "v1" as the first argument of each call. Results go out through single-shot live
 * events that the fragment observes. The list event carries the response, or null on error or for
 * an empty category. The use and unuse events carry the item paired with a success flag. Requests
 * are tied to this view model's lifetime through bindUntilDestroy. A successful use of a
 * mount-category item with a non-empty bigRes also downloads that resource into the "vehicles"
 * directory.
 */
package com.quadevo.room.module.backpack

import android.app.Application
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.defaultCallCode
import com.quadevo.room.components.data.source.http.request.BuyGoodsRequest
import com.quadevo.room.components.data.source.http.response.StoreGoodsItem
import com.quadevo.room.components.data.source.http.response.StoreGoodsResponse
import com.quadevo.room.utils.ZipDownLoadHelper
import timber.log.Timber
import unnamed.isNotEmptyString

class BackpackListViewModel : CommonViewModel<DataRepository> {

    private val goodsListEvent = SingleLiveEvent<StoreGoodsResponse>()
    val useEvent = SingleLiveEvent<Pair<StoreGoodsItem,Boolean>>() //使用
    val unuseEvent = SingleLiveEvent<Pair<StoreGoodsItem,Boolean>>() //取消使用
    private val mountHelper: ZipDownLoadHelper by lazy { ZipDownLoadHelper() }

    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)

    /**
     * Sends the same request type used for buying, with days 0 and no recipients. On success it
     * posts the event and then sets the item's useStatus to 0 locally.
     */
    fun unuseGoods(goodsItem: StoreGoodsItem, type: String) {
        val unuseGoodsRequest = BuyGoodsRequest(
            goodsid = goodsItem.goodsid,
            days = 0, category = type,
            to = arrayListOf()
        )
        mModel.unuseBackpackGoods("v1", unuseGoodsRequest)
            .bindUntilDestroy(this)
            .enqueue(defaultCallCode<Void>(success = {
                unuseEvent.value=Pair(goodsItem,true)
                goodsItem.useStatus = 0
            }, error = {
                unuseEvent.value=Pair(goodsItem,false)
            }))
    }

    /**
     * Unlike unuseGoods, success does not change useStatus locally; the new state comes from the
     * list the fragment reloads.
     */
    fun useGoods(goodsItem: StoreGoodsItem, type: String) {
        val useGoodsRequest = BuyGoodsRequest(
            goodsid = goodsItem.goodsid,
            days = 0, category = type,
            to = arrayListOf()
        )
        mModel.useBackpackGoods("v1", useGoodsRequest)
            .bindUntilDestroy(this).enqueue(
                defaultCallCode<Void>(
                    success = {
                        useEvent.value=Pair(goodsItem,true)
                        if (type == BackpackListFragment.TYPE_MOUNT && isNotEmptyString(goodsItem.bigRes)) {
                            downloadMountSources(goodsItem.bigRes ?: "", "vehicles")
                        }
                    },
                    error = {
                        useEvent.value=Pair(goodsItem,false)
                    }
                )
            )
    }

    /**
     * Any Throwable from the helper is logged and swallowed, so a failed download cannot affect
     * the use result already posted.
     */
    private fun downloadMountSources(resUrl: String, toDir: String) {
        try {
            mountHelper.downLoadResource(resUrl, "", toDir)
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }


    /**
     * This overload only hands out the event for observing; the overload that takes a category
     * starts a load.
     */
    fun getGoodsList(): SingleLiveEvent<StoreGoodsResponse> {
        return goodsListEvent
    }


    fun getGoodsList(type: String) {
        // An empty category skips the request and posts null, which the fragment shows as empty.
        if (type.isEmpty()) {
            goodsListEvent.value = null
            return
        }
        mModel.getBackpackGoods("v1", type)
            .bindUntilDestroy(this)
            .enqueue(defaultCallAuto<StoreGoodsResponse>(success = {
                goodsListEvent.value = it
            }, error = {
                goodsListEvent.value = null
            }))
    }

}
