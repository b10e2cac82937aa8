/*
 * Supplies SpeedTestApiService from a host provider and a client provider via
 * ApiModule.provideSpeedTestApiService.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.teacher.base.api.SpeedTestApiService;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideSpeedTestApiServiceFactory implements Factory<SpeedTestApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private ApiModule_ProvideSpeedTestApiServiceFactory(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public SpeedTestApiService get() {
    // Builds a new Retrofit instance and service on each call.
    return provideSpeedTestApiService(hostProvider.get(), clientProvider.get());
  }

  public static ApiModule_ProvideSpeedTestApiServiceFactory create(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideSpeedTestApiServiceFactory(hostProvider, clientProvider);
  }

  public static SpeedTestApiService provideSpeedTestApiService(String host, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideSpeedTestApiService(host, client));
  }
}
