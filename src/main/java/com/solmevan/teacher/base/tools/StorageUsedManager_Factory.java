/*
 * Creates StorageUsedManager objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class StorageUsedManager_Factory implements Factory<StorageUsedManager> {
  @Override
  public StorageUsedManager get() {
    return newInstance();
  }

  public static StorageUsedManager_Factory create() {
    // Hands back the single factory held by InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static StorageUsedManager newInstance() {
    return new StorageUsedManager();
  }

  /**
   * INSTANCE is created only when create() first touches this class. JVM class initialization runs
   * that step once and under a lock.
   */
  private static final class InstanceHolder {
    static final StorageUsedManager_Factory INSTANCE = new StorageUsedManager_Factory();
  }
}
