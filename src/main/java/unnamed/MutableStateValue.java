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

    boolean compareAndSet(T obj, T obj2);

    @Override
    Object emit(Object obj, Continuation continuation);

    @Override
    List getReplayCache();

    @Override
    StateFlow getSubscriptionCount();

    @Override
    T getValue();

    @Override
    void resetReplayCache();

    void setValue(T obj);

    @Override
    boolean tryEmit(Object obj);
}
