/*
 * Dagger factory for NotebookSPManager, wrapping a single SharedPreferencesManager provider. get
 * resolves that provider on each call and passes the result to newInstance, so every get
 * constructs a new NotebookSPManager. newInstance lets callers build one from an existing
 * SharedPreferencesManager without a provider.
 */
package com.solmevan.teacher.notebook.tool;

import com.solmevan.lib.common.tools.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotebookSPManager_Factory implements Factory<NotebookSPManager> {
  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Private, so construction goes through create.
   */
  private NotebookSPManager_Factory(Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public NotebookSPManager get() {
    return newInstance(sharedPreferencesManagerProvider.get());
  }

  public static NotebookSPManager_Factory create( Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new NotebookSPManager_Factory(sharedPreferencesManagerProvider);
  }

  public static NotebookSPManager newInstance(SharedPreferencesManager sharedPreferencesManager) {
    return new NotebookSPManager(sharedPreferencesManager);
  }
}
