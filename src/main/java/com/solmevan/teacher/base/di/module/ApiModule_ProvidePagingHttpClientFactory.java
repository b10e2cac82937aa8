/*
 * Derives the paging client, through ApiModule.providePagingHttpClient, from the client its single
 * provider returns.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvidePagingHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> clientProvider;

  private ApiModule_ProvidePagingHttpClientFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call makes another copy sharing the given client's pool and interceptors.
    return providePagingHttpClient(clientProvider.get());
  }

  public static ApiModule_ProvidePagingHttpClientFactory create(Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvidePagingHttpClientFactory(clientProvider);
  }

  public static OkHttpClient providePagingHttpClient(OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePagingHttpClient(client));
  }
}
