package unnamed;

/**
 * Makes invoke abstract, so concrete CallableBase subclasses must supply it.
 */
public abstract class InvokableWrapper extends CallableBase implements Invokable {
    @Override
    public abstract Object invoke(Object arg);
}
