package com.solmevan.teacher.user;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.EnvironmentSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Supplies a ZhxbLoginActivity with eleven dependencies from providers stored at construction.
 * injectMembers hands two values to BaseActivity_MembersInjector and eight to
 * BaseJsWebActivity_MembersInjector, then sets the environment setting itself, so one call fills
 * the fields those two injectors handle as well as this activity's own. Nothing is fetched before
 * injectMembers is called, and each call asks every provider exactly once.
 */
public final class ZhxbLoginActivity_MembersInjector implements MembersInjector<ZhxbLoginActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * Three providers share the type Provider<String>, so only their position tells them apart:
   * client, user agent and web host must keep this order in the constructor, in create and at each
   * call site, or the strings land in the wrong fields without any compile error.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<EnvironmentSetting> environmentSettingProvider;

  private ZhxbLoginActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.commonParamsInterceptorProvider = commonParamsInterceptorProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.environmentSettingProvider = environmentSettingProvider;
  }

  /**
   * Makes eleven get calls in a fixed order, one per field; injecting the same activity again
   * reassigns all eleven fields with whatever the providers return at that moment.
   */
  @Override
  public void injectMembers(ZhxbLoginActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    // The three string values go through separate setters, so swapping any two of these lines
    // would still compile but put a value into the wrong field.
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    injectEnvironmentSetting(instance, environmentSettingProvider.get());
  }

  /**
   * This is the only way to build the injector, since the constructor is private; the arguments
   * pass through unchanged and in the same order.
   */
  public static MembersInjector<ZhxbLoginActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<EnvironmentSetting> environmentSettingProvider) {
    return new ZhxbLoginActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseMHostProvider, environmentSettingProvider);
  }

  /**
   * Writes the field directly, so environmentSetting in ZhxbLoginActivity cannot be private; the
   * annotation records that field's qualified name and must follow any rename.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.ZhxbLoginActivity.environmentSetting")
  public static void injectEnvironmentSetting(ZhxbLoginActivity instance,
      EnvironmentSetting environmentSetting) {
    instance.environmentSetting = environmentSetting;
  }
}
