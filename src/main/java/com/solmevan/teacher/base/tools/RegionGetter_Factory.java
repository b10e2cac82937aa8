/*
 * Builds RegionGetter from the system API service. create() stores that provider, and each get()
 * reads it and passes the value to newInstance.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegionGetter_Factory implements Factory<RegionGetter> {
  private final Provider<SystemApiService> regionApiServiceProvider;

  private RegionGetter_Factory(Provider<SystemApiService> regionApiServiceProvider) {
    this.regionApiServiceProvider = regionApiServiceProvider;
  }

  /**
   * The provider is read on every call, and each call constructs a new RegionGetter.
   */
  @Override
  public RegionGetter get() {
    return newInstance(regionApiServiceProvider.get());
  }

  public static RegionGetter_Factory create(Provider<SystemApiService> regionApiServiceProvider) {
    return new RegionGetter_Factory(regionApiServiceProvider);
  }

  /**
   * Builds directly from an API service the caller already holds.
   */
  public static RegionGetter newInstance(SystemApiService regionApiService) {
    return new RegionGetter(regionApiService);
  }
}
