/*
 * Holds two optional observer flags set through chaining methods. Each stays null until its setter
 * runs, so callers can tell an unset option from false.
 */
package unnamed;

public class ObserverOptions {
    public Boolean lifecycleObserverActive = null;
    public Boolean autoClearEnabled = null;

    public ObserverOptions lifecycleObserverAlwaysActive(boolean active) {
        lifecycleObserverActive = active;
        return this;
    }

    public ObserverOptions autoClear(boolean enabled) {
        autoClearEnabled =enabled;
        return this;
    }
}
