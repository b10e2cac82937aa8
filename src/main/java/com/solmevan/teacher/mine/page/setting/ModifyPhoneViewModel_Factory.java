/*
 * Builds ModifyPhoneViewModel instances for Dagger from four providers: the Application, a
 * CodeSender, an EncryptEncoder and a MineApiService. create stores the providers once. Each get
 * call then pulls a value from every provider and hands them to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.mine.page.setting;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.mine.api.MineApiService;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyPhoneViewModel_Factory implements Factory<ModifyPhoneViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<CodeSender> codeSenderProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  /**
   * Private, so instances come only from create.
   */
  private ModifyPhoneViewModel_Factory(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.codeSenderProvider = codeSenderProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
  }

  @Override
  public ModifyPhoneViewModel get() {
    // The providers are read in constructor-parameter order on every call, and a new ViewModel
    // results each time. Whether a dependency is shared or fresh depends on its provider, not on
    // this factory.
    return newInstance(applicationProvider.get(), codeSenderProvider.get(), encryptEncoderProvider.get(), mineApiServiceProvider.get());
  }

  public static ModifyPhoneViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<CodeSender> codeSenderProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<MineApiService> mineApiServiceProvider) {
    return new ModifyPhoneViewModel_Factory(applicationProvider, codeSenderProvider, encryptEncoderProvider, mineApiServiceProvider);
  }

  /**
   * Callers that already hold the four dependencies can build the ViewModel here without
   * providers. The argument order must match the constructor's.
   */
  public static ModifyPhoneViewModel newInstance(Application application, CodeSender codeSender,
      EncryptEncoder encryptEncoder, MineApiService mineApiService) {
    return new ModifyPhoneViewModel(application, codeSender, encryptEncoder, mineApiService);
  }
}
