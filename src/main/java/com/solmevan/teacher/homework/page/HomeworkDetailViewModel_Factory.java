/*
 * Dagger factory for HomeworkDetailViewModel: it holds providers for a PermissionGetter, the
 * homework API service and the Application, and get() resolves all three and hands them to the
 * view model's constructor. newInstance() builds the view model from values already in hand,
 * without any providers.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkDetailViewModel_Factory implements Factory<HomeworkDetailViewModel> {
  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<HomeworkApiService> homeworkApiServiceProvider;

  private final Provider<Application> applicationProvider;

  private HomeworkDetailViewModel_Factory(Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<Application> applicationProvider) {
    this.permissionGetterProvider = permissionGetterProvider;
    this.homeworkApiServiceProvider = homeworkApiServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkDetailViewModel get() {
    // Each call reads the three providers in constructor order and calls new, so every get()
    // yields a separate view model.
    return newInstance(permissionGetterProvider.get(), homeworkApiServiceProvider.get(), applicationProvider.get());
  }

  public static HomeworkDetailViewModel_Factory create(
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<HomeworkApiService> homeworkApiServiceProvider,
      Provider<Application> applicationProvider) {
    // Wraps the providers without resolving them; nothing is fetched until get() is called.
    return new HomeworkDetailViewModel_Factory(permissionGetterProvider, homeworkApiServiceProvider, applicationProvider);
  }

  /**
   * Argument order must match HomeworkDetailViewModel's constructor: permission getter, API
   * service, then application.
   */
  public static HomeworkDetailViewModel newInstance(PermissionGetter permissionGetter,
      HomeworkApiService homeworkApiService, Application application) {
    return new HomeworkDetailViewModel(permissionGetter, homeworkApiService, application);
  }
}
