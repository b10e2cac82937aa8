/*
 * Builds MineDownloadViewModel instances from three providers: an Application, a PermissionGetter
 * and a SavedStateHandle. create stores the providers, and get resolves all three on each call and
 * passes them to newInstance. newInstance calls the constructor, so every get yields a new
 * ViewModel.
 */
package com.solmevan.teacher.mine.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.tools.PermissionGetter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineDownloadViewModel_Factory implements Factory<MineDownloadViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PermissionGetter> permissionGetterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private MineDownloadViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.permissionGetterProvider = permissionGetterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MineDownloadViewModel get() {
    // The argument order must match the constructor: application, then permission getter, then
    // saved state handle.
    return newInstance(applicationProvider.get(), permissionGetterProvider.get(), savedStateHandleProvider.get());
  }

  public static MineDownloadViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PermissionGetter> permissionGetterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MineDownloadViewModel_Factory(applicationProvider, permissionGetterProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point for callers that already hold the three values and need no provider.
   */
  public static MineDownloadViewModel newInstance(Application application,
      PermissionGetter permissionGetter, SavedStateHandle savedStateHandle) {
    return new MineDownloadViewModel(application, permissionGetter, savedStateHandle);
  }
}
