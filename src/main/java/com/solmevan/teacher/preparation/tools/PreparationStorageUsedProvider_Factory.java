/*
 * Builds PreparationStorageUsedProvider objects from a StorageUsedManager and a
 * PreparationStorageManager. create captures the two providers through the private constructor.
 * get pulls one value from each and forwards them to newInstance, which passes them to the
 * constructor with the storage-used manager first. newInstance can also be called directly with
 * ready-made dependencies.
 */
package com.solmevan.teacher.preparation.tools;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationStorageUsedProvider_Factory implements Factory<PreparationStorageUsedProvider> {
  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private PreparationStorageUsedProvider_Factory(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    this.storageUsedManagerProvider = storageUsedManagerProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
  }

  @Override
  public PreparationStorageUsedProvider get() {
    // Providers are read in constructor order on each call, so if the first provider throws, the
    // second is never asked and no object is built.
    return newInstance(storageUsedManagerProvider.get(), preparationStorageManagerProvider.get());
  }

  public static PreparationStorageUsedProvider_Factory create(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider) {
    return new PreparationStorageUsedProvider_Factory(storageUsedManagerProvider, preparationStorageManagerProvider);
  }

  public static PreparationStorageUsedProvider newInstance(
      StorageUsedManager storageUsedManager,
      PreparationStorageManager preparationStorageManager) {
    return new PreparationStorageUsedProvider(storageUsedManager, preparationStorageManager);
  }
}
