/*
 * Pairs a Throwable with an existing coroutine context. Every CoroutineContext operation passes
 * straight to the wrapped context, so element lookup and folding behave exactly as they would
 * without the wrapper.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ExceptionContext implements CoroutineContext {

    public final Throwable cause;

    public final CoroutineContext context;

    public ExceptionContext(Throwable cause, CoroutineContext coroutineContext) {
        super();
        this.cause = cause;
        this.context = coroutineContext;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        // plus and minusKey return the wrapped context's own result, so the cause is not carried
        // into the context they produce.
        return context.plus(coroutineContext);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }
}
