/*
 * Fills the injectable fields of a WXEntryActivity from eleven providers, which the private
 * constructor stores and only create can supply. injectMembers reads each provider once per call
 * and does not keep the values, so scoping decides whether an activity gets a shared or a fresh
 * instance. The first two values go through BaseActivity's setters and the next eight through
 * BaseJsWebActivity's. Only host is written by this class itself, after all base-class fields are
 * set.
 */
package com.galveto.education.teacher.wxapi;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WXEntryActivity_MembersInjector implements MembersInjector<WXEntryActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * clientProvider, userAgentProvider, webBaseMHostProvider and hostProvider all yield String, so
   * they are told apart only by their position in create and in the constructor. Swapping two of
   * them still compiles and injects the wrong value into the field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<String> hostProvider;

  /**
   * Stores the providers without calling get(), so nothing is resolved until injectMembers runs.
   */
  private WXEntryActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<String> hostProvider) {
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
    this.hostProvider = hostProvider;
  }

  @Override
  public void injectMembers(WXEntryActivity instance) {
    // Each get() runs once per injection, left to right, so a provider that throws leaves the
    // fields after it unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // From here, values go through the BaseJsWebActivity setters, so WXEntryActivity must be
    // assignable to that type for these calls to compile.
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // Written last through this class's own setter, because host is declared on WXEntryActivity
    // rather than on a base class.
    injectHost(instance, hostProvider.get());
  }

  /**
   * The argument order must match the constructor exactly. No argument is checked for null here,
   * so a null provider fails only when injectMembers calls it.
   */
  public static MembersInjector<WXEntryActivity> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<String> hostProvider) {
    return new WXEntryActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseMHostProvider, hostProvider);
  }

  /**
   * The ServerWebMH5 qualifier on the setter ties host to one specific String binding, separate
   * from the other String providers.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.galveto.education.teacher.wxapi.WXEntryActivity.host")
  public static void injectHost(WXEntryActivity instance, String host) {
    // A direct field write, so host must stay visible to this class in the same package and cannot
    // be private.
    instance.host = host;
  }
}
