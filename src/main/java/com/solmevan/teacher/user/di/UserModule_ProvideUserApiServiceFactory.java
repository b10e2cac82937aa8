/*
 * Creates the UserApiService by giving the host String, OkHttpClient and
 * ResponseCodeAdditionalActor to UserModule.INSTANCE.provideUserApiService. The three providers
 * are stored at create() time and queried on every get(), so the factory itself holds no service
 * instance. The same service type is also an input of provideCodeSender in
 * UserModule_ProvideCodeSenderFactory.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.user.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private UserModule_ProvideUserApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public UserApiService get() {
    // Host, client and actor are obtained in that order before the module call.
    return provideUserApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static UserModule_ProvideUserApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new UserModule_ProvideUserApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static UserApiService provideUserApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // The module must not return null; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideUserApiService(host, client, responseCodeAdditionalActor));
  }
}
