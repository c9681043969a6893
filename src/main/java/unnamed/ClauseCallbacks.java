/*
 * Supplies a clause object plus three three-argument functions: one builds a cancellation handler,
 * one registers the clause, and one processes its result.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function3;

public interface ClauseCallbacks {
    Object getClauseObject();

    Function3<CancellableContinuation<?>, Object, Object, UnaryFunction<Throwable, Unit>> getOnCancellationConstructor();

    Function3<Object, CancellableContinuation<?>, Object, Unit> getRegFunc();

    Function3<Object, Object, Object, Object> getProcessResFunc();
}
