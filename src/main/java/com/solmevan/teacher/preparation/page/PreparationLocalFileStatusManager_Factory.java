/*
 * Creates PreparationLocalFileStatusManager objects, each built around a LogoutHandlerManager.
 * get() takes the LogoutHandlerManager from the stored provider at call time and forwards it to
 * newInstance, which invokes the constructor. create() only wraps a provider and does no other
 * work.
 */
package com.solmevan.teacher.preparation.page;

import com.solmevan.teacher.base.tools.LogoutHandlerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationLocalFileStatusManager_Factory implements Factory<PreparationLocalFileStatusManager> {
  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private PreparationLocalFileStatusManager_Factory(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public PreparationLocalFileStatusManager get() {
    // Each call builds a new manager. Whether the same LogoutHandlerManager comes back each time
    // depends on the provider's scope.
    return newInstance(logoutHandlerManagerProvider.get());
  }

  public static PreparationLocalFileStatusManager_Factory create(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new PreparationLocalFileStatusManager_Factory(logoutHandlerManagerProvider);
  }

  public static PreparationLocalFileStatusManager newInstance(
      LogoutHandlerManager logoutHandlerManager) {
    return new PreparationLocalFileStatusManager(logoutHandlerManager);
  }
}
