/*
 * Prints the stack trace of any uncaught coroutine exception that reaches it, registered under
 * whatever key the caller passes in.
 */
package com.quadevo.room.module.voiceroom.chat

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal
class ExceptionHandler(key: CoroutineExceptionHandler.Key):
    AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler{
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        exception.printStackTrace();
    };
}
