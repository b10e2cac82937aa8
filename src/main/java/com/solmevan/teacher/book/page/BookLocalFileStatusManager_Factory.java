/*
 * Builds BookLocalFileStatusManager objects from a provider of LogoutHandlerManager. create stores
 * the provider, and get resolves it on each call before reaching the constructor through
 * newInstance.
 */
package com.solmevan.teacher.book.page;

import com.solmevan.teacher.base.tools.LogoutHandlerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookLocalFileStatusManager_Factory implements Factory<BookLocalFileStatusManager> {
  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private BookLocalFileStatusManager_Factory(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  /**
   * Returns a new BookLocalFileStatusManager on every call, since nothing is cached here.
   */
  @Override
  public BookLocalFileStatusManager get() {
    return newInstance(logoutHandlerManagerProvider.get());
  }

  public static BookLocalFileStatusManager_Factory create(
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new BookLocalFileStatusManager_Factory(logoutHandlerManagerProvider);
  }

  /**
   * Lets a caller build the manager directly from a LogoutHandlerManager it already has.
   */
  public static BookLocalFileStatusManager newInstance(
      LogoutHandlerManager logoutHandlerManager) {
    return new BookLocalFileStatusManager(logoutHandlerManager);
  }
}
