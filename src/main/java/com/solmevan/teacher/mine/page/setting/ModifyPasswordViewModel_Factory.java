/*
 * Builds ModifyPasswordViewModel objects for Dagger. create() stores four providers: application,
 * user manager, password API service and encoder. Each get() reads them in that order and passes
 * the values to newInstance, which calls the view model's constructor. Every get() returns a new
 * view model, while the providers decide whether the dependencies behind it are shared.
 */
package com.solmevan.teacher.mine.page.setting;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.ModifyPasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModifyPasswordViewModel_Factory implements Factory<ModifyPasswordViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Supplies the IUserManager passed second to the constructor.
   */
  private final Provider<IUserManager> iUserManagerProvider;

  private final Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider;

  /**
   * Supplies the EncryptEncoder passed fourth, as the last constructor argument.
   */
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private ModifyPasswordViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    this.applicationProvider = applicationProvider;
    this.iUserManagerProvider = iUserManagerProvider;
    this.modifyPasswordApiServiceProvider = modifyPasswordApiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public ModifyPasswordViewModel get() {
    // The providers are read only here, at call time, so a provider that throws makes get() throw
    // and no view model is built.
    return newInstance(applicationProvider.get(), iUserManagerProvider.get(), modifyPasswordApiServiceProvider.get(), encryptEncoderProvider.get());
  }

  public static ModifyPasswordViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> iUserManagerProvider,
      Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new ModifyPasswordViewModel_Factory(applicationProvider, iUserManagerProvider, modifyPasswordApiServiceProvider, encryptEncoderProvider);
  }

  /**
   * Takes finished values rather than providers, so it can build a view model from objects already
   * in hand; the argument order must match the constructor's.
   */
  public static ModifyPasswordViewModel newInstance(Application application,
      IUserManager iUserManager, ModifyPasswordApiService modifyPasswordApiService,
      EncryptEncoder encryptEncoder) {
    return new ModifyPasswordViewModel(application, iUserManager, modifyPasswordApiService, encryptEncoder);
  }
}
