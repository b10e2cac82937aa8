/*
 * Builds UserRegister objects from three providers. create only stores the providers. Each get()
 * resolves them in the order encoder, API service, user manager and passes them to newInstance.
 * newInstance calls the constructor, so each get() yields a new UserRegister.
 */
package com.solmevan.teacher.user.tool;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.user.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserRegister_Factory implements Factory<UserRegister> {
  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private UserRegister_Factory(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserRegister get() {
    // A new UserRegister is built on every call; whether its dependencies are shared depends on
    // how each provider is scoped.
    return newInstance(encryptEncoderProvider.get(), userApiServiceProvider.get(), userManagerProvider.get());
  }

  public static UserRegister_Factory create(Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<UserApiService> userApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserRegister_Factory(encryptEncoderProvider, userApiServiceProvider, userManagerProvider);
  }

  /**
   * Passes the three arguments straight to the constructor in the same order, without checking
   * them.
   */
  public static UserRegister newInstance(EncryptEncoder encryptEncoder,
      UserApiService userApiService, IUserManager userManager) {
    return new UserRegister(encryptEncoder, userApiService, userManager);
  }
}
