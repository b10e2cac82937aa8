/*
 * Fills nine injectable fields of a BaseJsWebFragment, for any data-binding type T, from Dagger
 * providers stored by create. Each injectMembers call reads every provider once. BaseFragment's
 * injector sets the error handler and toast maker, then seven fields declared on BaseJsWebFragment
 * follow: Gson, the user manager, the client session provider, the web host, client and user-agent
 * strings, and the encoder. Unlike BaseJsWebActivity_MembersInjector, no CommonParamsInterceptor
 * is injected.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseJsWebFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * The web host provider comes before the client and user-agent providers here, whereas in
   * BaseJsWebActivity_MembersInjector it comes last. Copying argument order between the two would
   * misplace strings without a compile error.
   */
  private final Provider<String> webBaseMHostProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * The strings occupy positions six, seven and eight, all typed Provider<String>. For example,
   * passing client sixth and web host seventh compiles, but webBaseMHost would then hold the
   * client value.
   */
  private BaseJsWebFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public void injectMembers(BaseJsWebFragment<T> instance) {
    // Inherited BaseFragment fields come first, and every get() call is made again on each
    // injection, so this injector caches no values.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectWebBaseMHost(instance, webBaseMHostProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * Arguments go to the private constructor unchanged and in the same order.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider) {
    return new BaseJsWebFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, webBaseMHostProvider, clientProvider, userAgentProvider, encoderProvider);
  }

  /**
   * Each setter assigns a package-visible field on BaseJsWebFragment directly, so that field must
   * not become private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.gson")
  public static <T extends ViewDataBinding> void injectGson(BaseJsWebFragment<T> instance,
      Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(BaseJsWebFragment<T> instance,
      IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebFragment<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  /**
   * The qualifiers on this and the next two setters tell Dagger which String binding each field
   * takes. Without them all three would ask for one unqualified String.
   */
  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.webBaseMHost")
  public static <T extends ViewDataBinding> void injectWebBaseMHost(BaseJsWebFragment<T> instance,
      String webBaseMHost) {
    instance.webBaseMHost = webBaseMHost;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.client")
  public static <T extends ViewDataBinding> void injectClient(BaseJsWebFragment<T> instance,
      String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(BaseJsWebFragment<T> instance,
      String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFragment.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(BaseJsWebFragment<T> instance,
      EncryptEncoder encoder) {
    // A second call simply overwrites the encoder, and no check is made on the argument.
    instance.encoder = encoder;
  }
}
