/*
 * Supplies a NotebookQuestionApiService by taking a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from their providers and passing them to
 * NotebookModule.INSTANCE.provideNotebookQuestionApiService. The constructor is private, so
 * instances come only from create. The static provide method lets a caller build the service from
 * plain values without a factory.
 */
package com.solmevan.teacher.notebook.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.notebook.api.NotebookQuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class NotebookModule_ProvideNotebookQuestionApiServiceFactory implements Factory<NotebookQuestionApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private NotebookModule_ProvideNotebookQuestionApiServiceFactory(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public NotebookQuestionApiService get() {
    // Each call resolves all three providers again, in this order, and invokes the module again;
    // nothing is cached in this class.
    return provideNotebookQuestionApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static NotebookModule_ProvideNotebookQuestionApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new NotebookModule_ProvideNotebookQuestionApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static NotebookQuestionApiService provideNotebookQuestionApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // If the module returns null, checkNotNullFromProvides throws instead of injecting a null
    // service.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.provideNotebookQuestionApiService(host, client, responseCodeAdditionalActor));
  }
}
