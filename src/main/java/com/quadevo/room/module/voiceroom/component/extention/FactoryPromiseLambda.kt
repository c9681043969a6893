/*
 * Zero-argument function that, on each call, returns the host activity's default ViewModel
 * factory.
 */
package com.quadevo.room.module.voiceroom.component.extention

import androidx.lifecycle.ViewModelProvider
import unnamed.ViewModelHost

class FactoryPromiseLambda(private val host: ViewModelHost) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke() = host.activity.defaultViewModelProviderFactory
}
