package androidx.databinding.library.baseAdapters;

/**
 * Variable ids of the base adapters module. _all (0) stands for every property.
 */
public class BR {
  public static final int _all = 0;
}
