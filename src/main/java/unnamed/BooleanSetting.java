package unnamed;

/**
 * A boolean setting that starts at the value given to it; T names what the setting controls.
 */
public class BooleanSetting<T> {
    private volatile boolean value;

    public BooleanSetting(boolean initial) {
        this.value = initial;
    }

    public boolean get() {
        return value;
    }

    public void set(boolean value) {
        this.value = value;
    }
}
