package unnamed;

import androidx.core.util.Predicate;

/**
 * Bound to one fixed target. Matching and combining all delegate to PredicateHelper, so the rules
 * live there.
 */
public final class ObjectPredicate implements Predicate {
    public final Object target;

    public ObjectPredicate(Object target) {
        this.target = target;
    }

    @Override
    public final boolean test(Object t) {
        return PredicateHelper.matches(this.target, t);
    }

    @Override
    public Predicate and(Predicate other) {
        return PredicateHelper.and(this, other);
    }

    @Override
    public Predicate negate() {
        return PredicateHelper.negate(this);
    }

    @Override
    public Predicate or(Predicate other) {
        return PredicateHelper.or(this, other);
    }
}
