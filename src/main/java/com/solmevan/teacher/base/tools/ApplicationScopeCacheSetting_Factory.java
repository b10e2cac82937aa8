/*
 * Builds ApplicationScopeCacheSetting with no arguments. create() returns one shared factory held
 * lazily in InstanceHolder.
 */
package com.solmevan.teacher.base.tools;

import dagger.internal.Factory;

public final class ApplicationScopeCacheSetting_Factory implements Factory<ApplicationScopeCacheSetting> {
  @Override
  public ApplicationScopeCacheSetting get() {
    // The factory is shared, but each get() returns a new ApplicationScopeCacheSetting.
    return newInstance();
  }

  public static ApplicationScopeCacheSetting_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationScopeCacheSetting newInstance() {
    return new ApplicationScopeCacheSetting();
  }

  private static final class InstanceHolder {
    static final ApplicationScopeCacheSetting_Factory INSTANCE = new ApplicationScopeCacheSetting_Factory();
  }
}
