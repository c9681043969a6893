/*
 * Holds a value with a time and TimeUnit in final fields; equality and hashing use all three.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.internal.functions.ObjectHelper;

public final class Timed<T> {
    public final long time;
    public final TimeUnit unit;
    public final Object value;

    public Timed(T value, long time, TimeUnit unit) {
        this.value = value;
        this.time = time;
        // A null unit throws at once, so hashCode and time(TimeUnit) use unit without checks;
        // value may be null.
        this.unit = ObjectHelper.requireNonNull(unit, "unit is null");
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = false;
        if (!(obj instanceof Timed)) {
            return false;
        }
        Timed timed = (Timed) obj;
        // The same instant in different units is unequal: 1 SECONDS differs from 1000
        // MILLISECONDS.
        if (ObjectHelper.equals(this.value, timed.value) && this.time == timed.time && ObjectHelper.equals(this.unit, timed.unit)) {
            equal = true;
        }
        return equal;
    }

    @Override
    public int hashCode() {
        int hashCode;
        Object t = this.value;
        if (t != null) {
            hashCode = t.hashCode();
        } else {
            hashCode = 0;
        }
        int result = hashCode * 31;
        long time = this.time;
        // A null value contributes 0 before the time and unit terms are mixed in.
        return ((result + ((int) (time ^ (time >>> 31)))) * 31) + this.unit.hashCode();
    }

    public long time() {
        return this.time;
    }

    @Override
    public String toString() {
        return "Timed[time=" + this.time + ", unit=" + this.unit + ", value=" + this.value + "]";
    }

    public TimeUnit unit() {
        return this.unit;
    }

    public T value() {
        return (T) this.value;
    }

    public long time(TimeUnit timeUnit) {
        // TimeUnit.convert truncates, so 1500 MILLISECONDS read as SECONDS gives 1.
        return timeUnit.convert(this.time, this.unit);
    }
}
