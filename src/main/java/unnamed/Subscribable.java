package unnamed;

/**
 * The implementation pushes values into the emitter and may throw any exception.
 */
public interface Subscribable<T> {
  void subscribe(ValueEmitter<T> emitter) throws Exception;
}
