/*
 * Java view of a suspending collect that passes values to the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Flow<T> {

    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
