/*
 * Supplies AwareLocalFileStatusManager for dependency injection; its only dependency is a
 * LogoutHandlerManager. create wraps the provider, and get resolves it and hands the value to
 * newInstance, which calls the constructor.
 */
package com.solmevan.teacher.courseaware.page;

import com.solmevan.teacher.base.tools.LogoutHandlerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AwareLocalFileStatusManager_Factory implements Factory<AwareLocalFileStatusManager> {
  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private AwareLocalFileStatusManager_Factory(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public AwareLocalFileStatusManager get() {
    // Each call constructs a new AwareLocalFileStatusManager, so any sharing must come from how
    // the container wraps this factory.
    return newInstance(logoutHandlerManagerProvider.get());
  }

  public static AwareLocalFileStatusManager_Factory create(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new AwareLocalFileStatusManager_Factory(logoutHandlerManagerProvider);
  }

  public static AwareLocalFileStatusManager newInstance(
      LogoutHandlerManager logoutHandlerManager) {
    return new AwareLocalFileStatusManager(logoutHandlerManager);
  }
}
