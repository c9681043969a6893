/*
 * Abstract time source whose subclasses report a nanosecond count.
 */
package unnamed;

public abstract class NanoClock {

    public abstract long nanoTime();

}
