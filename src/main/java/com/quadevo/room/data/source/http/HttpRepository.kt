/*
 * Turns callback-based LifecycleCall requests into cold flows of RepositoryClass results. Each
 * collection enqueues the call, suspends until the callback resumes the continuation built by
 * repositoryCall, then emits that value. The polling variant repeats this with a pause between
 * calls. Errors thrown upstream are logged and end the flow without any further emission.
 */
package com.quadevo.room.data.source.http

import android.util.Log

import com.common.architecture.http.base.BaseResponse
import com.quadevo.room.components.data.source.http.RepositoryClass
import com.quadevo.room.components.data.source.http.repositoryCall

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

import unnamed.LifecycleCall

interface HttpRepository {
    fun <R> pollingRequest(
        requestCall: LifecycleCall<BaseResponse<R>>,
        delayTime: Long
    ): Flow<RepositoryClass<R>>

    fun <R> request(requestCall: LifecycleCall<BaseResponse<R>>): Flow<RepositoryClass<R>>

    class NetWork : HttpRepository {
        // Issues the request over and over, emitting each result and waiting delayTime between calls.
        override fun <R> pollingRequest(
            requestCall: LifecycleCall<BaseResponse<R>>,
            delayTime: Long
        ): Flow<RepositoryClass<R>> {
            return flow {
                // The Int.MAX_VALUE bound keeps the loop going until the collector cancels or an
                // exception stops the flow.
                repeat(Int.MAX_VALUE) {
                    // The wait is cancellable, so cancelling the collecting coroutine ends the
                    // pending suspension.
                    val result = suspendCancellableCoroutine<RepositoryClass<R>> { cancellableContinuation ->
                        requestCall.enqueue(repositoryCall(cancellableContinuation))
                    }
                    emit(result)
                    delay(delayTime)
                }
            }.catch {
                // After logging, catch completes the flow normally, so one failed poll also ends
                // polling.
                Log.e("HttpRepository", "error: $it")
            }
        }

        override fun <R> request(requestCall: LifecycleCall<BaseResponse<R>>): Flow<RepositoryClass<R>> {
            return flow {
                val result = suspendCancellableCoroutine<RepositoryClass<R>> { cancellableContinuation ->
                    requestCall.enqueue(repositoryCall(cancellableContinuation))
                }
                emit(result)
            }.catch {
                Log.e("HttpRepository", "error: $it")
            }
        }
    }


}
