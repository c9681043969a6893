package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CallableReference;

/**
 * Makes invoke abstract, so concrete CallableReference subclasses must supply it.
 */
public abstract class InvokableWrapper extends CallableReference implements Function1 {
    @Override
    public abstract Object invoke(Object arg);
}
