/*
 * Builds PreparationLaunchViewModel objects from four providers: the Application, a
 * PreparationApiService, the IUserManager and a PermissionGetter. create stores the providers, and
 * get() pulls one value from each and passes them, in constructor order, to newInstance.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.PermissionGetter;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationLaunchViewModel_Factory implements Factory<PreparationLaunchViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Despite the name questionApiServiceProvider, this provider supplies a PreparationApiService
   * and feeds the view model's second constructor argument.
   */
  private final Provider<PreparationApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  /**
   * Private, so instances come only from create. The stored providers are not called here.
   */
  private PreparationLaunchViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.permissionGetterProvider = permissionGetterProvider;
  }

  /**
   * Each call builds a new view model and fetches all four dependencies again. The view model is
   * not cached, so reuse is up to whoever owns the result.
   */
  @Override
  public PreparationLaunchViewModel get() {
    // The arguments must stay in the order the PreparationLaunchViewModel constructor expects:
    // application, API service, user manager, then permission getter.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), permissionGetterProvider.get());
  }

  public static PreparationLaunchViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<PreparationApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PermissionGetter> permissionGetterProvider) {
    return new PreparationLaunchViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, permissionGetterProvider);
  }

  /**
   * Lets callers build the view model from values they already hold, without going through the
   * providers.
   */
  public static PreparationLaunchViewModel newInstance(Application application,
      PreparationApiService questionApiService, IUserManager userManager,
      PermissionGetter permissionGetter) {
    return new PreparationLaunchViewModel(application, questionApiService, userManager, permissionGetter);
  }
}
