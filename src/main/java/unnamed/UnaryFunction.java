package unnamed;

import kotlin.Function;

/**
 * UnaryFunction is a function that takes one argument and returns a resulting value.
 *
 * @param <P1> the first argument type.
 * @param <R> the returned value type.
 */
public interface UnaryFunction<P1, R> extends Function<R> {
  /**
   * Apply some calculation to the input value and return some other value.
   *
   * @param input the input value
   * @return the value calculated from the input value
   */
  R invoke(P1 input);
}
