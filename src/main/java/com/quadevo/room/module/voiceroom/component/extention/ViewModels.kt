package com.quadevo.room.module.voiceroom.component.extention

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import unnamed.BaseDelegate
import unnamed.ViewModelHost

/** A view model of the host's activity, created on first use and shared with the activity. */
inline fun <reified VM : ViewModel> ViewModelHost.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, ViewModelStoreLambda(this), FactoryPromiseLambda(this))

/** A view model of the room screen that this part belongs to, shared with the screen. */
inline fun <reified VM : ViewModel> BaseDelegate<*>.viewModels(): Lazy<VM> {
    val owner = this
    return ViewModelLazy(VM::class, { owner.activity.viewModelStore }, { owner.activity.defaultViewModelProviderFactory })
}
