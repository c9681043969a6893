/*
 * Cancellation handler that disposes its handle whenever it is invoked, whatever the cause. The
 * untyped invoke casts its argument to Throwable, delegates, and returns Unit.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

/**
 * Disposes the handle on cancellation.
 */
final class DisposeOnCancel implements kotlinx.coroutines.CancelHandler, kotlin.jvm.functions.Function1 {
    public final DisposableHandle handle;

    public DisposeOnCancel(@NonNull DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public Object invoke(Object o) {
        invoke((Throwable) o);
        return Unit.INSTANCE;
    }

    /**
     * The cause is never read, so a null cause disposes the handle just as a real error does.
     */
    @Override
    public void invoke(@Nullable Throwable cause) {
        handle.dispose();
    }

    @NonNull
    @Override
    public String toString() {
        return ("DisposeOnCancel[" + handle + ']');
    }
}
