package com.solmevan.pen.bangbang;

/**
 * Resource lookup
 */
public final class R {
  private R() {}
}
