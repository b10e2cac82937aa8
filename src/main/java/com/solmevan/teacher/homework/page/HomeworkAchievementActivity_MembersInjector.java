/*
 * Fills the injected fields of a HomeworkAchievementActivity. create stores twelve providers, and
 * injectMembers pulls one value from each and passes it to the setter of the class that declares
 * the field, going from BaseActivity through BasePenActivity and PenJsWebActivity to this
 * activity's own deviceInfo. One injector can serve many activities; each injectMembers call asks
 * every provider again, so whether values are shared depends on how those providers are bound.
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

public final class HomeworkAchievementActivity_MembersInjector implements MembersInjector<HomeworkAchievementActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider, webBaseHostProvider and webBaseMHostProvider are all
   * Provider<String>, so only their position in the constructor and in create tells them apart.
   * Swapping two of them still compiles but injects the wrong strings.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The constructor is private, so instances come only from create, which passes its arguments in
   * this same order.
   */
  private HomeworkAchievementActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<DeviceInfo> deviceInfoProvider) {
    // The providers are only stored here; no value is fetched until injectMembers runs.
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
  public void injectMembers(HomeworkAchievementActivity instance) {
    // Fields declared in superclasses are set through static setters on those classes' injectors,
    // base class first. This activity's own field is set last.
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
    // deviceInfo is the only field declared on the activity itself, so it goes through this
    // class's own setter.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Entry point for building the injector. Argument order must match the constructor's, because
   * four parameters share the String provider type.
   */
  public static MembersInjector<HomeworkAchievementActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new HomeworkAchievementActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, deviceInfoProvider);
  }

  /**
   * Public static setter, also called at the end of injectMembers; it writes deviceInfo and no
   * other field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.homework.page.HomeworkAchievementActivity.deviceInfo")
  public static void injectDeviceInfo(HomeworkAchievementActivity instance, DeviceInfo deviceInfo) {
    // The field is written directly from the same package, so deviceInfo cannot be private in
    // HomeworkAchievementActivity. A null value is stored as given.
    instance.deviceInfo = deviceInfo;
  }
}
