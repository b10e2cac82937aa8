/*
 * Builds UserForgetPasswordViewModel instances for the Dagger graph. create stores four providers.
 * Each get call then reads one value from every provider and passes them to newInstance, which
 * calls the view model's constructor. The factory keeps no view model between calls, so every get
 * builds a new one.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.user.tool.CodeSender;
import com.solmevan.teacher.user.tool.UserRegister;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserForgetPasswordViewModel_Factory implements Factory<UserForgetPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<UserRegister> userRegisterProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UserForgetPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<UserRegister> userRegisterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.userRegisterProvider = userRegisterProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserForgetPasswordViewModel get() {
    // Providers are read left to right in the constructor's parameter order. A provider that
    // throws stops the call before construction, and the providers after it are not read.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), userRegisterProvider.get(), savedStateHandleProvider.get());
  }

  public static UserForgetPasswordViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CodeSender> codeSenderProvider,
      Provider<UserRegister> userRegisterProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserForgetPasswordViewModel_Factory(applicationProvider, codeSenderProvider, userRegisterProvider, savedStateHandleProvider);
  }

  /**
   * Static, so a caller that already holds the four values can build the view model without going
   * through the providers.
   */
  public static UserForgetPasswordViewModel newInstance(Application app, CodeSender codeSender,
      UserRegister userRegister, SavedStateHandle savedStateHandle) {
    return new UserForgetPasswordViewModel(app, codeSender, userRegister, savedStateHandle);
  }
}
