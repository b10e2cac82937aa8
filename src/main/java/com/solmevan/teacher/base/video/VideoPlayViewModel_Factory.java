/*
 * Builds VideoPlayViewModel instances for Dagger, passing each one a SystemApiService taken from a
 * provider.
 */
package com.solmevan.teacher.base.video;

import com.solmevan.teacher.base.api.SystemApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VideoPlayViewModel_Factory implements Factory<VideoPlayViewModel> {
  private final Provider<SystemApiService> systemApiServiceProvider;

  private VideoPlayViewModel_Factory(Provider<SystemApiService> systemApiServiceProvider) {
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public VideoPlayViewModel get() {
    // Every call constructs a new view model with the service the provider yields at that moment.
    // This factory keeps none of them.
    return newInstance(systemApiServiceProvider.get());
  }

  public static VideoPlayViewModel_Factory create(
      Provider<SystemApiService> systemApiServiceProvider) {
    return new VideoPlayViewModel_Factory(systemApiServiceProvider);
  }

  /**
   * Static path for callers that already hold the service.
   */
  public static VideoPlayViewModel newInstance(SystemApiService systemApiService) {
    return new VideoPlayViewModel(systemApiService);
  }
}
