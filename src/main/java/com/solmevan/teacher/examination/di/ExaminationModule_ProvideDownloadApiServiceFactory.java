/*
 * Creates an ExamDownloadApiService from three inputs: a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. The factory only holds the three providers and forwards their
 * values to ExaminationModule.INSTANCE.provideDownloadApiService, which builds the service.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.examination.api.ExamDownloadApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideDownloadApiServiceFactory implements Factory<ExamDownloadApiService> {
  /**
   * Unqualified String binding, so it must resolve to exactly one String in the graph.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ExaminationModule_ProvideDownloadApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExamDownloadApiService get() {
    // All three providers are queried on every call, in the order host, client, actor, and nothing
    // is cached, so each get yields whatever the module returns for the current values.
    return provideDownloadApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * Only stores the providers; none of them is invoked until get.
   */
  public static ExaminationModule_ProvideDownloadApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ExaminationModule_ProvideDownloadApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ExamDownloadApiService provideDownloadApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // The module's result is checked for null before it is returned.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideDownloadApiService(host, client, responseCodeAdditionalActor));
  }
}
