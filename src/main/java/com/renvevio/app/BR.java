package com.renvevio.app;

/**
 * Ids of the bindable variables of all binding layouts.
 */
public class BR {
  public static final int _all = 0;

  public static final int dialog = 1;

  public static final int data = 2;

  public static final int newPayapalvisibility = 3;

  public static final int viewModel = 4;

  public static final int pastPerformance = 5;

  public static final int oldPayapalvisibility = 6;

  public static final int viewMOdel = 7;
}
