/*
 * Builds MainViewModel objects for Dagger: create() keeps five providers, and each get() reads all
 * five in constructor order and passes the values to newInstance(), which calls the MainViewModel
 * constructor. newInstance() can be used on its own when the arguments are already at hand.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.api.SpeedTestApiService;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SpeedTestApiService> speedTestApiServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Private so only create() builds the factory; providers are stored as given, and a null one
   * fails only when get() calls it.
   */
  private MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.speedTestApiServiceProvider = speedTestApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public MainViewModel get() {
    // Each call makes a new MainViewModel; if any provider's get() throws, no view model is built
    // and the exception passes to the caller.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), speedTestApiServiceProvider.get(), savedStateHandleProvider.get(), errorHandlerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MainViewModel_Factory(applicationProvider, permissionGetterProvider, speedTestApiServiceProvider, savedStateHandleProvider, errorHandlerProvider);
  }

  /**
   * Arguments go to the constructor in the same order as the parameters, so reordering the
   * MainViewModel constructor means changing this call and get() together.
   */
  public static MainViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SpeedTestApiService speedTestApiService,
      SavedStateHandle savedStateHandle, ErrorHandler errorHandler) {
    return new MainViewModel(application, permissionGetter, speedTestApiService, savedStateHandle, errorHandler);
  }
}
