/*
 * Suspends a coroutine on a cancellable continuation, and registers a disposable handle as a
 * cancellation handler. suspendCancellableCoroutine wraps the intercepted completion in a new
 * CancellableContinuationImpl. The reusable variant first tries, through
 * getOrCreateCancellableContinuation, to claim and reset a continuation held by a
 * DispatchedContinuation. In both cases the caller's block runs against the continuation before
 * getResult is read. A suspended result is reported to the debug probes before it is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.InlineMarker;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.DispatchedContinuation;

public final class CancellableContinuationKt {
   /**
    * Registers the handle, wrapped in DisposeOnCancel, as the continuation's cancellation handler;
    * nothing is disposed here.
    */
   public static final void disposeOnCancellation(CancellableContinuation<?> continuation, DisposableHandle handler) {
      continuation.invokeOnCancellation(new DisposeOnCancel(handler));
   }

   /**
    * A plain delegate gets a new continuation with mode argument 1. A DispatchedContinuation hands
    * back its claimed continuation when that can be reset, and otherwise gets a new one with mode
    * argument 2.
    */
   public static final <T> kotlinx.coroutines.CancellableContinuationImpl<T> getOrCreateCancellableContinuation(Continuation<? super T> delegate) {
      if (!(delegate instanceof DispatchedContinuation)) {
         return new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, 1);
      } else {
         kotlinx.coroutines.CancellableContinuationImpl result = ((DispatchedContinuation)delegate).claimReusableCancellableContinuation$kotlinx_coroutines_core();
         if (result != null) {
            // the claimed continuation is only reused if its state could be reset
            boolean reusable;
            if (result.resetStateReusable()) {
               reusable = true;
            } else {
               reusable = false;
            }

            if (reusable) {
               return result;
            }
         }

         // Reached when nothing could be claimed or the claimed continuation refused the reset.
         return new kotlinx.coroutines.CancellableContinuationImpl<>(delegate, 2);
      }
   }

   public static final <T> Object suspendCancellableCoroutine(UnaryFunction<? super CancellableContinuation<? super T>, Unit> block, Continuation<? super T> completion) {
      // Wrapping the intercepted completion means a later resume goes through the completion's
      // dispatcher.
      kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
      // Cancellability is set up before the block runs, so cancellation can reach the continuation
      // from the moment the block holds it.
      cancellable.initCancellability();
      ((UnaryFunction) block).invoke(cancellable);
      // This is the value if the block resumed synchronously, otherwise the COROUTINE_SUSPENDED
      // marker, which is passed up unchanged.
      Object result = cancellable.getResult();
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(completion);
      }

      return result;
   }

   private static final <T> Object suspendCancellableCoroutine$$forInline(UnaryFunction<? super CancellableContinuation<? super T>, Unit> block, Continuation<? super T> completion) {
      // Same steps as suspendCancellableCoroutine, bracketed by InlineMarker calls 0 and 1.
      InlineMarker.mark(0);
      kotlinx.coroutines.CancellableContinuationImpl cancellable = new kotlinx.coroutines.CancellableContinuationImpl(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion), 1);
      cancellable.initCancellability();
      ((UnaryFunction) block).invoke(cancellable);
      Object result = cancellable.getResult();
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(completion);
      }

      InlineMarker.mark(1);
      return result;
   }

   public static final <T> Object suspendCancellableCoroutineReusable(UnaryFunction<? super kotlinx.coroutines.CancellableContinuationImpl<? super T>, Unit> block, Continuation<? super T> completion) {
      // May hand back a continuation already used by this DispatchedContinuation instead of
      // allocating a new one.
      kotlinx.coroutines.CancellableContinuationImpl cancellable = getOrCreateCancellableContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));

      try {
         ((UnaryFunction) block).invoke(cancellable);
      } catch (Throwable e) {
         // If the block throws, the claim is released before rethrowing, so the reused
         // continuation is not left claimed.
         cancellable.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
         throw e;
      }

      Object result = cancellable.getResult();
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(completion);
      }

      return result;
   }

   private static final <T> Object suspendCancellableCoroutineReusable$$forInline(UnaryFunction<? super kotlinx.coroutines.CancellableContinuationImpl<? super T>, Unit> block, Continuation<? super T> completion) {
      InlineMarker.mark(0);
      // Same steps as suspendCancellableCoroutineReusable, bracketed by InlineMarker calls 0 and
      // 1.
      kotlinx.coroutines.CancellableContinuationImpl cancellable = getOrCreateCancellableContinuation(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));

      try {
         ((UnaryFunction) block).invoke(cancellable);
      } catch (Throwable e) {
         cancellable.releaseClaimedReusableContinuation$kotlinx_coroutines_core();
         throw e;
      }

      Object result = cancellable.getResult();
      if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         DebugProbesKt.probeCoroutineSuspended(completion);
      }

      InlineMarker.mark(1);
      return result;
   }
}
