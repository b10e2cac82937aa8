/*
 * Fills the injected fields of a PreparationResourceActivity after the activity has been
 * constructed. The injector keeps one provider per dependency. Each injectMembers call asks every
 * provider for a value and hands it to a static setter. The error handler and toast maker go
 * through the base-activity injector, the pen and user managers through the pen-activity injector,
 * and the device info through this class's own injectDeviceInfo.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationResourceActivity_MembersInjector implements MembersInjector<PreparationResourceActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Private, so instances come only from create; the providers are stored without being called, so
   * nothing is resolved until injectMembers runs.
   */
  private PreparationResourceActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public void injectMembers(PreparationResourceActivity instance) {
    // Fields are set base class first, then the pen-activity class, then the activity's own field,
    // following the class hierarchy; if a provider's get() throws, the fields after it stay unset
    // by this call.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // A new get() runs on every injection, so whether two activities share one DeviceInfo depends
    // on how that provider is scoped.
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<PreparationResourceActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PreparationResourceActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, deviceInfoProvider);
  }

  /**
   * The annotation records the full name of the field this setter writes; the assignment reaches
   * the field directly, so deviceInfo must not be private in the activity.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationResourceActivity.deviceInfo")
  public static void injectDeviceInfo(PreparationResourceActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
