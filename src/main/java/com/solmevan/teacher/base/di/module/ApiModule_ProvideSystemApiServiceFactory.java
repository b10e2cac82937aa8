/*
 * Supplies SystemApiService by reading host, client and response-code actor from three providers.
 * It passes them to ApiModule.provideSystemApiService, which builds the service with
 * RetrofitUtil.createRetrofit.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.SystemApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSystemApiServiceFactory implements Factory<SystemApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Receives the library-type binding, which the module points at the teacher implementation.
   */
  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideSystemApiServiceFactory(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public SystemApiService get() {
    // Each call builds a new Retrofit instance. The component keeps one because the binding is
    // @Singleton.
    return provideSystemApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static ApiModule_ProvideSystemApiServiceFactory create(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideSystemApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static SystemApiService provideSystemApiService(String host, OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSystemApiService(host, client, responseCodeAdditionalActor));
  }
}
