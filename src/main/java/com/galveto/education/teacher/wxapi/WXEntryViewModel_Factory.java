/*
 * Builds WXEntryViewModel instances from five providers. create only wraps the providers and
 * resolves none of them. Each get() pulls one value from every provider in constructor order and
 * passes them to newInstance, which calls the constructor directly. Every get() therefore returns
 * a new view model.
 */
package com.galveto.education.teacher.wxapi;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.mine.api.MineApiService;
import com.solmevan.teacher.mine.api.ModifyPasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WXEntryViewModel_Factory implements Factory<WXEntryViewModel> {
  /**
   * Stored unresolved, so the Application is fetched from this provider again on every get().
   */
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider;

  /**
   * Private, so instances come only through create.
   */
  private WXEntryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.encoderProvider = encoderProvider;
    this.userManagerProvider = userManagerProvider;
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.modifyPasswordApiServiceProvider = modifyPasswordApiServiceProvider;
  }

  @Override
  public WXEntryViewModel get() {
    // Providers are resolved left to right, so if one throws, the constructor never runs and later
    // providers are not asked.
    return newInstance(applicationProvider.get(), encoderProvider.get(), userManagerProvider.get(), mineApiServiceProvider.get(), modifyPasswordApiServiceProvider.get());
  }

  public static WXEntryViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<IUserManager> userManagerProvider,
      Provider<MineApiService> mineApiServiceProvider,
      Provider<ModifyPasswordApiService> modifyPasswordApiServiceProvider) {
    return new WXEntryViewModel_Factory(applicationProvider, encoderProvider, userManagerProvider, mineApiServiceProvider, modifyPasswordApiServiceProvider);
  }

  /**
   * Bypasses the providers entirely. The argument order is application, encoder, userManager,
   * mineApiService, modifyPasswordApiService, and it is passed unchanged to the constructor.
   */
  public static WXEntryViewModel newInstance(Application application, EncryptEncoder encoder,
      IUserManager userManager, MineApiService mineApiService,
      ModifyPasswordApiService modifyPasswordApiService) {
    return new WXEntryViewModel(application, encoder, userManager, mineApiService, modifyPasswordApiService);
  }
}
