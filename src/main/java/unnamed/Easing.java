package unnamed;

/**
 * Easing functions.
 */
public interface Easing {

    /**
     * @param t current flush time
     * @param b begin
     * @param c change in from begin to end
     * @param d duration
     */
    double easeIn(double t, double b, double c, double d);

    /**
     * @param t current flush time
     * @param b begin
     * @param c change in from begin to end
     * @param d duration
     */
    double easeOut(double t, double b, double c, double d);

    /**
     * @param t current flush time
     * @param b begin
     * @param c change in from begin to end
     * @param d duration
     */
    double easeInOut(double t, double b, double c, double d);
}
