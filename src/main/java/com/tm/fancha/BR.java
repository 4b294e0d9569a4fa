package com.tm.fancha;

/**
 * Binding variable ids of this module. Every BR class of the app gives a name the same id, so a
 * binding accepts a variable whichever of them the caller uses; _all (0) means every property.
 */
public class BR {
  public static final int _all = 0;

  public static final int eneity = 1;

  public static final int entity = 2;

  public static final int mode = 3;

  public static final int viewModel = 4;

  public static final int all = 0;

  public static final int item = 5;

  public static final int withdrawDetail = 11;

  public static final int itemLevel = 12;

  public static final int msg = 13;
}
