/*
 * Fills ten injectable fields of a BaseJsWebActivity, for any data-binding type T, from Dagger
 * providers stored by create. Each injectMembers call reads every provider once. BaseActivity's
 * injector sets the error handler and toast maker, then eight fields declared on BaseJsWebActivity
 * itself follow: Gson, the user manager, the client session provider, the common-parameter
 * interceptor, the encoder and three strings for client, user agent and web host. Every static
 * setter writes one field and can be called on its own.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.NormalCommonParam;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseJsWebActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * client, userAgent and webBaseMHost all come from Provider<String>, so the type system cannot
   * tell them apart, and only their positions in create and the constructor keep each string on
   * its own field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseMHostProvider;

  /**
   * Parameter order matches create's, with the String providers seventh, eighth and tenth.
   * Swapping the seventh and eighth arguments still compiles but stores the user agent in client
   * and the client value in userAgent.
   */
  private BaseJsWebActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider) {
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
  }

  @Override
  public void injectMembers(BaseJsWebActivity<T> instance) {
    // Inherited BaseActivity fields are set before any BaseJsWebActivity field, and the eight own
    // fields then follow the order of the provider parameters.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
    injectWebBaseMHost(instance, webBaseMHostProvider.get());
  }

  /**
   * T only shapes the returned MembersInjector type, and the same providers work for every binding
   * class.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider) {
    return new BaseJsWebActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseMHostProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.gson")
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebActivity<T> instance,
      Gson gson) {
    // Each setter assigns a field directly, which works only while that field stays non-private in
    // BaseJsWebActivity, since this class is in the same package.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebActivity<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebActivity<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  @NormalCommonParam
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.commonParamsInterceptor")
  public static <T extends ViewDataBinding> void injectCommonParamsInterceptor(
      BaseJsWebActivity<T> instance, CommonParamsInterceptor commonParamsInterceptor) {
    instance.commonParamsInterceptor = commonParamsInterceptor;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.client")
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebActivity<T> instance,
      String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebActivity<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebActivity<T> instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebActivity.webBaseMHost")
  public static <T extends ViewDataBinding> void injectWebBaseMHost(BaseJsWebActivity<T> instance,
      String webBaseMHost) {
    // Like the other setters, a repeated call replaces the earlier value, and nothing checks the
    // argument before the assignment.
    instance.webBaseMHost = webBaseMHost;
  }
}
