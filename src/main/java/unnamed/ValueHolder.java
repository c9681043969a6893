package unnamed;

/**
 * Holds one value, null until set.
 */
public class ValueHolder {
    public Object value;
}
