/*
 * Adapts an AbstractCoroutine into a Deferred, passing the context and active flag to the base
 * class and casting inherited results to T.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.SelectClause1

private class DeferredImpl<T>(context: CoroutineContext, active: Boolean) : kotlinx.coroutines.AbstractCoroutine<T>(context, true, active), Deferred<T> {
    override val onAwait: SelectClause1<T> get() = d() as SelectClause1<T>
    override suspend fun await(): T = b() as T
    override fun getCompleted(): T = getCompletedInternal() as T
}
