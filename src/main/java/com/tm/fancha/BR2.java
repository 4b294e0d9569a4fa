package com.tm.fancha;

/**
 * Binding variable ids; all and _all (0) signal that every property changed.
 */
public class BR2 {

    public static final int viewModel = 4;

    public static final int gender = 3;

    public static final int entity = 2;

    public static final int nickName = 1;

    public static final int all = 0;

    public static final int _all = 0;
}
