package unnamed;

public abstract class IntArrays {
  /**
   * l must be 0 to 6; a larger value throws IndexOutOfBoundsException.
   */
  public static int[] copyPrefix(int l) {
    int[] r = new int[l];
    System.arraycopy(values, 0, r, 0, l);
    return r;
  }

  public static int decrementNonZero(int x) {
    // throw null raises NullPointerException when x is zero.
    if (x == 0) throw null;
    return x - 1;
  }

  public static final int[] values = {1, 2, 3, 4, 5, 6};
}
