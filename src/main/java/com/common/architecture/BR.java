package com.common.architecture;

/**
 * Variable ids of this module's binding layouts. Its layouts declare no variables, so only _all
 * (0, every property) is here.
 */
public class BR {
  public static final int _all = 0;
}
