/*
 * Builds a CommonParamsInterceptor from five injected inputs by passing them to
 * ApiModule.INSTANCE.provideTryLoginCommonParamsInterceptor. The providers are stored when the
 * factory is built, and their values are read only when get() runs. Each get() call reads all five
 * providers and asks the module again, so any reuse of the interceptor comes from the binding's
 * scope, not from this class.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApiModule_ProvideTryLoginCommonParamsInterceptorFactory implements Factory<CommonParamsInterceptor> {
  private final Provider<Application> applicationProvider;

  private final Provider<ClientSessionProvider> clientSessionProviderProvider;

  /**
   * The two String providers differ only by position: userAgentProvider feeds the third argument
   * and clientProvider the fourth, so swapping them in create() still compiles.
   */
  private final Provider<String> userAgentProvider;

  private final Provider<String> clientProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Private, so instances come only through create().
   */
  private ApiModule_ProvideTryLoginCommonParamsInterceptorFactory(Provider<Application> applicationProvider, Provider<ClientSessionProvider> clientSessionProviderProvider, Provider<String> userAgentProvider, Provider<String> clientProvider, Provider<EncryptEncoder> encoderProvider) {
    this.applicationProvider = applicationProvider;
    this.clientSessionProviderProvider = clientSessionProviderProvider;
    this.userAgentProvider = userAgentProvider;
    this.clientProvider = clientProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public CommonParamsInterceptor get() {
    // Providers are read left to right on each call, so one that throws stops the call before the
    // module method runs.
    return provideTryLoginCommonParamsInterceptor(applicationProvider.get(), clientSessionProviderProvider.get(), userAgentProvider.get(), clientProvider.get(), encoderProvider.get());
  }

  /**
   * Builds a new factory on each call because this factory holds its own providers, unlike the
   * shared instances of the factories that have no inputs.
   */
  public static ApiModule_ProvideTryLoginCommonParamsInterceptorFactory create(Provider<Application> applicationProvider, Provider<ClientSessionProvider> clientSessionProviderProvider, Provider<String> userAgentProvider, Provider<String> clientProvider, Provider<EncryptEncoder> encoderProvider) {
    return new ApiModule_ProvideTryLoginCommonParamsInterceptorFactory(applicationProvider, clientSessionProviderProvider, userAgentProvider, clientProvider, encoderProvider);
  }

  public static CommonParamsInterceptor provideTryLoginCommonParamsInterceptor(Application application, ClientSessionProvider clientSessionProvider, String userAgent, String client, EncryptEncoder encoder) {
    // Throws on a null result, so dependents never receive a null interceptor.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTryLoginCommonParamsInterceptor(application, clientSessionProvider, userAgent, client, encoder));
  }
}
