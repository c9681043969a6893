/*
 * Half-open range [start, endExclusive) over comparable values; DefaultImpls holds static contains
 * and isEmpty built only on the two getters.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface OpenEndRange<T extends Comparable<? super T>> {
   T getStart();

   T getEndExclusive();

   boolean contains(T value);

   boolean isEmpty();

   public static final class DefaultImpls {
      public static <T extends Comparable<? super T>> boolean contains(OpenEndRange<T> range, T value) {
         Intrinsics.checkNotNullParameter(value, "value");
         // Start is inclusive and end is exclusive: for start 1 and end 5, 1 and 4 are contained
         // but 5 is not. A null value fails checkNotNullParameter.
         return value.compareTo(range.getStart()) >= 0 && value.compareTo(range.getEndExclusive()) < 0;
      }

      public static <T extends Comparable<? super T>> boolean isEmpty(OpenEndRange<T> range) {
         // Equal bounds, e.g. 3 and 3, give an empty range.
         return range.getStart().compareTo(range.getEndExclusive()) >= 0;
      }
   }
}
