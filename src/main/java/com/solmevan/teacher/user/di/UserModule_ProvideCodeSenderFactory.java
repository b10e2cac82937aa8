/*
 * Builds the CodeSender dependency from two inputs, an EncryptEncoder and a UserApiService, and
 * hands construction to UserModule.INSTANCE. Each input is taken from its own provider when get()
 * runs. create() wraps the two providers, and the static provideCodeSender can be called directly
 * with ready values.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.user.api.UserApiService;
import com.solmevan.teacher.user.tool.CodeSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UserModule_ProvideCodeSenderFactory implements Factory<CodeSender> {
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private UserModule_ProvideCodeSenderFactory(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider) {
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
  }

  @Override
  public CodeSender get() {
    // Java evaluates arguments left to right, so the encoder is fetched before the API service.
    return provideCodeSender(encryptEncoderProvider.get(), userApiServiceProvider.get());
  }

  public static UserModule_ProvideCodeSenderFactory create(
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider) {
    return new UserModule_ProvideCodeSenderFactory(encryptEncoderProvider, userApiServiceProvider);
  }

  public static CodeSender provideCodeSender(EncryptEncoder encryptEncoder,
      UserApiService userApiService) {
    // Fails with a NullPointerException if UserModule returns null.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideCodeSender(encryptEncoder, userApiService));
  }
}
