/*
 * Zero-argument function returning the host activity's ViewModelStore each time it is invoked.
 */
package com.quadevo.room.module.voiceroom.component.extention

import androidx.lifecycle.ViewModelStore
import unnamed.ViewModelHost

class ViewModelStoreLambda(private val host: ViewModelHost) : Function0<ViewModelStore> {
    override fun invoke() = host.activity.viewModelStore
}
