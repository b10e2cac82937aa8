/*
 * Fills every injectable field of a HomeworkReviewActivity from twelve providers. Most fields are
 * inherited, so injectMembers works down from BaseActivity through BasePenActivity to
 * PenJsWebActivity, calling each of those types' static inject methods, and sets only deviceInfo
 * itself through injectDeviceInfo. create wraps the providers once, and each injection reads every
 * provider again.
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

public final class HomeworkReviewActivity_MembersInjector implements MembersInjector<HomeworkReviewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies a ClientSessionProvider object; this field is a provider of that type, not the
   * session itself.
   */
  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Four providers here share the type String, so only their position in the constructor and in
   * create tells them apart.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The parameter order must match the fields: swapping two String providers still compiles but
   * puts, for example, the user agent into the client field.
   */
  private HomeworkReviewActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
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
  public void injectMembers(HomeworkReviewActivity instance) {
    // Ancestor fields go in before this type's own field, from the base class down. The ancestor
    // injectors accept this instance because it is a subtype of each declaring type.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Seven fields of the web activity layer follow. Each get runs once per injection, so the
    // String fields keep the value read here until something reassigns them.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // Set last, after all inherited fields are in place.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<HomeworkReviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new HomeworkReviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, deviceInfoProvider);
  }

  /**
   * Static so that subclass injectors can reuse it; the value is stored without a null check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkReviewActivity.deviceInfo")
  public static void injectDeviceInfo(HomeworkReviewActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
