/*
 * Builds the DownloadWordApiService by reading a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from three providers and passing them to PreparationModule.INSTANCE.
 * Callers get a factory through create and then call get. provideDownloadWordApiService takes
 * values already in hand and skips the providers.
 */
package com.solmevan.teacher.preparation.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.preparation.api.DownloadWordApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PreparationModule_ProvideDownloadWordApiServiceFactory implements Factory<DownloadWordApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  /**
   * Private, so create is the only way to obtain an instance.
   */
  private PreparationModule_ProvideDownloadWordApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public DownloadWordApiService get() {
    // Every call reads all three providers again and asks the module for a new result, because
    // nothing is cached here.
    return provideDownloadWordApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static PreparationModule_ProvideDownloadWordApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PreparationModule_ProvideDownloadWordApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static DownloadWordApiService provideDownloadWordApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null service.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.provideDownloadWordApiService(host, client, responseCodeAdditionalActor));
  }
}
