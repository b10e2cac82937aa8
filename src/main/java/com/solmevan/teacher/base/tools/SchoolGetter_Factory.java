/*
 * Supplies SchoolGetter instances to Dagger, each built around a SystemApiService taken from a
 * provider.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchoolGetter_Factory implements Factory<SchoolGetter> {
  /**
   * Read once per get() call, so each SchoolGetter receives whatever instance this provider yields
   * at that moment.
   */
  private final Provider<SystemApiService> schoolApiServiceProvider;

  private SchoolGetter_Factory(Provider<SystemApiService> schoolApiServiceProvider) {
    this.schoolApiServiceProvider = schoolApiServiceProvider;
  }

  @Override
  public SchoolGetter get() {
    return newInstance(schoolApiServiceProvider.get());
  }

  public static SchoolGetter_Factory create(Provider<SystemApiService> schoolApiServiceProvider) {
    return new SchoolGetter_Factory(schoolApiServiceProvider);
  }

  /**
   * Calls the constructor directly and needs no provider.
   */
  public static SchoolGetter newInstance(SystemApiService schoolApiService) {
    return new SchoolGetter(schoolApiService);
  }
}
