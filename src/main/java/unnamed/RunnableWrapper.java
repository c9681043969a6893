/*
 * Lets a wrapping object expose the Runnable it wraps.
 */
package unnamed;

public interface RunnableWrapper {
    Runnable getWrappedRunnable();
}
