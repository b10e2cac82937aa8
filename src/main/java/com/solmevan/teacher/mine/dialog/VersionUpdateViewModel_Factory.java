/*
 * Builds VersionUpdateViewModel instances from an Application provider and a SavedStateHandle
 * provider. get resolves both providers and passes the values to newInstance, which calls the
 * constructor directly, so each call yields a new ViewModel.
 */
package com.solmevan.teacher.mine.dialog;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VersionUpdateViewModel_Factory implements Factory<VersionUpdateViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private VersionUpdateViewModel_Factory(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public VersionUpdateViewModel get() {
    // Both providers are read on every call, and whether the values are shared depends on how
    // those providers are scoped.
    return newInstance(applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static VersionUpdateViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new VersionUpdateViewModel_Factory(applicationProvider, savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds both values can build the ViewModel without a factory
   * instance.
   */
  public static VersionUpdateViewModel newInstance(Application application,
      SavedStateHandle savedStateHandle) {
    return new VersionUpdateViewModel(application, savedStateHandle);
  }
}
