/*
 * Builds AwareTaskViewModel instances for Dagger from three injected providers. create stores the
 * providers once, and each later get() call pulls one Application, one AwareStorageManager and one
 * AwareLocalFileStatusManager, then passes them to newInstance. That method calls the constructor
 * directly, so any code that already holds the three dependencies can use it.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state beyond the three providers, which are assigned once in the constructor and never
 * changed.
 */
public final class AwareTaskViewModel_Factory implements Factory<AwareTaskViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private final Provider<AwareLocalFileStatusManager> awareStatusManagerProvider;

  private AwareTaskViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.awareStatusManagerProvider = awareStatusManagerProvider;
  }

  @Override
  public AwareTaskViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // storage manager, status manager; each call returns a new view model.
    return newInstance(applicationProvider.get(), awareStorageManagerProvider.get(), awareStatusManagerProvider.get());
  }

  /**
   * Only entry point for building the factory, because the constructor is private; the argument
   * order must match the constructor's.
   */
  public static AwareTaskViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> awareStatusManagerProvider) {
    return new AwareTaskViewModel_Factory(applicationProvider, awareStorageManagerProvider, awareStatusManagerProvider);
  }

  /**
   * Makes no provider calls, so the caller decides where each dependency comes from.
   */
  public static AwareTaskViewModel newInstance(Application application,
      AwareStorageManager awareStorageManager, AwareLocalFileStatusManager awareStatusManager) {
    return new AwareTaskViewModel(application, awareStorageManager, awareStatusManager);
  }
}
