/*
 * Builds ProgressViewModel objects from an application provider and a PreparationStorageManager
 * provider. create stores the providers. Each get resolves both, application first, and passes
 * them to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
  }

  @Override
  public ProgressViewModel get() {
    // A new view model on every call; whether the storage manager is shared across them depends on
    // how its provider is scoped.
    return newInstance(applicationProvider.get(), preparationStorageManagerProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    return new ProgressViewModel_Factory(applicationProvider, preparationStorageManagerProvider);
  }

  /**
   * Takes ready values, so it can build the view model without a factory; it does nothing beyond
   * the constructor call.
   */
  public static ProgressViewModel newInstance(Application application,
      PreparationStorageManager preparationStorageManager) {
    return new ProgressViewModel(application, preparationStorageManager);
  }
}
