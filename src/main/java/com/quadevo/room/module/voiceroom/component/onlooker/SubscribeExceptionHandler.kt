/*
 * Used as a coroutine context element, it receives exceptions the coroutine leaves uncaught,
 * prints their stack trace and logs the message at debug level.
 */
package com.quadevo.room.module.voiceroom.component.onlooker

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

class SubscribeExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace()
        Timber.d("subscribeMessage 异常了： ${exception.message}")
    }
}
