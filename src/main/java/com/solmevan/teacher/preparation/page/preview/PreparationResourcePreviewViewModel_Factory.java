/*
 * Builds PreparationResourcePreviewViewModel instances: create stores three providers, and each
 * get call pulls one Application, one PreparationApiService and one SystemApiService from them and
 * passes them to newInstance, which calls the view model constructor. The factory keeps no
 * instance of its own, so every get call yields a new view model. The constructor is private, so
 * create is the only way to obtain a factory.
 */
package com.solmevan.teacher.preparation.page.preview;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationResourcePreviewViewModel_Factory implements Factory<PreparationResourcePreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  private PreparationResourcePreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
  }

  @Override
  public PreparationResourcePreviewViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // preparation service, system service. If one of them throws, the later providers are never
    // asked and no view model is built.
    return newInstance(applicationProvider.get(), preparationApiServiceProvider.get(), systemApiServiceProvider.get());
  }

  public static PreparationResourcePreviewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider) {
    return new PreparationResourcePreviewViewModel_Factory(applicationProvider, preparationApiServiceProvider, systemApiServiceProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model directly, with no
   * providers.
   */
  public static PreparationResourcePreviewViewModel newInstance(Application application,
      PreparationApiService preparationApiService, SystemApiService systemApiService) {
    return new PreparationResourcePreviewViewModel(application, preparationApiService, systemApiService);
  }
}
