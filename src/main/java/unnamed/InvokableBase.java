package unnamed;

/**
 * Makes the one-argument invoke abstract again, so subclasses must implement it.
 */
public abstract class InvokableBase extends FunctionBase {
    @Override
    public abstract Object invoke(Object arg);
}
