/*
 * Builds HomeworkAchievementViewModel instances from an Application provider and a PenApiService
 * provider. create stores both providers, and each get reads both and constructs a new view model
 * through newInstance.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkAchievementViewModel_Factory implements Factory<HomeworkAchievementViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private HomeworkAchievementViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
  }

  @Override
  public HomeworkAchievementViewModel get() {
    // Application is read before PenApiService, matching newInstance's parameter order, and both
    // providers are queried again on every call.
    return newInstance(applicationProvider.get(), penApiServiceProvider.get());
  }

  public static HomeworkAchievementViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<PenApiService> penApiServiceProvider) {
    return new HomeworkAchievementViewModel_Factory(applicationProvider, penApiServiceProvider);
  }

  /**
   * Constructs the view model directly from dependencies that are already resolved, with no
   * providers involved.
   */
  public static HomeworkAchievementViewModel newInstance(Application application,
      PenApiService penApiService) {
    return new HomeworkAchievementViewModel(application, penApiService);
  }
}
