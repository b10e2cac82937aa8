package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.api.SpeedTestApiService;
import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Creates a new MainViewModel on every get(). The SavedStateHandle comes from its provider like
 * any other dependency, so that provider decides which handle the view model receives.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SpeedTestApiService> speedTestApiServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private MainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.speedTestApiServiceProvider = speedTestApiServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MainViewModel get() {
    // Arguments are resolved in MainViewModel's constructor order. A change to that constructor
    // must be mirrored in newInstance and in the provider fields.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), speedTestApiServiceProvider.get(), savedStateHandleProvider.get());
  }

  public static MainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SpeedTestApiService> speedTestApiServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MainViewModel_Factory(applicationProvider, permissionGetterProvider, speedTestApiServiceProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model directly from values that are already resolved, bypassing the providers.
   */
  public static MainViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SpeedTestApiService speedTestApiService,
      SavedStateHandle savedStateHandle) {
    return new MainViewModel(application, permissionGetter, speedTestApiService, savedStateHandle);
  }
}
