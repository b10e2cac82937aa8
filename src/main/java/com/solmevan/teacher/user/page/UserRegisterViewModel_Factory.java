/*
 * Builds UserRegisterViewModel from four providers. create only stores the providers. Each get()
 * resolves all four in constructor order and hands them to newInstance, so every call returns a
 * new view model.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.user.tool.CodeSender;
import com.solmevan.teacher.user.tool.UserRegister;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRegisterViewModel_Factory implements Factory<UserRegisterViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRegister> userRegisterProvider;

  private final Provider<CodeSender> codeSenderProvider;

  /**
   * Resolved on every get() like the others, so each new view model receives whatever handle the
   * provider returns at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UserRegisterViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRegister> userRegisterProvider, Provider<CodeSender> codeSenderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.userRegisterProvider = userRegisterProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserRegisterViewModel get() {
    // If one provider throws, the later providers are not called and no view model is built.
    return newInstance(applicationProvider.get(), userRegisterProvider.get(), codeSenderProvider.get(), savedStateHandleProvider.get());
  }

  public static UserRegisterViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<UserRegister> userRegisterProvider,
      Provider<CodeSender> codeSenderProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserRegisterViewModel_Factory(applicationProvider, userRegisterProvider, codeSenderProvider, savedStateHandleProvider);
  }

  /**
   * Calls the constructor directly with the arguments in the order application, userRegister,
   * codeSender, savedStateHandle.
   */
  public static UserRegisterViewModel newInstance(Application application,
      UserRegister userRegister, CodeSender codeSender, SavedStateHandle savedStateHandle) {
    return new UserRegisterViewModel(application, userRegister, codeSender, savedStateHandle);
  }
}
