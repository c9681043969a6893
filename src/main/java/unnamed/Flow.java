package unnamed;

public interface Flow<T> {

    /**
     * Continuation-passing form of a suspending collect; the continuation is resumed when
     * collection finishes.
     */
    Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation);
}
