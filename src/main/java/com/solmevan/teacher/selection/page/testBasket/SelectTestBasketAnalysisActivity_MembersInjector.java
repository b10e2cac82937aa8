/*
 * Fills the injected fields of a SelectTestBasketAnalysisActivity from six providers handed to
 * create. Each injectMembers call asks every provider for one value and passes it on. The error
 * handler and toast maker go through the base activity's injector, and the pen and user managers
 * through the pen activity's injector. The device info and typeface provider go through the two
 * static setters here, which write the activity's fields directly.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.TypeFaceProvider;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectTestBasketAnalysisActivity_MembersInjector implements MembersInjector<SelectTestBasketAnalysisActivity> {
  /**
   * Each provider is asked once per injectMembers call; whether that yields a fresh or a shared
   * object is decided by the provider's own binding.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<TypeFaceProvider> typeFaceProvider;

  /**
   * Private, so instances come only from create; the providers are stored unchanged and are not
   * called until injection.
   */
  private SelectTestBasketAnalysisActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.typeFaceProvider = typeFaceProvider;
  }

  @Override
  public void injectMembers(SelectTestBasketAnalysisActivity instance) {
    // Inherited fields are set before the activity's own; if any get() throws, the fields after it
    // stay unset while earlier ones keep their values.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectTypeFaceProvider(instance, typeFaceProvider.get());
  }

  public static MembersInjector<SelectTestBasketAnalysisActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<TypeFaceProvider> typeFaceProvider) {
    return new SelectTestBasketAnalysisActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, deviceInfoProvider, typeFaceProvider);
  }

  /**
   * Plain field assignment with no null check, so a null value is stored as given; the annotation
   * names the field it writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestBasketAnalysisActivity.deviceInfo")
  public static void injectDeviceInfo(SelectTestBasketAnalysisActivity instance,
      DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  /**
   * Same pattern as injectDeviceInfo, applied to the typeface provider field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.SelectTestBasketAnalysisActivity.typeFaceProvider")
  public static void injectTypeFaceProvider(SelectTestBasketAnalysisActivity instance,
      TypeFaceProvider typeFaceProvider) {
    instance.typeFaceProvider = typeFaceProvider;
  }
}
