/*
 * Builds UserLoginByPasswordViewModel instances. create wraps four providers. Each get reads the
 * application, user manager, environment setting and saved-state handle in that order and hands
 * them to newInstance, which calls the view model constructor. The factory keeps no view model of
 * its own, so each get builds a new one.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.EnvironmentSetting;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserLoginByPasswordViewModel_Factory implements Factory<UserLoginByPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Typed by the IUserManager interface, so whichever implementation is bound in the graph is
   * passed through unchanged.
   */
  private final Provider<IUserManager> userManagerProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UserLoginByPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.environmentSettingProvider = environmentSettingProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserLoginByPasswordViewModel get() {
    // A provider that throws stops the call before construction, and the providers after it are
    // not read.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), environmentSettingProvider.get(), savedStateHandleProvider.get());
  }

  public static UserLoginByPasswordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<EnvironmentSetting> environmentSettingProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserLoginByPasswordViewModel_Factory(applicationProvider, userManagerProvider, environmentSettingProvider, savedStateHandleProvider);
  }

  /**
   * Static entry that takes ready values and bypasses the providers. Its argument order must match
   * the constructor's.
   */
  public static UserLoginByPasswordViewModel newInstance(Application app, IUserManager userManager,
      EnvironmentSetting environmentSetting, SavedStateHandle savedStateHandle) {
    return new UserLoginByPasswordViewModel(app, userManager, environmentSetting, savedStateHandle);
  }
}
