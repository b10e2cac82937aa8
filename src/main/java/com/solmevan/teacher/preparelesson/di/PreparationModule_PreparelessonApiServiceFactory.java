/*
 * Supplies the PreparelessonApiService by delegating to PreparationModule's shared INSTANCE, given
 * a host string, an OkHttpClient and a ResponseCodeAdditionalActor. get reads each of the three
 * providers once and passes the values to the static PreparelessonApiService method. That method
 * calls the module and rejects a null result.
 */
package com.solmevan.teacher.preparelesson.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.preparelesson.api.PreparelessonApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class PreparationModule_PreparelessonApiServiceFactory implements Factory<PreparelessonApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private PreparationModule_PreparelessonApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public PreparelessonApiService get() {
    // The static method has the same name as the service type; this call resolves to that method,
    // not to a constructor.
    return PreparelessonApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static PreparationModule_PreparelessonApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new PreparationModule_PreparelessonApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static PreparelessonApiService PreparelessonApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null service.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.PreparelessonApiService(host, client, responseCodeAdditionalActor));
  }
}
