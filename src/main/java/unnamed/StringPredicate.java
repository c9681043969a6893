/*
 * Predicate whose test casts its argument to String and passes it to IntentSanitizer.Builder.k;
 * and, or and negate build composites through PredicateHelper.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

/**
 * 字符串测试工具类
 */
public final class StringPredicate implements Predicate {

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

  @Override
  public final boolean test(Object object) {
    // A non-String argument throws ClassCastException here.
    return IntentSanitizer.Builder.k((String) object);
  }
}
