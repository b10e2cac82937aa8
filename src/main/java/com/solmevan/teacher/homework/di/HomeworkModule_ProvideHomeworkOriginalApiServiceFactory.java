/*
 * Supplies a HomeworkOriginalApiService to Dagger by calling HomeworkModule.INSTANCE with a host
 * string, an OkHttpClient and a ResponseCodeAdditionalActor. Each value comes from its own
 * provider. create only stores the providers, and get resolves all three on each call. The static
 * provideHomeworkOriginalApiService then forwards them to the module and rejects a null result.
 */
package com.solmevan.teacher.homework.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.homework.api.HomeworkOriginalApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class HomeworkModule_ProvideHomeworkOriginalApiServiceFactory implements Factory<HomeworkOriginalApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private HomeworkModule_ProvideHomeworkOriginalApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public HomeworkOriginalApiService get() {
    // Each get asks all three providers again and builds through the module again, so any reuse of
    // the service has to come from the scoping of the caller.
    return provideHomeworkOriginalApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static HomeworkModule_ProvideHomeworkOriginalApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new HomeworkModule_ProvideHomeworkOriginalApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static HomeworkOriginalApiService provideHomeworkOriginalApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null return from the module method makes checkNotNullFromProvides throw, so this binding
    // always yields a non-null service or fails loudly.
    return Preconditions.checkNotNullFromProvides(HomeworkModule.INSTANCE.provideHomeworkOriginalApiService(host, client, responseCodeAdditionalActor));
  }
}
