/*
 * Formats objects for debug output as a name plus the identity hash in hex. toDebugString prints a
 * DispatchedContinuation with its own toString. Any other continuation is printed as its toString,
 * then "@", then the hex hash. If building that text throws, it falls back to the full class name
 * with the same suffix.
 */
package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class DebugUtilsKt {
    public static final String getClassSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    public static final String getHexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    public static final String toDebugString(Continuation<?> continuation) {
        String debugString;
        if (continuation instanceof DispatchedContinuation) {
            debugString = continuation.toString();
        } else {
            Object result;
            try {
                result = Result.constructor_impl(continuation + "@" + getHexAddress(continuation));
            } catch (Throwable th) {
                result = Result.constructor_impl(kotlin.ResultKt.createFailure(th));
            }
            debugString = (String) (Result.exceptionOrNull_impl(result) != null ? continuation.getClass().getName() + "@" + getHexAddress(continuation) : result);
        }
        return debugString;
    }
}
