package com.quadevo.room;

/**
 * Variable ids of the app's binding layouts, in name order as the binding compiler numbers them.
 * The binding classes and initVariableId() use the same numbers.
 */
public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;

  public static final int vm = 2;
}
