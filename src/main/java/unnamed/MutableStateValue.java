/*
 * Implementers must provide both halves: the collect and value side of StateFlow, and the emit,
 * tryEmit, replay-cache and subscription-count side of MutableSharedFlow. The raw Object and List
 * types in these overrides leave emit and tryEmit unchecked against T.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Adds a settable value and compareAndSet to the read-only StateFlow and SharedFlow contracts.
 */
public interface MutableStateValue<T> extends StateFlow<T>, MutableSharedFlow<T> {

    @Override
    Object collect(FlowCollector flowCollector, Continuation continuation);

    boolean compareAndSet(T expect, T update);

    @Override
    Object emit(Object value, Continuation continuation);

    @Override
    List getReplayCache();

    @Override
    StateFlow getSubscriptionCount();

    @Override
    T getValue();

    @Override
    void resetReplayCache();

    void setValue(T value);

    @Override
    boolean tryEmit(Object value);
}
