/*
 * Base class whose toString shows the text of the delegate object that the subclass supplies.
 */
package unnamed;

public abstract class DelegatingObject {
    public abstract Object delegate();

    @Override
    public String toString() {
        return this.delegate().toString();
    }
}
