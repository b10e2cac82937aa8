/*
 * Fills every injected field of a CooperateLoginActivity from eleven providers captured by
 * create(). injectMembers follows the class hierarchy. It first sets the error handler and toast
 * maker declared on the base activity, through BaseActivity_MembersInjector. It then sets the
 * eight web-activity fields through BaseJsWebActivity_MembersInjector: Gson, user manager, client
 * session provider, params interceptor, client, user agent, encoder and web host. Last it sets the
 * activity's own spManager through injectSpManager. Providers are read on each call, so
 * reinjection can store different objects depending on their bindings.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.interceptor.CommonParamsInterceptor;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebActivity_MembersInjector;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.UserSharePreferencesManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CooperateLoginActivity_MembersInjector implements MembersInjector<CooperateLoginActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Holds a provider whose get() returns the ClientSessionProvider object itself, which is the
   * value injected below.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  private final Provider<CommonParamsInterceptor> commonParamsInterceptorProvider;

  /**
   * clientProvider, userAgentProvider and webBaseMHostProvider are all Provider<String>, so only
   * argument position keeps them apart. Reordering them in create() or the constructor would
   * silently put one string into another's field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<UserSharePreferencesManager> spManagerProvider;

  private CooperateLoginActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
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
    this.spManagerProvider = spManagerProvider;
  }

  @Override
  public void injectMembers(CooperateLoginActivity instance) {
    // Order runs base class first, then the intermediate web activity, then the subclass. A
    // provider that throws stops here and leaves all later fields unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebActivity_MembersInjector.injectCommonParamsInterceptor(instance, commonParamsInterceptorProvider.get());
    // Three string values injected in a row; a mix-up in the provider order above would show up
    // here as, for example, the user agent landing in the client field.
    BaseJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    injectSpManager(instance, spManagerProvider.get());
  }

  public static MembersInjector<CooperateLoginActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<CommonParamsInterceptor> commonParamsInterceptorProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseMHostProvider,
      Provider<UserSharePreferencesManager> spManagerProvider) {
    // Arguments are passed in the same order as the constructor parameters; the three String
    // providers are where a mismatch would go unnoticed by the compiler.
    return new CooperateLoginActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, commonParamsInterceptorProvider, clientProvider, userAgentProvider, encoderProvider, webBaseMHostProvider, spManagerProvider);
  }

  /**
   * Writes the activity's own preferences manager directly, so the field must be non-private and
   * visible from this package. The value is stored without a null check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.CooperateLoginActivity.spManager")
  public static void injectSpManager(CooperateLoginActivity instance,
      UserSharePreferencesManager spManager) {
    instance.spManager = spManager;
  }
}
