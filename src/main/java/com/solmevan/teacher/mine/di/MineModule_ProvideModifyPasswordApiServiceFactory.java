/*
 * Supplies a ModifyPasswordApiService by resolving a host string, an OkHttpClient and a
 * ResponseCodeAdditionalActor from three providers and passing them to
 * MineModule.INSTANCE.provideModifyPasswordApiService. Callers obtain the factory through create,
 * since the constructor is private. Every get then resolves the providers and delegates to the
 * static method.
 */
package com.solmevan.teacher.mine.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.mine.api.ModifyPasswordApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class MineModule_ProvideModifyPasswordApiServiceFactory implements Factory<ModifyPasswordApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  /**
   * Private, so the only way to build this factory is through create.
   */
  private MineModule_ProvideModifyPasswordApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public ModifyPasswordApiService get() {
    // Nothing is cached here, so every get resolves each provider again and builds a fresh
    // service.
    return provideModifyPasswordApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static MineModule_ProvideModifyPasswordApiServiceFactory create(
      Provider<String> hostProvider, Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new MineModule_ProvideModifyPasswordApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static ModifyPasswordApiService provideModifyPasswordApiService(String host,
      OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than handing null onward.
    return Preconditions.checkNotNullFromProvides(MineModule.INSTANCE.provideModifyPasswordApiService(host, client, responseCodeAdditionalActor));
  }
}
