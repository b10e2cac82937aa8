/*
 * Supplies BindPhoneDialogViewModel instances to Dagger. create stores six providers, one for each
 * constructor argument. Each get call asks every provider for a value, in constructor-parameter
 * order, and passes them to newInstance, which always builds a new view model. Nothing is cached
 * here, so each get yields a separate view model.
 */
package com.solmevan.teacher.main;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BindPhoneDialogViewModel_Factory implements Factory<BindPhoneDialogViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create.
   */
  private BindPhoneDialogViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BindPhoneDialogViewModel get() {
    // Each provider is read once per call, so a provider that returns new objects gives every view
    // model its own dependency, while a scoped provider shares one.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), encryptEncoderProvider.get(), mineApiServiceProvider.get(), userManagerProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Takes providers rather than values, so dependencies are resolved at each get and not when the
   * factory is created.
   */
  public static BindPhoneDialogViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<CodeSender> codeSenderProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BindPhoneDialogViewModel_Factory(applicationProvider, codeSenderProvider, encryptEncoderProvider, mineApiServiceProvider, userManagerProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from values already in hand, bypassing the providers; get funnels
   * through here so both paths construct the same way.
   */
  public static BindPhoneDialogViewModel newInstance(Application application,
      CodeSender codeSender, EncryptEncoder encryptEncoder, MineApiService mineApiService,
      IUserManager userManager, SavedStateHandle savedStateHandle) {
    return new BindPhoneDialogViewModel(application, codeSender, encryptEncoder, mineApiService, userManager, savedStateHandle);
  }
}
