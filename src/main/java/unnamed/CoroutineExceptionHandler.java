package unnamed;

import java.lang.reflect.InvocationTargetException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine context element that handles uncaught exceptions in coroutines.
 */
public interface CoroutineExceptionHandler extends CoroutineContext.Element {
    /**
     * Key for [CoroutineExceptionHandler] instance in the coroutine context.
     */
    Key KEY = Key.INSTANCE;

    /**
     *  Key for [CoroutineExceptionHandler] instance in the coroutine context.
     */
    final class Key implements CoroutineContext.Key<CoroutineExceptionHandler> {
        /**
         * The private constructor keeps INSTANCE the sole key, so lookups by KEY find the handler.
         */
        public static final Key INSTANCE = new Key();

        private Key() {
        }
    }

    /**
     * These overrides restate the CoroutineContext.Element contract.
     */
    @Override
    Object fold(Object initial, Function2 operation);

    @Override
    CoroutineContext.Element get(CoroutineContext.Key key);

    /**
     * Lookups by KEY find this element only if getKey returns KEY.
     */
    @Override
    CoroutineContext.Key getKey();

    /**
     * Handles uncaught [exception] in the given [context].
     */
    void handleException(CoroutineContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException;

    @Override
    CoroutineContext minusKey(CoroutineContext.Key key);

    @Override
    CoroutineContext plus(CoroutineContext context);
}
