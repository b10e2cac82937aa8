/*
 * Builds ProgressViewModel instances for Dagger from an Application provider and an
 * AwareStorageManager provider. create stores both providers, and each get() call reads one value
 * from each and passes them to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProgressViewModel_Factory implements Factory<ProgressViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private ProgressViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    // The providers are kept, not their values, so each get() call fetches fresh values from them.
    this.applicationProvider = applicationProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
  }

  @Override
  public ProgressViewModel get() {
    // The application provider is asked first, then the storage manager provider, and every call
    // builds a new view model.
    return newInstance(applicationProvider.get(), awareStorageManagerProvider.get());
  }

  public static ProgressViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    return new ProgressViewModel_Factory(applicationProvider, awareStorageManagerProvider);
  }

  /**
   * Makes no provider calls, so it serves callers that already hold both dependencies.
   */
  public static ProgressViewModel newInstance(Application application,
      AwareStorageManager awareStorageManager) {
    return new ProgressViewModel(application, awareStorageManager);
  }
}
