/*
 * Passes an uncaught coroutine exception to each platform exception handler in turn, then
 * propagates it through the final-resort path. A handler ends the chain early by throwing
 * ExceptionSuccessfullyProcessed. Any other throw from a handler is wrapped together with the
 * original exception and sent to the final-resort path before the loop goes on.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.DiagnosticCoroutineContextException;
import kotlinx.coroutines.internal.ExceptionSuccessfullyProcessed;
import kotlin.ExceptionsKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class UncaughtExceptionHandler {
    public static final void handleUncaughtCoroutineException(CoroutineContext coroutineContext, Throwable th) {
        Iterator<CoroutineExceptionHandler> it = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers().iterator();
        while (it.hasNext()) {
            try {
                it.next().handleException(coroutineContext, th);
            } catch (Throwable handlerFailure) {
                // A handler reports that it has fully processed the exception
                if (handlerFailure instanceof ExceptionSuccessfullyProcessed) {
                    return;
                }
                CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(CoroutineExceptionHandlerKt.handlerException(th, handlerFailure));
            }
        }
        try {
            // The coroutine context is attached as a suppressed diagnostic exception so the final
            // report shows where the failure came from. A failure while attaching it is ignored.
            ExceptionsKt.addSuppressed(th, new DiagnosticCoroutineContextException(coroutineContext));
        } catch (Throwable unused) {
        }
        // This line is reached when no handler threw ExceptionSuccessfullyProcessed, which
        // includes the case where there are no handlers at all.
        CoroutineExceptionHandlerImplKt.propagateExceptionFinalResort(th);
    }
}
