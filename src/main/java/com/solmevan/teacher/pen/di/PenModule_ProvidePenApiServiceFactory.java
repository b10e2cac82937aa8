/*
 * Supplies a PenApiService to the Dagger graph. Each get() reads a host string, an OkHttpClient
 * and a ResponseCodeAdditionalActor from their providers and hands them to
 * PenModule.INSTANCE.providePenApiService. The static create method builds the factory from the
 * three providers. The static providePenApiService method lets callers pass the values directly
 * and skip the providers. No instance is cached, so each get() runs the module method again.
 */
package com.solmevan.teacher.pen.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PenModule_ProvidePenApiServiceFactory implements Factory<PenApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private PenModule_ProvidePenApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public PenApiService get() {
    // The providers are read at call time, in the order host, client, actor.
    return providePenApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static PenModule_ProvidePenApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PenModule_ProvidePenApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static PenApiService providePenApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(PenModule.INSTANCE.providePenApiService(host, client, responseCodeAdditionalActor));
  }
}
