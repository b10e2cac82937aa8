/*
 * Dagger factory for PenTrackApiService: get() pulls a host, an OkHttpClient and a
 * ResponseCodeAdditionalActor from its three providers and hands them to
 * PenManagerModule.INSTANCE, which builds the service. The static providePenTrackApiService lets
 * generated components call the module directly without a factory instance.
 */
package com.solmevan.pen.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.pen.api.PenTrackApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Provides PenTrackApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. This factory holds no instance, so each get() asks the module
 * again.
 */
public final class PenManagerModule_ProvidePenTrackApiServiceFactory implements Factory<PenTrackApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private PenManagerModule_ProvidePenTrackApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public PenTrackApiService get() {
    // Reads all three providers on every call, in the module method's parameter order: host,
    // client, actor.
    return providePenTrackApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() runs.
   */
  public static PenManagerModule_ProvidePenTrackApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PenManagerModule_ProvidePenTrackApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static PenTrackApiService providePenTrackApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws if the module returns null, so callers never receive a null
    // service.
    return Preconditions.checkNotNullFromProvides(PenManagerModule.INSTANCE.providePenTrackApiService(host, client, responseCodeAdditionalActor));
  }
}
