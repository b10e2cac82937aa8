/*
 * Builds HomeworkQrScanViewModel instances for Dagger: get reads the user manager and API service
 * providers and passes both to the view model's constructor through newInstance.
 */
package com.solmevan.teacher.homework.page;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkQrScanViewModel_Factory implements Factory<HomeworkQrScanViewModel> {
  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  private HomeworkQrScanViewModel_Factory(Provider<IUserManager> iUserManagerProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    this.iUserManagerProvider = iUserManagerProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
  }

  @Override
  public HomeworkQrScanViewModel get() {
    // Every call makes a new view model; any caching is up to the caller of get.
    return newInstance(iUserManagerProvider.get(), homeworkApiServiceProvider.get());
  }

  public static HomeworkQrScanViewModel_Factory create(
      Provider<IUserManager> iUserManagerProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider) {
    return new HomeworkQrScanViewModel_Factory(iUserManagerProvider, homeworkApiServiceProvider);
  }

  /**
   * Lets callers construct the view model directly from values already at hand, without providers;
   * the arguments go straight to the constructor in this order.
   */
  public static HomeworkQrScanViewModel newInstance(IUserManager iUserManager,
      HomeworkApiService homeworkApiService) {
    return new HomeworkQrScanViewModel(iUserManager, homeworkApiService);
  }
}
