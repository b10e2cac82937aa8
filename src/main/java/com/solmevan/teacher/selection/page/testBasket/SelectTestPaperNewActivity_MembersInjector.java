/*
 * Fills the thirteen injected fields of a SelectTestPaperNewActivity from providers handed to
 * create. Each injectMembers call reads every provider once and routes the value to a setter. The
 * error handler and toast maker go to the base activity's injector, and the pen and user managers
 * to the pen activity's. Seven web-related values go to PenJsWebActivity_MembersInjector, and
 * vipManager and limitDownloadGetter go to this class's own static setters, in that order.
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

public final class SelectTestPaperNewActivity_MembersInjector implements MembersInjector<SelectTestPaperNewActivity> {
  /**
   * Stored for the injector's lifetime; none is called until injectMembers runs, and each is
   * called again on every run.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webBaseMHostProvider all have type
   * Provider<String>, so they are told apart only by argument position in the constructor and in
   * create.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<VipInfoManager> vipManagerProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  /**
   * Private, so create is the only way to get an instance; the providers are kept as given.
   */
  private SelectTestPaperNewActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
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
  public void injectMembers(SelectTestPaperNewActivity instance) {
    // If a get() throws, injection stops there: that field and every later one stay unset, while
    // fields set before it keep their values.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These seven values are set by PenJsWebActivity_MembersInjector's static setters, not by
    // assignments in this class.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // The String values follow their positions from create, so exchanging two of those arguments
    // compiles yet puts the wrong string in each field.
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // The last two fields are the only ones this class writes itself, via the setters below.
    injectVipManager(instance, vipManagerProvider.get());
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
  }

  /**
   * Builds the injector; the thirteen arguments line up by position with the fields above.
   */
  public static MembersInjector<SelectTestPaperNewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<VipInfoManager> vipManagerProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider) {
    return new SelectTestPaperNewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, vipManagerProvider, limitDownloadGetterProvider);
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is kept; the
   * annotation names the target field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestPaperNewActivity.vipManager")
  public static void injectVipManager(SelectTestPaperNewActivity instance, VipInfoManager vipManager) {
    instance.vipManager = vipManager;
  }

  /**
   * Same pattern as injectVipManager; either setter can be used on its own for an existing
   * instance.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestPaperNewActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(SelectTestPaperNewActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    instance.limitDownloadGetter = limitDownloadGetter;
  }
}
