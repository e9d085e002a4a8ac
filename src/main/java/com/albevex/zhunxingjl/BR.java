/*
 * The app mapper's name table turns both ids back into their names.
 */
package com.albevex.zhunxingjl;

/**
 * Ids of the bindable variables. 0 stands for every property; m is the only variable any layout
 * declares.
 */
public class BR {
  public static final int _all = 0;

  public static final int m = 1;
}
