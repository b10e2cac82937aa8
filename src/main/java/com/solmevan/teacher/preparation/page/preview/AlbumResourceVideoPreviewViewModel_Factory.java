/*
 * Builds AlbumResourceVideoPreviewViewModel instances from three providers: an Application, a
 * PreparationApiService and a PreparationOriginalApiService. create() stores the providers. Each
 * get() queries them again and passes the values to newInstance(), so every call returns a new
 * view model.
 */
package com.solmevan.teacher.preparation.page.preview;

import android.app.Application;

import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.api.PreparationOriginalApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlbumResourceVideoPreviewViewModel_Factory implements Factory<AlbumResourceVideoPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> apiServiceProvider;

  private final Provider<PreparationOriginalApiService> preparationOriginalApiServiceProvider;

  private AlbumResourceVideoPreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> apiServiceProvider,
      Provider<PreparationOriginalApiService> preparationOriginalApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.preparationOriginalApiServiceProvider = preparationOriginalApiServiceProvider;
  }

  @Override
  public AlbumResourceVideoPreviewViewModel get() {
    // Arguments are evaluated left to right; if any provider throws, no view model is built.
    return newInstance(applicationProvider.get(), apiServiceProvider.get(), preparationOriginalApiServiceProvider.get());
  }

  public static AlbumResourceVideoPreviewViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> apiServiceProvider,
      Provider<PreparationOriginalApiService> preparationOriginalApiServiceProvider) {
    return new AlbumResourceVideoPreviewViewModel_Factory(applicationProvider, apiServiceProvider, preparationOriginalApiServiceProvider);
  }

  /**
   * Static path for callers that already hold all three values. The argument order must match the
   * view model's constructor.
   */
  public static AlbumResourceVideoPreviewViewModel newInstance(Application application,
      PreparationApiService apiService,
      PreparationOriginalApiService preparationOriginalApiService) {
    return new AlbumResourceVideoPreviewViewModel(application, apiService, preparationOriginalApiService);
  }
}
