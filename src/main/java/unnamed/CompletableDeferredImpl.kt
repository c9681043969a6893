/*
 * Implements CompletableDeferred on the internal JobSupport, which the file-level suppressions
 * make reachable. Completion passes the value, or the exception wrapped in CompletedExceptionally,
 * to makeCompleting, and await, onAwait and getCompleted cast the stored state back to T.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobSupport
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletedExceptionally

internal class CompletableDeferredImpl<T : Any?>(parent: Job?) : JobSupport(active = true), CompletableDeferred<T> {

    init { initParentJob(parent) }

    override val onAwait: SelectClause1<T> get() = onAwaitInternal as SelectClause1<T>

    override suspend fun await(): T {
        return awaitInternal() as T
    }

    override val onCancelComplete: Boolean get() = true
    override fun complete(value: T): Boolean {
        return makeCompleting(value)
    }

    override fun completeExceptionally(exception: Throwable): Boolean {
        return makeCompleting(CompletedExceptionally(exception))
    }

    override fun getCompleted(): T {
        return getCompletedInternal() as T
    }

}
