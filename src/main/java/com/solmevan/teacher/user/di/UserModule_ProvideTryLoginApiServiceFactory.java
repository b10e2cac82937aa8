/*
 * Builds the TryLoginApiService from three injected inputs, the host String, the OkHttpClient and
 * the ResponseCodeAdditionalActor, by handing them to
 * UserModule.INSTANCE.provideTryLoginApiService. Only the providers are held, and their values are
 * fetched each time get() runs. The private constructor leaves create() as the entry point. The
 * static provide method serves callers that already hold the three values.
 */
package com.solmevan.teacher.user.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.user.api.TryLoginApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class UserModule_ProvideTryLoginApiServiceFactory implements Factory<TryLoginApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private UserModule_ProvideTryLoginApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public TryLoginApiService get() {
    // Each call resolves host, client and actor afresh, in that order.
    return provideTryLoginApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static UserModule_ProvideTryLoginApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new UserModule_ProvideTryLoginApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static TryLoginApiService provideTryLoginApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null from the module becomes a NullPointerException instead of a null dependency.
    return Preconditions.checkNotNullFromProvides(UserModule.INSTANCE.provideTryLoginApiService(host, client, responseCodeAdditionalActor));
  }
}
