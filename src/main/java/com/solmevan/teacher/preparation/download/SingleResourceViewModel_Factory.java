/*
 * Creates SingleResourceViewModel instances from five dependencies: the Application, a
 * PreparationStorageManager, a PreparationApiService, a PreparationLocalFileStatusManager and an
 * ErrorHandler. create stores the five providers, get reads them and passes the values to
 * newInstance, and newInstance calls the view model constructor directly. Two of these arguments
 * have the types produced by PreparationStorageManager_Factory and
 * PreparationModule_ProvideHomeworkApiServiceFactory, so this view model is the end point where
 * those objects meet.
 */
package com.solmevan.teacher.preparation.download;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.page.PreparationLocalFileStatusManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SingleResourceViewModel_Factory implements Factory<SingleResourceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  /**
   * Yields the PreparationLocalFileStatusManager, which becomes the fourth constructor argument.
   */
  private final Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private SingleResourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationStatusManagerProvider = preparationStatusManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public SingleResourceViewModel get() {
    // Providers are read in field order, which matches the constructor's parameter order. A new
    // view model is built on every call.
    return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get(), preparationApiServiceProvider.get(), preparationStatusManagerProvider.get(), errorHandlerProvider.get());
  }

  public static SingleResourceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationLocalFileStatusManager> preparationStatusManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SingleResourceViewModel_Factory(applicationProvider, preparationStorageManagerProvider, preparationApiServiceProvider, preparationStatusManagerProvider, errorHandlerProvider);
  }

  public static SingleResourceViewModel newInstance(Application application,
      PreparationStorageManager preparationStorageManager,
      PreparationApiService preparationApiService,
      PreparationLocalFileStatusManager preparationStatusManager, ErrorHandler errorHandler) {
    // No null check is needed here, because a constructor call cannot produce null.
    return new SingleResourceViewModel(application, preparationStorageManager, preparationApiService, preparationStatusManager, errorHandler);
  }
}
