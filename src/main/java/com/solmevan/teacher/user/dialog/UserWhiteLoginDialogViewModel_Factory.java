/*
 * Builds UserWhiteLoginDialogViewModel from four injected inputs: the Application, a CodeSender,
 * an IUserManager and a SavedStateHandle. The CodeSender is of the type that
 * UserModule_ProvideCodeSenderFactory supplies, which in turn needs a UserApiService. get() reads
 * all four providers and calls the constructor through newInstance, so a fresh view model comes
 * out each time.
 */
package com.solmevan.teacher.user.dialog;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserWhiteLoginDialogViewModel_Factory implements Factory<UserWhiteLoginDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UserWhiteLoginDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserWhiteLoginDialogViewModel get() {
    // Providers are read left to right, application first and savedStateHandle last, matching the
    // constructor's parameter order.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Stores the providers only; nothing is resolved until get() is called.
   */
  public static UserWhiteLoginDialogViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CodeSender> codeSenderProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserWhiteLoginDialogViewModel_Factory(applicationProvider, codeSenderProvider, userManagerProvider, savedStateHandleProvider);
  }

  public static UserWhiteLoginDialogViewModel newInstance(Application application,
      CodeSender codeSender, IUserManager userManager, SavedStateHandle savedStateHandle) {
    return new UserWhiteLoginDialogViewModel(application, codeSender, userManager, savedStateHandle);
  }
}
