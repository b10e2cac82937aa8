/*
 * Fills the thirteen injected fields of a SelectTestPaperActivity from providers handed to create.
 * injectMembers takes one value from each provider and passes it to a setter. Two values go
 * through the base activity's injector and two through the pen activity's injector. Seven go
 * through PenJsWebActivity_MembersInjector, and vipManager and limitDownloadGetter go through the
 * static setters here. The calls run from the base activity's injector down to this class's own
 * setters.
 */
package com.solmevan.teacher.selection.page.testBasket;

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
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectTestPaperActivity_MembersInjector implements MembersInjector<SelectTestPaperActivity> {
  /**
   * Held for the injector's lifetime; each provider is read again on every injectMembers call.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webBaseMHostProvider share the type
   * Provider<String>, so only their position in the constructor and in create tells them apart.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<VipInfoManager> vipManagerProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  /**
   * Private, so instances come only from create; it keeps the providers without calling any of
   * them.
   */
  private SelectTestPaperActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<VipInfoManager> vipManagerProvider,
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
    this.vipManagerProvider = vipManagerProvider;
    this.limitDownloadGetterProvider = limitDownloadGetterProvider;
  }

  @Override
  public void injectMembers(SelectTestPaperActivity instance) {
    // A throwing get() stops injection at that point, leaving that field and all later fields
    // unset while earlier ones keep their values.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These seven values are handed to PenJsWebActivity_MembersInjector's static setters rather
    // than assigned here.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // The four String values are passed in the order they arrive in create, so swapping two of
    // those arguments still compiles but injects the wrong strings.
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // Only these two fields are written by this class itself, through the setters below.
    injectVipManager(instance, vipManagerProvider.get());
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
  }

  /**
   * Entry point for building the injector; its arguments are matched by position to the thirteen
   * fields above.
   */
  public static MembersInjector<SelectTestPaperActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<VipInfoManager> vipManagerProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider) {
    return new SelectTestPaperActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, vipManagerProvider, limitDownloadGetterProvider);
  }

  /**
   * Direct field assignment; a null from the provider is stored as is, and the annotation records
   * the field name.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestPaperActivity.vipManager")
  public static void injectVipManager(SelectTestPaperActivity instance, VipInfoManager vipManager) {
    instance.vipManager = vipManager;
  }

  /**
   * Same pattern as injectVipManager; the two setters are independent, so either one can be called
   * alone on an existing instance.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestPaperActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(SelectTestPaperActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    instance.limitDownloadGetter = limitDownloadGetter;
  }
}
