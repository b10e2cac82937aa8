/*
 * Creates AwareLocalViewModel for dependency injection from the Application, an
 * AwareStorageManager, an AwareLocalFileStatusManager and a StorageUsedManager. create stores the
 * four providers. get draws one value from each and forwards them to newInstance, which calls the
 * constructor. The view model is also bound into a class-keyed map in
 * AwareLocalViewModel_HiltModules.
 */
package com.solmevan.teacher.courseaware.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwareLocalViewModel_Factory implements Factory<AwareLocalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  /**
   * Supplies the AwareLocalFileStatusManager that the view model receives as its third constructor
   * argument.
   */
  private final Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider;

  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private AwareLocalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
    this.mStatusProgressCacheProvider = mStatusProgressCacheProvider;
    this.storageUsedManagerProvider = storageUsedManagerProvider;
  }

  @Override
  public AwareLocalViewModel get() {
    // Arguments are evaluated left to right: application, storage manager, status manager, then
    // storage-used manager. A provider that throws stops the ones after it, and no view model is
    // built.
    return newInstance(applicationProvider.get(), awareStorageManagerProvider.get(), mStatusProgressCacheProvider.get(), storageUsedManagerProvider.get());
  }

  public static AwareLocalViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider,
      Provider<AwareLocalFileStatusManager> mStatusProgressCacheProvider,
      Provider<StorageUsedManager> storageUsedManagerProvider) {
    return new AwareLocalViewModel_Factory(applicationProvider, awareStorageManagerProvider, mStatusProgressCacheProvider, storageUsedManagerProvider);
  }

  public static AwareLocalViewModel newInstance(Application application,
      AwareStorageManager awareStorageManager, AwareLocalFileStatusManager mStatusProgressCache,
      StorageUsedManager storageUsedManager) {
    return new AwareLocalViewModel(application, awareStorageManager, mStatusProgressCache, storageUsedManager);
  }
}
