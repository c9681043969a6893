package unnamed;

/**
 * A {@link ValueSupplier} that always supplies the string it was made with.
 */
public class TextValue extends ValueSupplier {
    private final String value;

    public TextValue(String value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
