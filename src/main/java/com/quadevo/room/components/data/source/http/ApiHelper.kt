/*
 * Turns BaseResponse-wrapped network replies into plain Kotlin callbacks or coroutine results.
 * Each factory returns an anonymous HttpCallback. Its onSuccess chooses a lambda from the
 * response, its data and isSuccess(), while onError always takes the error path and onStart does
 * nothing. The variants differ only in how strictly they judge a reply: defaultCall checks data,
 * defaultCallAuto checks isSuccess and data, defaultCallCode checks isSuccess alone, and the two
 * Empty variants never look at the body. repositoryCall instead resumes a suspended coroutine,
 * once on each path, with a RepositoryClass value.
 */
package com.quadevo.room.components.data.source.http

import com.common.architecture.http.base.BaseResponse
import com.common.architecture.http.exception.HttpError
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber
import unnamed.HttpCallback
import unnamed.LifecycleCall
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

fun <T> defaultCall(
    success: (data: T) -> Unit = {},
    error: () -> Unit = {}
) = object : HttpCallback<BaseResponse<T>>() {
    override fun onSuccess(call: LifecycleCall<BaseResponse<T>>, response: BaseResponse<T>?) {
        try {
            // Non-null data alone counts as success because isSuccess() is not checked, so a
            // failure code that carries a body still reaches success.
            if (response?.data != null) success(response.data!!) else error()
        } catch (e: Throwable) {
            // Exceptions thrown by the caller's lambdas are logged and not rethrown, so a crashing
            // success handler does not fall back to error.
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    override fun onError(call: LifecycleCall<BaseResponse<T>>, er: HttpError) {
        error()
    }

    override fun onStart(call: LifecycleCall<BaseResponse<T>>) {
    }
}

fun <T> defaultCallAuto(
    success: (data: T) -> Unit = {},
    error: (response: BaseResponse<T>?) -> Unit = {}
) = object : HttpCallback<BaseResponse<T>>() {
    override fun onSuccess(call: LifecycleCall<BaseResponse<T>>, response: BaseResponse<T>?) {
        try {
            if (response != null) {
                // Both conditions must hold: isSuccess() true with null data goes to error with
                // the response, so the caller can still read its code.
                if (response.isSuccess() && response.data != null) {
                    success(response.data!!)
                } else {
                    error(response)
                }
            } else {
                // Null means there is no body to inspect, the same signal onError sends for a
                // transport failure.
                error(null)
            }
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    override fun onError(call: LifecycleCall<BaseResponse<T>>, er: HttpError) {
        error(null)
    }

    override fun onStart(call: LifecycleCall<BaseResponse<T>>) {
    }
}


fun <T> defaultCallCode(
    success: (data: T?) -> Unit = {},
    error: (response: BaseResponse<T>?) -> Unit = {}
) = object : HttpCallback<BaseResponse<T>>() {
    override fun onSuccess(call: LifecycleCall<BaseResponse<T>>, response: BaseResponse<T>?) {
        try {
            if (response != null) {
                if (response.isSuccess()) {
                    // Data may be null here, so success handlers must accept an empty body.
                    success(response.data)
                } else {
                    error(response)
                }
            } else {
                error(null)
            }
        } catch (e: Throwable) {
            Timber.tag("Utils").e(e, "safe: ")
        }
    }

    override fun onError(call: LifecycleCall<BaseResponse<T>>, er: HttpError) {
        error(null)
    }

    override fun onStart(call: LifecycleCall<BaseResponse<T>>) {
    }
}

fun <T> defaultCallEmpty(
    success: () -> Unit = {},
    error: () -> Unit = {}
) = object : HttpCallback<BaseResponse<T>>() {
    override fun onSuccess(call: LifecycleCall<BaseResponse<T>>, response: BaseResponse<T>?) {
        // Runs even for a null response, since the body is never examined.
        success()
    }

    override fun onError(call: LifecycleCall<BaseResponse<T>>, er: HttpError) {
        error()
    }

    override fun onStart(call: LifecycleCall<BaseResponse<T>>) {
    }
}

fun <T> defaultCallEmptyByCode(
    success: (code: Int?) -> Unit = {},
    error: () -> Unit = {}
) = object : HttpCallback<BaseResponse<T>>() {
    override fun onSuccess(call: LifecycleCall<BaseResponse<T>>, response: BaseResponse<T>?) {
        // Passes null when the response itself is null.
        success(response?.code)
    }

    override fun onError(call: LifecycleCall<BaseResponse<T>>, er: HttpError) {
        error()
    }

    override fun onStart(call: LifecycleCall<BaseResponse<T>>) {
    }
}

fun <T> repositoryCall(continuation: CancellableContinuation<RepositoryClass<T>>) =
    object : HttpCallback<BaseResponse<T>>() {
        override fun onSuccess(call: LifecycleCall<BaseResponse<T>>, response: BaseResponse<T>?) {
            try {
                val result = when {
                    // A null response and a body without data both become Error; for example, null
                    // data with code 5 yields Error(codeInt = 5, exception = null).
                    response?.data != null -> RepositoryClass.Success(response.data!!)
                    else -> RepositoryClass.Error(response?.code)
                }
                continuation.resume(result)
            } catch (e: Exception) {
                // Surfaces an exception raised while building the result at the caller's
                // suspension point.
                continuation.resumeWithException(e)
            }
        }

        override fun onError(call: LifecycleCall<BaseResponse<T>>, er: HttpError) {
            // Transport failures carry the HttpError and no code, while body failures carry a code
            // and no HttpError.
            continuation.resume(RepositoryClass.Error(exception = er))
        }

        override fun onStart(call: LifecycleCall<BaseResponse<T>>) {
        }
    }
