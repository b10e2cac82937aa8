/*
 * Supplies ScanDrawableCache instances through one shared factory object; both get and newInstance
 * build a new cache with its no-argument constructor on every call, so no instance is reused.
 */
package com.solmevan.teacher.base.assignment.widget;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScanDrawableCache_Factory implements Factory<ScanDrawableCache> {
  @Override
  public ScanDrawableCache get() {
    return newInstance();
  }

  public static ScanDrawableCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScanDrawableCache newInstance() {
    return new ScanDrawableCache();
  }

  private static final class InstanceHolder {
    static final ScanDrawableCache_Factory INSTANCE = new ScanDrawableCache_Factory();
  }
}
