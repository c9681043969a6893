package unnamed;

public abstract class IntArrays {
  /**
   * length must be 0 to 6; a larger value throws IndexOutOfBoundsException.
   */
  public static int[] copyPrefix(int length) {
    int[] prefix = new int[length];
    System.arraycopy(values, 0, prefix, 0, length);
    return prefix;
  }

  public static int decrementNonZero(int x) {
    // throw null raises NullPointerException when x is zero.
    if (x == 0) throw null;
    return x - 1;
  }

  public static final int[] values = {1, 2, 3, 4, 5, 6};
}
