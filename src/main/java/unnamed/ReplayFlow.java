package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow that also exposes a cache of values replayed to its collectors.
 */
public interface ReplayFlow<T> extends Flow<T> {
    /**
     * Collectors may accept any supertype of T, as the wildcard allows.
     */
    @Override
    Object collect(FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation);

    /**
     * A snapshot of the replay cache.
     */
    List<T> getReplayCache();
}
