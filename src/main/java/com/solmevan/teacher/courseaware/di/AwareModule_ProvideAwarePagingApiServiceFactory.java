/*
 * Supplies AwarePagingApiService from a host String and an OkHttpClient. On every get each is
 * drawn from its own provider and handed to AwareModule's provideAwarePagingApiService. Instances
 * come only from create, and the static method serves callers that already hold both values.
 */
package com.solmevan.teacher.courseaware.di;

import com.solmevan.teacher.courseaware.api.AwarePagingApiService;
import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AwareModule_ProvideAwarePagingApiServiceFactory implements Factory<AwarePagingApiService> {
  // The host is passed first in the module call, then the client.
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private AwareModule_ProvideAwarePagingApiServiceFactory(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public AwarePagingApiService get() {
    // Both providers are read on every call; the component scopes the result.
    return provideAwarePagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static AwareModule_ProvideAwarePagingApiServiceFactory create(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new AwareModule_ProvideAwarePagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static AwarePagingApiService provideAwarePagingApiService(String host, OkHttpClient client) {
    // A null service from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AwareModule.INSTANCE.provideAwarePagingApiService(host, client));
  }
}
