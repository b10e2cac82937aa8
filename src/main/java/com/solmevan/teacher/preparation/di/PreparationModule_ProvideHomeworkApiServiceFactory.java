/*
 * Builds the PreparationApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor, leaving the construction to provideHomeworkApiService on
 * PreparationModule.INSTANCE. The factory comes from create, and get pulls the three values. The
 * static method can be called directly with values already in hand.
 */
package com.solmevan.teacher.preparation.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PreparationModule_ProvideHomeworkApiServiceFactory implements Factory<PreparationApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  /**
   * Private, so instances are made only through create.
   */
  private PreparationModule_ProvideHomeworkApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public PreparationApiService get() {
    // Arguments go in host, client, actor order, matching the module method. Each get call reads
    // the providers afresh and repeats the construction.
    return provideHomeworkApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static PreparationModule_ProvideHomeworkApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PreparationModule_ProvideHomeworkApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static PreparationApiService provideHomeworkApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.provideHomeworkApiService(host, client, responseCodeAdditionalActor));
  }
}
