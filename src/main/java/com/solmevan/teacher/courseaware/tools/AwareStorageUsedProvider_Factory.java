/*
 * Builds AwareStorageUsedProvider objects from a StorageUsedManager provider and an
 * AwareStorageManager provider. The create method stores the two providers. Each get call reads
 * one value from each provider and passes them to newInstance, which runs the constructor.
 */
package com.solmevan.teacher.courseaware.tools;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.courseaware.download.AwareStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwareStorageUsedProvider_Factory implements Factory<AwareStorageUsedProvider> {
  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private final Provider<AwareStorageManager> awareStorageManagerProvider;

  private AwareStorageUsedProvider_Factory(Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    this.storageUsedManagerProvider = storageUsedManagerProvider;
    this.awareStorageManagerProvider = awareStorageManagerProvider;
  }

  @Override
  public AwareStorageUsedProvider get() {
    // Every call makes a new AwareStorageUsedProvider, because get does not cache its result.
    return newInstance(storageUsedManagerProvider.get(), awareStorageManagerProvider.get());
  }

  public static AwareStorageUsedProvider_Factory create(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<AwareStorageManager> awareStorageManagerProvider) {
    return new AwareStorageUsedProvider_Factory(storageUsedManagerProvider, awareStorageManagerProvider);
  }

  /**
   * Takes ready-made dependencies, so it can be called directly without any providers.
   */
  public static AwareStorageUsedProvider newInstance(StorageUsedManager storageUsedManager,
      AwareStorageManager awareStorageManager) {
    return new AwareStorageUsedProvider(storageUsedManager, awareStorageManager);
  }
}
