/*
 * Supplies the normal OkHttp client by reading the common-parameter interceptor and
 * AutoRefreshTokenInterceptor from their providers. It hands both to
 * ApiModule.provideNormalHttpClient. Each get() builds a new client, while the interceptors are
 * whatever those providers return.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideNormalHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * The client must receive the same AutoRefreshTokenInterceptor whose tokenSingle and
   * logoutHandler are set at runtime. A different instance would hold no token source and pass
   * every 401 through.
   */
  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private ApiModule_ProvideNormalHttpClientFactory(Provider<CommonParamsInterceptor> commonParamsInterceptorProvider, Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider) {
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideNormalHttpClient(commonParamsInterceptorProvider.get(), autoRefreshTokenInterceptorProvider.get());
  }

  public static ApiModule_ProvideNormalHttpClientFactory create(Provider<CommonParamsInterceptor> commonParamsInterceptorProvider, Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider) {
    return new ApiModule_ProvideNormalHttpClientFactory(commonParamsInterceptorProvider, autoRefreshTokenInterceptorProvider);
  }

  public static OkHttpClient provideNormalHttpClient(CommonParamsInterceptor commonParamsInterceptor, AutoRefreshTokenInterceptor autoRefreshTokenInterceptor) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNormalHttpClient(commonParamsInterceptor, autoRefreshTokenInterceptor));
  }
}
