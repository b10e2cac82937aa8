package com.solmevan.teacher.statistics;

/**
 * Variable ids for data binding in this module, passed to setVariable. _all = 0 stands for every
 * variable.
 */
public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int vm = 2;
}
