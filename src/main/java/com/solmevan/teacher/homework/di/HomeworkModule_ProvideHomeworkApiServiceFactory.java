/*
 * Supplies a HomeworkApiService to Dagger by calling HomeworkModule.INSTANCE with a host string,
 * an OkHttpClient and a ResponseCodeAdditionalActor, each drawn from its own provider. create only
 * stores the three providers. get resolves them and passes the values to the static
 * provideHomeworkApiService, which calls the module method and refuses a null result.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.homework.api.HomeworkApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideHomeworkApiServiceFactory implements Factory<HomeworkApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private HomeworkModule_ProvideHomeworkApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public HomeworkApiService get() {
    // All three providers are resolved in argument order, and the module method runs again on
    // every call; nothing is cached in this factory.
    return provideHomeworkApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideHomeworkApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideHomeworkApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static HomeworkApiService provideHomeworkApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so code
    // that depends on this binding never receives a null service.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideHomeworkApiService(host, client, responseCodeAdditionalActor));
  }
}
