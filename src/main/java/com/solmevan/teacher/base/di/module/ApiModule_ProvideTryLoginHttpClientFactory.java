/*
 * Builds an OkHttpClient from a CommonParamsInterceptor by passing the provider's current value to
 * ApiModule.INSTANCE.provideTryLoginHttpClient on each get().
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTryLoginHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private ApiModule_ProvideTryLoginHttpClientFactory(Provider<CommonParamsInterceptor> commonParamsInterceptorProvider) {
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is resolved at get() time, not at construction, so the factory can exist
    // before the interceptor's own inputs are ready.
    return provideTryLoginHttpClient(commonParamsInterceptorProvider.get());
  }

  public static ApiModule_ProvideTryLoginHttpClientFactory create(Provider<CommonParamsInterceptor> commonParamsInterceptorProvider) {
    return new ApiModule_ProvideTryLoginHttpClientFactory(commonParamsInterceptorProvider);
  }

  public static OkHttpClient provideTryLoginHttpClient(CommonParamsInterceptor commonParamsInterceptor) {
    // A null client from the module throws here.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTryLoginHttpClient(commonParamsInterceptor));
  }
}
