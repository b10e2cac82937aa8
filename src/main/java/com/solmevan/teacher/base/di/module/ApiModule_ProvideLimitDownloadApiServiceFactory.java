/*
 * Supplies LimitDownloadApiService by reading host, client and response-code actor from three
 * providers and passing them to ApiModule.provideLimitDownloadApiService. Qualifiers are not
 * visible at this level. The caller of create() must therefore pass providers matching the
 * module's @ServerSystem host and @NormalHttpClient client.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.base.api.LimitDownloadApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideLimitDownloadApiServiceFactory implements Factory<LimitDownloadApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private ApiModule_ProvideLimitDownloadApiServiceFactory(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public LimitDownloadApiService get() {
    // Every call reads all three providers and builds a new Retrofit service. Keeping a single
    // instance happens outside this factory.
    return provideLimitDownloadApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  /**
   * Arguments follow the module method's order: host, client, actor.
   */
  public static ApiModule_ProvideLimitDownloadApiServiceFactory create(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider, Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new ApiModule_ProvideLimitDownloadApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static LimitDownloadApiService provideLimitDownloadApiService(String host, OkHttpClient client, ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLimitDownloadApiService(host, client, responseCodeAdditionalActor));
  }
}
