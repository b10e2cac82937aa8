/*
 * Dagger factory that builds a DownloadApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. get() asks each provider for a value in that order. The static
 * provideDownloadApiService then forwards the values to SelectionModule.INSTANCE and passes the
 * result through Preconditions.checkNotNullFromProvides, which throws on null. Nothing is cached
 * here, so each get() calls the module again.
 */
package com.solmevan.teacher.selection.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.selection.api.DownloadApiService;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectionModule_ProvideDownloadApiServiceFactory implements Factory<DownloadApiService> {
  /**
   * Providers are only resolved inside get(), not when the factory is constructed.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private SelectionModule_ProvideDownloadApiServiceFactory(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public DownloadApiService get() {
    return provideDownloadApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * This is the only way to obtain the factory, since the constructor is private.
   */
  public static SelectionModule_ProvideDownloadApiServiceFactory create(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new SelectionModule_ProvideDownloadApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Callable without a factory instance; the null check applies on this path too.
   */
  public static DownloadApiService provideDownloadApiService(String host, OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideDownloadApiService(host, client, responseCodeAdditionalActor));
  }
}
