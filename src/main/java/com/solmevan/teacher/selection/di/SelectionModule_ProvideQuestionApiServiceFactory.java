/*
 * Dagger factory that builds a QuestionApiService from a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor. Each get() draws one value from each provider in that order.
 * provideQuestionApiService hands the values to SelectionModule.INSTANCE and rejects a null result
 * through Preconditions.checkNotNullFromProvides, which throws. The factory keeps only its
 * providers and no built service.
 */
package com.solmevan.teacher.selection.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.selection.api.QuestionApiService;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectionModule_ProvideQuestionApiServiceFactory implements Factory<QuestionApiService> {
  /**
   * Resolved in get(), so the host in use is whatever the provider returns at that moment.
   */
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private SelectionModule_ProvideQuestionApiServiceFactory(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public QuestionApiService get() {
    return provideQuestionApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * The private constructor leaves this method as the only way to create the factory.
   */
  public static SelectionModule_ProvideQuestionApiServiceFactory create(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new SelectionModule_ProvideQuestionApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  /**
   * Static so that the module call and the null check can also be used without a factory.
   */
  public static QuestionApiService provideQuestionApiService(String host, OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideQuestionApiService(host, client, responseCodeAdditionalActor));
  }
}
