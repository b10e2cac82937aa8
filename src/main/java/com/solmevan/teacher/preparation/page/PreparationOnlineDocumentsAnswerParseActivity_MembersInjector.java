/*
 * Sets every injectable field of PreparationOnlineDocumentsAnswerParseActivity. injectMembers
 * takes one value from each of thirteen providers and assigns them in a fixed order. The error
 * handler and toast maker go through the base activity injector, and the pen and user managers
 * through the pen activity injector. The Gson, client session, client, user agent, encoder and two
 * base web host values go through the JS web activity injector. Last come this activity's own
 * webHost and selectionModuleRouter.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.qualifier.ServerWeb;
import com.solmevan.teacher.base.router.ISelectionModuleRouter;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationOnlineDocumentsAnswerParseActivity_MembersInjector implements MembersInjector<PreparationOnlineDocumentsAnswerParseActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Five providers share the type Provider<String> (client, userAgent, webBaseHost, webBaseMHost
   * and webHost). Only their position tells them apart, so they must stay in the same order in the
   * constructor, in create and in injectMembers.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<String> webHostProvider;

  private final Provider<ISelectionModuleRouter> selectionModuleRouterProvider;

  /**
   * The constructor is private; create is the only way in, and it passes its thirteen arguments
   * straight through in the same order.
   */
  private PreparationOnlineDocumentsAnswerParseActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<String> webHostProvider,
      Provider<ISelectionModuleRouter> selectionModuleRouterProvider) {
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
    this.webHostProvider = webHostProvider;
    this.selectionModuleRouterProvider = selectionModuleRouterProvider;
  }

  @Override
  public void injectMembers(PreparationOnlineDocumentsAnswerParseActivity instance) {
    // Fields handled by the base, pen and JS web activity injectors are assigned first, then this
    // class's own two fields. Each provider's get() runs once per call.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // The two base host strings and webHost below come from separate String providers; mixing them
    // up would put the wrong host into a field with no compile error.
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    injectWebHost(instance, webHostProvider.get());
    injectSelectionModuleRouter(instance, selectionModuleRouterProvider.get());
  }

  /**
   * Callers must pass providers in this parameter order, since five of them share one type.
   */
  public static MembersInjector<PreparationOnlineDocumentsAnswerParseActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<String> webHostProvider,
      Provider<ISelectionModuleRouter> selectionModuleRouterProvider) {
    return new PreparationOnlineDocumentsAnswerParseActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, webHostProvider, selectionModuleRouterProvider);
  }

  /**
   * The ServerWeb qualifier marks which String binding this helper expects, setting webHost apart
   * from the other host strings.
   */
  @ServerWeb
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.webHost")
  public static void injectWebHost(PreparationOnlineDocumentsAnswerParseActivity instance,
      String webHost) {
    instance.webHost = webHost;
  }

  /**
   * Assigns the router to the activity's field exactly as given, with no check on the value.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationOnlineDocumentsAnswerParseActivity.selectionModuleRouter")
  public static void injectSelectionModuleRouter(
      PreparationOnlineDocumentsAnswerParseActivity instance,
      ISelectionModuleRouter selectionModuleRouter) {
    instance.selectionModuleRouter = selectionModuleRouter;
  }
}
