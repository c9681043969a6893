package unnamed;

import kotlin.Function;

/**
 * Function8 is a function that takes 8 arguments and returns a resulting value.
 *
 * @param <P1> the first argument type
 * @param <P2> the second argument type
 * @param <P3> the third argument type
 * @param <P4> the fourth argument type
 * @param <P5> the fifth argument type
 * @param <P6> the sixth argument type
 * @param <P7> the seventh argument type
 * @param <P8> the eighth argument type
 * @param <R> the returned value type
 */
public interface Function8<
        P1, P2, P3, P4, P5, P6, P7, P8, R>
    extends Function<R> {

  /**
   * Consume eight arguments and return a value from them.
   *
   * @param input1 first argument
   * @param input2 second argument
   * @param input3 third argument
   * @param input4 fourth argument
   * @param input5 fifth argument
   * @param input6 sixth argument
   * @param input7 seventh argument
   * @param input8 eighth argument
   * @return the value calculated
   */
  R invoke(
      P1 input1,
      P2 input2,
      P3 input3,
      P4 input4,
      P5 input5,
      P6 input6,
      P7 input7,
      P8 input8);
}
