/*
 * Builds PreparationCollectViewModel objects from an Application and a PreparationApiService.
 * create stores the two providers, and get() pulls one value from each and passes them to
 * newInstance.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationCollectViewModel_Factory implements Factory<PreparationCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private PreparationCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public PreparationCollectViewModel get() {
    // Every get() call builds a new view model. No instance is cached here, so any reuse depends
    // on the caller.
    return newInstance(applicationProvider.get(), preparationApiServiceProvider.get());
  }

  public static PreparationCollectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new PreparationCollectViewModel_Factory(applicationProvider, preparationApiServiceProvider);
  }

  /**
   * Constructs the view model straight from ready values, bypassing the providers. Its argument
   * order must match the view model constructor.
   */
  public static PreparationCollectViewModel newInstance(Application application,
      PreparationApiService preparationApiService) {
    return new PreparationCollectViewModel(application, preparationApiService);
  }
}
