/*
 * Leaves get abstract, and create wraps a string in a new TextValue.
 */
package unnamed;

public abstract class ValueSupplier implements ValueProvider {

    @Override
    public abstract Object get();

    public static TextValue create(String value) {
        return new TextValue(value);
    }
}
