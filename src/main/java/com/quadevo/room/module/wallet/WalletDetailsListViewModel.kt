/*
 * Fetches one wallet log a page at a time and publishes the results as events for
 * WalletDetailsListFragment. getList picks the repository call from type and sends currentPage and
 * PagingConfig.PAGE_SIZE. Items from page 1 go to newLogList and items from later pages go to
 * logList, and then currentPage moves forward. loadMoreEnd says whether more pages may follow, and
 * emptyEvent marks an empty or failed first page. type must be set before the fragment calls
 * getList(true) once and then getList() for each load-more.
 */
package com.quadevo.room.module.wallet

import android.app.Application
import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.response.WalletDetailsItem
import com.quadevo.room.components.data.source.http.response.WalletDetailsListResponse
import unnamed.ObjectUtils
import unnamed.PagingConfig

class WalletDetailsListViewModel(application: Application, model: DataRepository) :
    CommonViewModel<DataRepository>(application, model) {

    /**
     * Page number sent with the next request; it moves forward only after a successful response,
     * so after a failure the next call asks for the same page.
     */
    var currentPage: Int = PagingConfig.START_INDEX
    val logList: SingleLiveEvent<List<WalletDetailsItem>> = SingleLiveEvent()
    val newLogList: SingleLiveEvent<List<WalletDetailsItem>> = SingleLiveEvent()
    val loadMoreEnd: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val emptyEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Must hold one of the WalletDetailsListFragment TYPE_ values; any other value makes getList
     * send no request.
     */
    var type = ""

    override fun onCreate() {
        super.onCreate()
    }

    fun getList(isRefresh:Boolean=false) {
        // A refresh restarts paging at PagingConfig.START_INDEX before the request is built.
        if(isRefresh){
            currentPage=PagingConfig.START_INDEX
        }
        // Recharge and coins both call getCoinsLog and differ only in its second argument.
        if(type==WalletDetailsListFragment.TYPE_RECHARGE){
            mModel.getCoinsLog("v1",1, currentPage, PagingConfig.PAGE_SIZE)
                .bindUntilDestroy(this)
                .enqueue(defaultCallAuto<WalletDetailsListResponse>({
                  if (ObjectUtils.isNotEmptyCollection(it.items)) {
                        // Page 1 goes to newLogList, so the fragment replaces its rows; later
                        // pages go to logList and are appended.
                        if (currentPage == 1)
                            newLogList.value = it.items!!
                        else
                            logList.value = it.items!!
                        // A short page ends paging: with a PAGE_SIZE of, say, 20, a page of 12
                        // items sets true, while a full page of 20 sets false and leaves load-more
                        // on.
                        loadMoreEnd.value = it.items.size < PagingConfig.PAGE_SIZE
                    } else {
                        // An empty page shows the empty state only on page 1; on a later page it
                        // only ends load-more and the earlier rows stay.
                        if (currentPage == 1) {
                            emptyEvent.value = true
                        }
                        loadMoreEnd.value = true
                    }
                    // Advanced after every successful response, even an empty one, so the next
                    // load-more asks for the following page.
                    currentPage++
                }, {
                    // A failure is handled like an empty page, except that currentPage is left
                    // unchanged.
                    if (currentPage == 1) {
                        emptyEvent.value = true
                    }
                    loadMoreEnd.value = true
                }))
        }else if(type==WalletDetailsListFragment.TYPE_COINS){
            // The same handling as the recharge branch; only the request argument differs.
            mModel.getCoinsLog("v1",0, currentPage, PagingConfig.PAGE_SIZE)
                .bindUntilDestroy(this)
                .enqueue(defaultCallAuto<WalletDetailsListResponse>({
                    if (ObjectUtils.isNotEmptyCollection(it.items)) {
                        if (currentPage == 1)
                            newLogList.value = it.items!!
                        else
                            logList.value = it.items!!
                        loadMoreEnd.value = it.items.size < PagingConfig.PAGE_SIZE
                    } else {
                        if (currentPage == 1) {
                            emptyEvent.value = true
                        }
                        loadMoreEnd.value = true
                    }
                    currentPage++
                }, {
                    if (currentPage == 1) {
                        emptyEvent.value = true
                    }
                    loadMoreEnd.value = true
                }))
        }else if(type==WalletDetailsListFragment.TYPE_DIAMONDS){
            // getDiamondsLog takes no second argument; the response and failure handling match the
            // branches above.
            mModel.getDiamondsLog("v1", currentPage, PagingConfig.PAGE_SIZE)
                .bindUntilDestroy(this)
                .enqueue(defaultCallAuto<WalletDetailsListResponse>({
                    if (ObjectUtils.isNotEmptyCollection(it.items)) {
                        if (currentPage == 1)
                            newLogList.value = it.items!!
                        else
                            logList.value = it.items!!
                        loadMoreEnd.value = it.items.size < PagingConfig.PAGE_SIZE
                    } else {
                        if (currentPage == 1) {
                            emptyEvent.value = true
                        }
                        loadMoreEnd.value = true
                    }
                    currentPage++
                }, {
                    if (currentPage == 1) {
                        emptyEvent.value = true
                    }
                    loadMoreEnd.value = true
                }))
        }else if(type==WalletDetailsListFragment.TYPE_CASH){
            // The cash log uses the same paging, empty and end-of-list handling as the other
            // branches.
            mModel.getCashLog("v1", currentPage, PagingConfig.PAGE_SIZE)
                .bindUntilDestroy(this)
                .enqueue(defaultCallAuto<WalletDetailsListResponse>({
                    if (ObjectUtils.isNotEmptyCollection(it.items)) {
                        if (currentPage == 1)
                            newLogList.value = it.items!!
                        else
                            logList.value = it.items!!
                        loadMoreEnd.value = it.items.size < PagingConfig.PAGE_SIZE
                    } else {
                        if (currentPage == 1) {
                            emptyEvent.value = true
                        }
                        loadMoreEnd.value = true
                    }
                    currentPage++
                }, {
                    if (currentPage == 1) {
                        emptyEvent.value = true
                    }
                    loadMoreEnd.value = true
                }))
        }

    }
}
