package com.solmevan.pen;

/**
 * Resource lookup
 */
public final class R {
  private R() {}
}
