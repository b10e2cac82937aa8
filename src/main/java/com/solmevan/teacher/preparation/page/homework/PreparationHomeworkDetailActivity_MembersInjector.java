/*
 * Fills the injectable fields of a PreparationHomeworkDetailActivity from twelve providers.
 * create() stores them, and each injectMembers call takes one value per provider. Four values go
 * through the BaseActivity_MembersInjector and BasePenActivity_MembersInjector helpers, and seven
 * go through the PenJsWebActivity_MembersInjector helpers. Only the selection module router is
 * written by this class's own setter. The provider references are the only state and never change
 * after construction.
 */
package com.solmevan.teacher.preparation.page.homework;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.router.ISelectionModuleRouter;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationHomeworkDetailActivity_MembersInjector implements MembersInjector<PreparationHomeworkDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webBaseMHostProvider all have the
   * type Provider<String>, so only parameter position tells them apart. Swapping two of them in
   * create() or the constructor still compiles, but would, for example, put the user agent string
   * into the client field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<ISelectionModuleRouter> selectionModuleRouterProvider;

  /**
   * Private. create() is the only way to build an injector from outside, and it passes its twelve
   * arguments in the order declared here.
   */
  private PreparationHomeworkDetailActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider,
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
    this.selectionModuleRouterProvider = selectionModuleRouterProvider;
  }

  /**
   * Each get() runs once per call, in the listed order, and its result is assigned before the next
   * provider is asked. If a provider throws, the fields set before it stay set and the rest are
   * left as they were.
   */
  @Override
  public void injectMembers(PreparationHomeworkDetailActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The seven values from gson through webBaseMHost go to PenJsWebActivity_MembersInjector
    // helpers, not to setters in this class.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // This is the only field written by this class's own setter, and it is set last.
    injectSelectionModuleRouter(instance, selectionModuleRouterProvider.get());
  }

  public static MembersInjector<PreparationHomeworkDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider,
      Provider<ISelectionModuleRouter> selectionModuleRouterProvider) {
    return new PreparationHomeworkDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, selectionModuleRouterProvider);
  }

  /**
   * Assigns selectionModuleRouter directly with no null check, so whatever the provider returned
   * is stored, null included. The annotation string names that same field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.homework.PreparationHomeworkDetailActivity.selectionModuleRouter")
  public static void injectSelectionModuleRouter(
      PreparationHomeworkDetailActivity instance, ISelectionModuleRouter selectionModuleRouter) {
    instance.selectionModuleRouter = selectionModuleRouter;
  }
}
