package unnamed;

public interface CompletableOperator {

    /**
     * Wraps the downstream listener in the one the upstream subscribes with. It may throw instead
     * of returning.
     */
    CompletableListener apply(CompletableListener d) throws Exception;
}
