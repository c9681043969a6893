package unnamed;

/**
 * Supplies a clause object plus three function hooks, each taking three arguments.
 */
public interface ClauseCallbacks {
    Object getClauseObject();

    TriFunction<CancellableContinuation<?>, Object, Object, UnaryFunction<Throwable, Unit>> getOnCancellationConstructor();

    TriFunction<Object, CancellableContinuation<?>, Object, Unit> getRegFunc();

    TriFunction<Object, Object, Object, Object> getProcessResFunc();
}
