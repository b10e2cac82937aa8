/*
 * Produces the RefreshTokenApi from a host String, an OkHttpClient and a
 * ResponseCodeAdditionalActor. All three are read from providers at get() time and passed
 * unchanged to UserModule.INSTANCE.provideRefreshTokenApiService. Only providers are stored, so
 * the inputs are resolved anew on each call. The constructor is private, so create() is the way to
 * build one.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.user.api.RefreshTokenApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvideRefreshTokenApiServiceFactory implements Factory<RefreshTokenApi> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private UserModule_ProvideRefreshTokenApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public RefreshTokenApi get() {
    // Arguments are resolved left to right: host, then client, then actor.
    return provideRefreshTokenApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static UserModule_ProvideRefreshTokenApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new UserModule_ProvideRefreshTokenApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static RefreshTokenApi provideRefreshTokenApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null service from the module triggers a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideRefreshTokenApiService(host, client, responseCodeAdditionalActor));
  }
}
