/*
 * Builds MineSwitchRoleViewModel instances for Dagger from four providers. create stores the
 * providers. get reads them in constructor order on every call and hands the values to
 * newInstance, which calls the constructor. The user-manager provider is kept under the name
 * userMangerProvider, and every use here follows that spelling.
 */
package com.solmevan.teacher.mine.page.info;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MineSwitchRoleViewModel_Factory implements Factory<MineSwitchRoleViewModel> {
  // Final fields set only in the private constructor, so the four sources stay fixed once create
  // returns.
  private final Provider<Application> applicationProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userMangerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private MineSwitchRoleViewModel_Factory(Provider<Application> applicationProvider,
      Provider<MineApiService> mineApiServiceProvider, Provider<IUserManager> userMangerProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userMangerProvider = userMangerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  // Each call gets a value from all four providers, in the order application, API service, user
  // manager, error handler, and builds a new ViewModel.
  @Override
  public MineSwitchRoleViewModel get() {
    return newInstance(applicationProvider.get(), mineApiServiceProvider.get(), userMangerProvider.get(), errorHandlerProvider.get());
  }

  // The only public entry point, because the constructor is private. The providers are stored as
  // given, with no null checks.
  public static MineSwitchRoleViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userMangerProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MineSwitchRoleViewModel_Factory(applicationProvider, mineApiServiceProvider, userMangerProvider, errorHandlerProvider);
  }

  // Forwards the four arguments unchanged and in the same order to the constructor. If that
  // parameter list changes, this call, get and create must change together.
  public static MineSwitchRoleViewModel newInstance(Application application,
      MineApiService mineApiService, IUserManager userManger, ErrorHandler errorHandler) {
    return new MineSwitchRoleViewModel(application, mineApiService, userManger, errorHandler);
  }
}
