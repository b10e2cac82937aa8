/*
 * Supplies the IUserManager binding for Dagger by gathering eleven dependencies and handing them
 * to AppModule.provideUserManager. The create method stores one Provider per dependency. Each
 * get() then resolves every provider and forwards the values in a fixed positional order to the
 * static provideUserManager, which calls the module and rejects a null result. Because three of
 * the dependencies share the type CommonParamsInterceptor, correctness depends on keeping the
 * parameter order identical across the constructor, create, get and the module method.
 */
package com.solmevan.education.teacher;

import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.di.AutoRefreshTokenInterceptor;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LocalSchoolYearManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;
import com.solmevan.teacher.user.api.RefreshTokenApi;
import com.solmevan.teacher.user.api.TryLoginApiService;
import com.solmevan.teacher.user.api.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppModule_ProvideUserManagerFactory implements Factory<IUserManager> {
  private final AppModule module;

  private final Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * This has the same type as commonParamsInterceptorProvider and tryLoginCommonParamProvider, so
   * the compiler cannot catch a swap between them; only argument position keeps each interceptor
   * going to the right module parameter.
   */
  private final Provider<CommonParamsInterceptor> refreshTokenCommonParamsInterceptorProvider;

  /**
   * This is the third CommonParamsInterceptor provider, and it is passed fourth to the module,
   * directly after refreshTokenCommonParamsInterceptorProvider.
   */
  private final Provider<CommonParamsInterceptor> tryLoginCommonParamProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<UserApiService> userApiServiceProvider;

  private final Provider<TryLoginApiService> tryLoginApiServiceProvider;

  private final Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private final Provider<RefreshTokenApi> refreshTokenApiProvider;

  private final Provider<LocalSchoolYearManager> localSchoolYearManagerProvider;

  /**
   * Private so instances come only through create, which takes the same twelve arguments in the
   * same order.
   */
  private AppModule_ProvideUserManagerFactory(AppModule module,
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> refreshTokenCommonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> tryLoginCommonParamProvider,
      Provider<EncryptEncoder> encryptEncoderProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<TryLoginApiService> tryLoginApiServiceProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider) {
    this.module = module;
    this.userSharePreferencesManagerProvider = userSharePreferencesManagerProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.refreshTokenCommonParamsInterceptorProvider = refreshTokenCommonParamsInterceptorProvider;
    this.tryLoginCommonParamProvider = tryLoginCommonParamProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.userApiServiceProvider = userApiServiceProvider;
    this.tryLoginApiServiceProvider = tryLoginApiServiceProvider;
    this.autoRefreshTokenInterceptorProvider = autoRefreshTokenInterceptorProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
    this.refreshTokenApiProvider = refreshTokenApiProvider;
    this.localSchoolYearManagerProvider = localSchoolYearManagerProvider;
  }

  @Override
  public IUserManager get() {
    // Calls get() on all eleven providers each time an IUserManager is requested, in the module
    // method's parameter order. Whether those calls yield new or shared instances is decided by
    // each provider, not here.
    return provideUserManager(module, userSharePreferencesManagerProvider.get(), commonParamsInterceptorProvider.get(), refreshTokenCommonParamsInterceptorProvider.get(), tryLoginCommonParamProvider.get(), encryptEncoderProvider.get(), userApiServiceProvider.get(), tryLoginApiServiceProvider.get(), autoRefreshTokenInterceptorProvider.get(), logoutHandlerManagerProvider.get(), refreshTokenApiProvider.get(), localSchoolYearManagerProvider.get());
  }

  /**
   * Wiring code calls this once per component to capture the providers; no dependency is resolved
   * until get() is invoked.
   */
  public static AppModule_ProvideUserManagerFactory create(AppModule module,
      Provider<UserSharePreferencesManager> userSharePreferencesManagerProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> refreshTokenCommonParamsInterceptorProvider,
      Provider<CommonParamsInterceptor> tryLoginCommonParamProvider,
      Provider<EncryptEncoder> encryptEncoderProvider, Provider<UserApiService> userApiServiceProvider,
      Provider<TryLoginApiService> tryLoginApiServiceProvider,
      Provider<AutoRefreshTokenInterceptor> autoRefreshTokenInterceptorProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider,
      Provider<RefreshTokenApi> refreshTokenApiProvider,
      Provider<LocalSchoolYearManager> localSchoolYearManagerProvider) {
    return new AppModule_ProvideUserManagerFactory(module, userSharePreferencesManagerProvider, commonParamsInterceptorProvider, refreshTokenCommonParamsInterceptorProvider, tryLoginCommonParamProvider, encryptEncoderProvider, userApiServiceProvider, tryLoginApiServiceProvider, autoRefreshTokenInterceptorProvider, logoutHandlerManagerProvider, refreshTokenApiProvider, localSchoolYearManagerProvider);
  }

  /**
   * This can be called directly with already-built dependencies, bypassing the providers, for
   * example when an instance is assembled by hand. Argument order must still match the module's
   * signature, particularly for the three CommonParamsInterceptor parameters.
   */
  public static IUserManager provideUserManager(AppModule module,
      UserSharePreferencesManager userSharePreferencesManager,
      CommonParamsInterceptor commonParamsInterceptor,
      CommonParamsInterceptor refreshTokenCommonParamsInterceptor,
      CommonParamsInterceptor tryLoginCommonParam, EncryptEncoder encryptEncoder,
      UserApiService userApiService, TryLoginApiService tryLoginApiService,
      AutoRefreshTokenInterceptor autoRefreshTokenInterceptor,
      LogoutHandlerManager logoutHandlerManager, RefreshTokenApi refreshTokenApi,
      LocalSchoolYearManager localSchoolYearManager) {
    // The module builds the manager, and checkNotNullFromProvides throws a NullPointerException if
    // it returns null, so callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideUserManager(userSharePreferencesManager, commonParamsInterceptor, refreshTokenCommonParamsInterceptor, tryLoginCommonParam, encryptEncoder, userApiService, tryLoginApiService, autoRefreshTokenInterceptor, logoutHandlerManager, refreshTokenApi, localSchoolYearManager));
  }
}
