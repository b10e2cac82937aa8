/*
 * Fills the dependency fields of a PaperPreviewActivity from twelve Dagger providers. The static
 * create factory wraps the providers in a new injector. Later, injectMembers resolves each
 * provider with get and passes the value to the inject helpers declared for BaseActivity,
 * BasePenActivity and PenJsWebActivity, in that order. It then sets the activity's own
 * limitDownloadGetter field. Nothing is resolved at construction time: the providers are only
 * stored, so each injectMembers call fetches its values from them again.
 */
package com.solmevan.teacher.selection.page.paper;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LimitDownloadGetter;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PaperPreviewActivity_MembersInjector implements MembersInjector<PaperPreviewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Four providers share the type Provider<String>: client, user agent and the two web base hosts.
   * Only their argument position keeps them apart, so swapping two of them in create still
   * compiles but injects the wrong strings.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  /**
   * Private, so create is the only way to obtain an injector; it stores each provider without
   * calling it.
   */
  private PaperPreviewActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.limitDownloadGetterProvider = limitDownloadGetterProvider;
  }

  /**
   * Parameter order must match the constructor exactly, since several parameters share the same
   * provider type.
   */
  public static MembersInjector<PaperPreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<LimitDownloadGetter> limitDownloadGetterProvider) {
    return new PaperPreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, limitDownloadGetterProvider);
  }

  @Override
  public void injectMembers(PaperPreviewActivity instance) {
    // Each line calls get once on its provider, so whether the activity receives a shared or a new
    // object depends on that provider's binding, not on this injector.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // Only limitDownloadGetter is written by this class itself, and it is set last, after every
    // inherited field.
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
  }

  /**
   * The annotation records the fully qualified field this helper writes; other code can call this
   * static method to set only that one field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.paper.PaperPreviewActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(PaperPreviewActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    // This is a plain field assignment, so the field must not be private; a null from the provider
    // is stored without any check.
    instance.limitDownloadGetter = limitDownloadGetter;
  }
}
