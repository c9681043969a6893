package unnamed;

import java.util.List;

/**
 * Adds a settable value and compareAndSet to the read-only StateValue and Flow2 contracts.
 */
public interface MutableStateValue<T> extends StateValue<T>, Flow2<T> {

    @Override
    Object collect(FlowCollector flowCollector, Continuation continuation);

    boolean compareAndSet(T obj, T obj2);

    @Override
    Object emit(Object obj, Continuation continuation);

    @Override
    List getReplayCache();

    @Override
    StateValue getSubscriptionCount();

    @Override
    T getValue();

    @Override
    void resetReplayCache();

    void setValue(T obj);

    @Override
    boolean tryEmit(Object obj);
}
