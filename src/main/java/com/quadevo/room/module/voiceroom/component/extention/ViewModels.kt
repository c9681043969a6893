package com.quadevo.room.module.voiceroom.component.extention

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import unnamed.ViewModelHost

/** A view model of the host's activity, created on first use and shared with the activity. */
inline fun <reified VM : ViewModel> ViewModelHost.viewModels(): Lazy<VM> =
    ViewModelLazy(VM::class, ViewModelStoreLambda(this), FactoryPromiseLambda(this))
