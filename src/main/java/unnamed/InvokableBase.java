/*
 * Base for Kotlin one-argument lambdas whose subclasses supply invoke.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class InvokableBase extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Arity 1 matches Function1.
     */
    protected InvokableBase() { super(1); }

    @Override
    public abstract Object invoke(Object arg);
}
