/*
 * Supplies VerifyPasswordViewModel instances to Dagger using a MineApiService provider and an
 * EncryptEncoder provider. create captures both providers, and get reads each one and passes the
 * values to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.mine.page.setting;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerifyPasswordViewModel_Factory implements Factory<VerifyPasswordViewModel> {
  private final Provider<MineApiService> mineApiServiceProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private VerifyPasswordViewModel_Factory(Provider<MineApiService> mineApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    this.mineApiServiceProvider = mineApiServiceProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
  }

  @Override
  public VerifyPasswordViewModel get() {
    // Both providers are queried on every call and a new ViewModel is constructed. Argument order
    // follows the constructor, with the API service first.
    return newInstance(mineApiServiceProvider.get(), encryptEncoderProvider.get());
  }

  public static VerifyPasswordViewModel_Factory create(
      Provider<MineApiService> mineApiServiceProvider,
      Provider<EncryptEncoder> encryptEncoderProvider) {
    return new VerifyPasswordViewModel_Factory(mineApiServiceProvider, encryptEncoderProvider);
  }

  /**
   * This lets code that already holds both dependencies construct the ViewModel directly.
   */
  public static VerifyPasswordViewModel newInstance(MineApiService mineApiService,
      EncryptEncoder encryptEncoder) {
    return new VerifyPasswordViewModel(mineApiService, encryptEncoder);
  }
}
