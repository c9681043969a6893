/*
 * Gives subclass view models network and HTTP data-source objects that are built lazily, only the
 * first time each is read.
 */
package com.quadevo.room.data.source

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.quadevo.room.components.data.source.http.HttpDataSourceImpl
import com.quadevo.room.data.source.http.HttpRepository

abstract class BaseAndroidViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Created once per view model instance, on first access to netWork.
     */
    private val netWorkLazy = lazy { HttpRepository.NetWork() }

    private val apiLazy = lazy { HttpDataSourceImpl.getInstance() }


    val api: HttpDataSourceImpl by apiLazy

    val netWork by netWorkLazy
}
