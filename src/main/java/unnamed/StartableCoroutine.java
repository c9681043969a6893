package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

final class StartableCoroutine extends BaseStandaloneCoroutine {

   public final CoroutineContinuation coroutine;

   public StartableCoroutine(CoroutineContext parentContext,
         TwoArgFunction<? super CoroutineScopeHandle, ? super CoroutineContinuation<? super UnitResult>, ? extends Object> block) {
      super(parentContext, false);
      // The coroutine is created here but only runs once the job is started.
      this.coroutine = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
   }

   @Override
   public void onStart() {
      // The coroutine made in the constructor is launched only here, when the job starts, and not
      // at construction time.
      CancellableStarter.startCoroutineCancellable(coroutine, this);
   }
}
