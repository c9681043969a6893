/*
 * Job that holds a suspend block as a prepared coroutine, with itself as both scope and
 * completion, and runs it only when onStart is invoked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

final class StartableCoroutine extends BaseStandaloneCoroutine {

   public final Continuation coroutine;

   public StartableCoroutine(CoroutineContext parentContext,
         Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
      super(parentContext, false);
      // The coroutine is created here but only runs once the job is started.
      this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public void onStart() {
      // Resumes the prepared coroutine through CancellableStarter, passing this job as its
      // completion.
      CancellableStarter.startCoroutineCancellable(coroutine, this);
   }
}
