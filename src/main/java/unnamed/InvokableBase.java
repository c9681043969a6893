package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Makes the one-argument invoke abstract again, so subclasses must implement it.
 */
public abstract class InvokableBase extends Lambda {
    @Override
    public abstract Object invoke(Object arg);
}
