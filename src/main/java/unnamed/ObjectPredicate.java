/*
 * Matches any value equal to a fixed target using null-tolerant equality, so a null target matches
 * only null. The and, negate and or methods just defer to the interface defaults.
 */
package unnamed;

import androidx.core.util.Predicate;

public final class ObjectPredicate implements Predicate {
    public final Object target;

    public ObjectPredicate(Object target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object t) {
        return androidx.core.util.ObjectsCompat.equals(this.target, t);
    }

    @Override
    public Predicate and(Predicate other) {
        return Predicate.super.and(other);
    }

    @Override
    public Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public Predicate or(Predicate other) {
        return Predicate.super.or(other);
    }
}
