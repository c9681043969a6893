/*
 * Fetches the account's bound phone and email and exposes them as single-shot live events, along
 * with a loading flag. loadAccountData raises the flag before the request, and both the success
 * and failure callbacks lower it. While the flag is up, both bound checks answer true.
 */
package com.quadevo.room.mine.viewmodel

import android.app.Application

import com.common.architecture.livedata.SingleLiveEvent
import com.quadevo.room.components.common.mvvm.CommonViewModel
import com.quadevo.room.components.data.DataRepository
import com.quadevo.room.components.data.source.http.defaultCallAuto
import com.quadevo.room.components.data.source.http.response.AccountDataResponse

import unnamed.isNotEmptyString

class AccountBindViewModel : CommonViewModel<DataRepository> {
    constructor(application: Application) : super(application)
    constructor(application: Application, model: DataRepository) : super(application, model)

    val phoneBindStatus = SingleLiveEvent<String>()
    val emailBindStatus = SingleLiveEvent<String>()

    fun hasBindPhone(): Boolean {
        // A check made before the response arrives therefore does not read the still-empty value
        // as unbound.
        if (isLoadingData.value == true) return true
        return phoneBindStatus.value.isNotEmptyString()
    }

    fun hasBindEmail(): Boolean {
        if (isLoadingData.value == true) return true
        return emailBindStatus.value.isNotEmptyString()
    }

    val isLoadingData = SingleLiveEvent<Boolean>()

    fun loadAccountData() {
        isLoadingData.value = true
        mModel.getAccountData("v1").bindUntilDestroy(this)
            .enqueue(defaultCallAuto<AccountDataResponse>({
                // A null or empty field leaves the event untouched, so it keeps any earlier value.
                if (it.phone.isNotEmptyString()) phoneBindStatus.value = it.phone!!
                if (it.email.isNotEmptyString()) emailBindStatus.value = it.email!!
                isLoadingData.value = false
            }, {
                isLoadingData.value = false
            }))
    }
}
