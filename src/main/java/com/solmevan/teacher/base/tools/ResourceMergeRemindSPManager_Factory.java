/*
 * Builds ResourceMergeRemindSPManager objects for Dagger by taking a SharedPreferencesManager from
 * a provider and passing it to the manager's constructor.
 */
package com.solmevan.teacher.base.tools;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ResourceMergeRemindSPManager_Factory implements Factory<ResourceMergeRemindSPManager> {
  /**
   * The provider is asked for its value on every get() call. Whether managers share one
   * SharedPreferencesManager therefore depends on how the provider is scoped.
   */
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private ResourceMergeRemindSPManager_Factory(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public ResourceMergeRemindSPManager get() {
    // Each call constructs a new manager, and this factory keeps no reference to it.
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static ResourceMergeRemindSPManager_Factory create(
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new ResourceMergeRemindSPManager_Factory(sharedPreferencesManagerProvider);
  }

  /**
   * Static path for callers that already hold the dependency and need no provider.
   */
  public static ResourceMergeRemindSPManager newInstance(
      SharedPreferencesManager sharedPreferencesManager) {
    return new ResourceMergeRemindSPManager(sharedPreferencesManager);
  }
}
