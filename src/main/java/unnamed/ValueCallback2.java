/*
 * Callback that receives a single value of type T through call.
 */
package unnamed;

public interface ValueCallback2<T> {
    void call(T value);
}
