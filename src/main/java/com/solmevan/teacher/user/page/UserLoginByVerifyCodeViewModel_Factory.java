/*
 * Builds UserLoginByVerifyCodeViewModel instances. create wraps four providers. Each get reads the
 * application, user manager, code sender and saved-state handle in that order and passes them to
 * newInstance, which calls the view model constructor. The factory keeps no view model of its own,
 * so every get builds a new one.
 */
package com.solmevan.teacher.user.page;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserLoginByVerifyCodeViewModel_Factory implements Factory<UserLoginByVerifyCodeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Supplies the CodeSender for this view model. The forget-password factory also takes a
   * CodeSender provider.
   */
  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private UserLoginByVerifyCodeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider, Provider<CodeSender> codeSenderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserLoginByVerifyCodeViewModel get() {
    // A provider that throws stops the call before construction, and the providers after it are
    // not read.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), codeSenderProvider.get(), savedStateHandleProvider.get());
  }

  public static UserLoginByVerifyCodeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<CodeSender> codeSenderProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserLoginByVerifyCodeViewModel_Factory(applicationProvider, userManagerProvider, codeSenderProvider, savedStateHandleProvider);
  }

  /**
   * Static entry that takes ready values and bypasses the providers. Its argument order must match
   * the constructor's.
   */
  public static UserLoginByVerifyCodeViewModel newInstance(Application app,
      IUserManager userManager, CodeSender codeSender, SavedStateHandle savedStateHandle) {
    return new UserLoginByVerifyCodeViewModel(app, userManager, codeSender, savedStateHandle);
  }
}
