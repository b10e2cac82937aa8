/*
 * Fills the injected fields of a HomeworkCheckQuestionScoreActivity. create takes twelve
 * providers, and injectMembers draws one value from each and hands it to the setter owned by the
 * declaring class: BaseActivity fields first, then BasePenActivity, then PenJsWebActivity, then
 * this activity's deviceInfo. The injector keeps no per-activity state, and every injectMembers
 * call queries each provider anew, so any sharing of values comes from the providers.
 */
package com.solmevan.teacher.homework.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class HomeworkCheckQuestionScoreActivity_MembersInjector implements MembersInjector<HomeworkCheckQuestionScoreActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webBaseMHostProvider share the type
   * Provider<String>, so their order in the constructor and in create is the only thing that keeps
   * them apart. A mix-up compiles without error but puts the wrong strings in the wrong fields.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The constructor is private, so create is the only way to build the injector, and it forwards
   * its arguments in this order.
   */
  private HomeworkCheckQuestionScoreActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // Assignment only: no provider is read until injectMembers is called.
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
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(HomeworkCheckQuestionScoreActivity instance) {
    // Superclass fields are set first through static setters on each ancestor's injector,
    // following the class hierarchy from the base down.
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
    // deviceInfo belongs to this activity alone, so it is written last through the setter below.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Builds the injector. The parameter order must mirror the constructor's, because four providers
   * have the same String type.
   */
  public static MembersInjector<HomeworkCheckQuestionScoreActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new HomeworkCheckQuestionScoreActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, deviceInfoProvider);
  }

  /**
   * Public static setter that injectMembers also calls last; it sets deviceInfo and leaves every
   * other field untouched.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkCheckQuestionScoreActivity.deviceInfo")
  public static void injectDeviceInfo(HomeworkCheckQuestionScoreActivity instance,
      DeviceInfo deviceInfo) {
    // A direct write from the same package, which requires deviceInfo in
    // HomeworkCheckQuestionScoreActivity to be non-private. A null argument is stored unchanged.
    instance.deviceInfo = deviceInfo;
  }
}
