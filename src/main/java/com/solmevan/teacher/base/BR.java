/*
 * Holds the integer ids that data binding uses to name bindable variables, such as vm and handler
 * in the binding classes below. Code that stores or compares these ids depends on these exact
 * values.
 */
package com.solmevan.teacher.base;

/**
 * Ids for bindable variables, numbered from 0 without gaps in name order.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once, not for a single variable.
   */
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int arrowVisible = 2;

  public static final int baseVm = 3;

  public static final int bottomHandler = 4;

  public static final int cancelHandler = 5;

  public static final int className = 6;

  public static final int close = 7;

  public static final int content = 8;

  public static final int content1 = 9;

  public static final int content2 = 10;

  public static final int data = 11;

  public static final int dataText = 12;

  public static final int detailVm = 13;

  public static final int downloadVm = 14;

  public static final int handler = 15;

  public static final int hardwareVm = 16;

  public static final int item = 17;

  public static final int itemHandler = 18;

  public static final int listData = 19;

  public static final int listener = 20;

  public static final int previewVm = 21;

  public static final int speedModel = 22;

  public static final int title = 23;

  public static final int viewText = 24;

  /**
   * vm has the highest id. The values run from 0 to 25 without gaps, so there are 26 ids counting
   * _all.
   */
  public static final int vm = 25;
}
