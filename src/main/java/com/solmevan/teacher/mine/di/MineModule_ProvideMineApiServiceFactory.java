/*
 * Supplies a MineApiService to the Dagger graph by pulling a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from three providers and handing them to
 * MineModule.INSTANCE.provideMineApiService. Instances come from create, and each get call
 * resolves all three providers again and then delegates to the static provideMineApiService.
 */
package com.solmevan.teacher.mine.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.mine.api.MineApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MineModule_ProvideMineApiServiceFactory implements Factory<MineApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private MineModule_ProvideMineApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public MineApiService get() {
    // Providers are read in parameter order on every call, and this factory keeps no instance, so
    // each call builds a new service from whatever the providers return.
    return provideMineApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static MineModule_ProvideMineApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new MineModule_ProvideMineApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static MineApiService provideMineApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // instead of letting null into the graph.
    return Preconditions.checkNotNullFromProvides(MineModule.INSTANCE.provideMineApiService(host, client, responseCodeAdditionalActor));
  }
}
