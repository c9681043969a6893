/*
 * Immutable sequence of chars from first toward last by a signed step, as in Kotlin char
 * progressions. The constructor normalizes last to the final value the steps actually reach, and
 * emptiness, equality and hashing all work on that normalized end. Iteration is handed to
 * CharRangeIterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.CharIterator;
import kotlin.internal.ProgressionUtilKt;

/** A progression of values of type `Char`. */
public class CharProgression implements Iterable<Character>, kotlin.jvm.internal.markers.KMappedMarker {
  public final char first;
  public final char last;
  public final int step;

  public static final Companion Companion = new Companion(null);

  public CharProgression(char start, char end, int step) {
    if (step == 0) {
      throw new IllegalArgumentException("Step must be non-zero.");
    }
    // Int.MIN_VALUE has no positive counterpart, so negating it, as toString does, would overflow.
    if (step == Integer.MIN_VALUE) {
      throw new IllegalArgumentException(
          "Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
    }
    this.first = start;
    // Example: 'a' to 'f' with step 2 visits a, c, e, so last becomes 'e'.
    this.last = (char) ProgressionUtilKt.getProgressionLastElement((int) start, (int) end, step);
    this.step = step;
  }

  public final char getFirst() {
    return first;
  }

  public final char getLast() {
    return last;
  }

  public final int getStep() {
    return step;
  }

  public boolean isEmpty() {
    // Empty when the start is already past the end in the step's direction, e.g. 'c' to 'a' with
    // step 1.
    return step > 0 ? Intrinsics.compare((int) first, (int) last) > 0 : Intrinsics.compare((int) first, (int) last) < 0;
  }

  @Override
  public boolean equals(Object other) {
    if (other instanceof CharProgression) {
      // All empty progressions compare equal, whatever their bounds or step.
      if (isEmpty() && ((CharProgression) other).isEmpty()) {
        return true;
      }
      CharProgression that = (CharProgression)other;
      return first == that.first
          && last == that.last
          && step == that.step;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Every empty progression hashes to -1, keeping hashCode consistent with equals.
    return isEmpty() ? -1 : (31 * ((31 * first) + last)) + step;
  }

  @Override
  public String toString() {
    return step > 0
        ? first + ".." + last + " step " + step
        : first + " downTo " + last + " step " + (-step);
  }

  @Override
  public CharIterator iterator() {
    return new CharRangeIterator(first, last, step);
  }

  public static final class Companion {
    private Companion() {}

    /** Creates CharProgression within the specified bounds of a closed range. */
    public CharProgression fromClosedRange(char rangeStart, char rangeEnd, int step) {
      return new CharProgression(rangeStart, rangeEnd, step);
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
