/*
 * Creates an ExaminationExamApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. It uses the same inputs as the download service factory in this
 * package but calls ExaminationModule.INSTANCE.provideExaminationExamApiService instead, so the
 * two services differ only in what the module builds.
 */
package com.solmevan.teacher.examination.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class ExaminationModule_ProvideExaminationExamApiServiceFactory implements Factory<ExaminationExamApiService> {
  /**
   * Plain String binding with no qualifier, shared in type with the download service factory's
   * host.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ExaminationModule_ProvideExaminationExamApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ExaminationExamApiService get() {
    // The host, client and actor providers are called in that order on each get, and the module
    // builds a service from their current values.
    return provideExaminationExamApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ExaminationModule_ProvideExaminationExamApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    // Building the factory resolves nothing; dependencies are pulled lazily in get.
    return new ExaminationModule_ProvideExaminationExamApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ExaminationExamApiService provideExaminationExamApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // Null from the module method raises an error instead of being returned.
    return Preconditions.checkNotNullFromProvides(ExaminationModule.INSTANCE.provideExaminationExamApiService(host, client, responseCodeAdditionalActor));
  }
}
