/*
 * Dagger factory for BangBangApiService. It resolves a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor and hands them to BangBangModule.INSTANCE, which builds the service.
 */
package com.solmevan.pen.bangbang.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.pen.bangbang.api.BangBangApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class BangBangModule_ProvideBangBangApiServiceFactory implements Factory<BangBangApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private BangBangModule_ProvideBangBangApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public BangBangApiService get() {
    // The three providers are read left to right on every call, and each call goes to the module
    // again; nothing is cached here.
    return provideBangBangApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * Holds the providers only; nothing is resolved until get is called.
   */
  public static BangBangModule_ProvideBangBangApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new BangBangModule_ProvideBangBangApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Direct path for callers that already hold the three values.
   */
  public static BangBangApiService provideBangBangApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(BangBangModule.INSTANCE.provideBangBangApiService(host, client, responseCodeAdditionalActor));
  }
}
