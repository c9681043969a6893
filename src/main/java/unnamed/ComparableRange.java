/*
 * Represents a closed interval between two comparable bounds, with containment and emptiness taken
 * from Kotlin's ClosedRange defaults. Equality and hashing treat all empty ranges, where start
 * compares greater than end, as one value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.ClosedRange;

class ComparableRange<T extends Comparable<? super T>> implements ClosedRange<T> {
   public final T start;
   public final T endInclusive;

   public ComparableRange(T start, T endInclusive) {
      Intrinsics.checkNotNullParameter(start, "start");
      Intrinsics.checkNotNullParameter(endInclusive, "endInclusive");
      this.start = start;
      this.endInclusive = endInclusive;
   }

   /**
    * True when start <= value <= endInclusive by compareTo.
    */
   public boolean contains(T value) {
      return ClosedRange.DefaultImpls.contains(this, value);
   }

   public boolean equals(Object other) {
      if (other instanceof ComparableRange) {
         // Two empty ranges are equal whatever their bounds, e.g. 5..1 equals 9..2; otherwise both
         // bounds must be equal.
         if (!this.isEmpty() || !((ComparableRange)other).isEmpty()) {
            ComparableRange range = (ComparableRange)other;
            if (!Intrinsics.areEqual(this.getStart(), range.getStart()) || !Intrinsics.areEqual(this.getEndInclusive(), range.getEndInclusive())) {
               return false;
            }
         }

         return true;
      } else {
         return false;
      }
   }

   public T getEndInclusive() {
      return this.endInclusive;
   }

   public T getStart() {
      return this.start;
   }

   public int hashCode() {
      // Every empty range hashes to -1 to agree with equals; for a non-empty range with bound
      // hashes 3 and 4 the result is 3*31+4 = 97.
      return this.isEmpty() ? -1 : this.getStart().hashCode() * 31 + this.getEndInclusive().hashCode();
   }

   public boolean isEmpty() {
      return ClosedRange.DefaultImpls.isEmpty(this);
   }

   public String toString() {
      return this.getStart() + ".." + this.getEndInclusive();
   }
}
