/*
 * Supplies the refresh-token OkHttp client from one common-parameter interceptor provider, via
 * ApiModule.provideRefreshTokenHttpClient.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideRefreshTokenHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  private ApiModule_ProvideRefreshTokenHttpClientFactory(Provider<CommonParamsInterceptor> commonParamsInterceptorProvider) {
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Builds a new client on every call. No AutoRefreshTokenInterceptor is added, so a 401 from
    // the refresh request comes back as is.
    return provideRefreshTokenHttpClient(commonParamsInterceptorProvider.get());
  }

  public static ApiModule_ProvideRefreshTokenHttpClientFactory create(Provider<CommonParamsInterceptor> commonParamsInterceptorProvider) {
    return new ApiModule_ProvideRefreshTokenHttpClientFactory(commonParamsInterceptorProvider);
  }

  public static OkHttpClient provideRefreshTokenHttpClient(CommonParamsInterceptor commonParamsInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRefreshTokenHttpClient(commonParamsInterceptor));
  }
}
