/*
 * Sets the injectable fields of a PreparationListActivity from five providers. The error handler
 * and toast maker go through BaseActivity_MembersInjector, the pen and user managers go through
 * BasePenActivity_MembersInjector, and DeviceInfo goes through this class's own setter. create
 * stores the providers, and each injectMembers call pulls one value from every provider and writes
 * it into the given instance.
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

public final class PreparationListActivity_MembersInjector implements MembersInjector<PreparationListActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The constructor is private, so the only entry point is create. Providers are kept as passed
   * and are not used until injection.
   */
  private PreparationListActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  /**
   * Run this before the activity reads any injected field. Each call fetches all five values
   * again, so repeated injection may replace them with new objects if the bindings are not scoped.
   */
  @Override
  public void injectMembers(PreparationListActivity instance) {
    // Fields from the superclass chain are set first, the base activity and then the pen activity,
    // and this activity's own DeviceInfo field comes last.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  public static MembersInjector<PreparationListActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new PreparationListActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, deviceInfoProvider);
  }

  /**
   * The annotation names the target field. The setter assigns instance.deviceInfo from another
   * class, so that field must be visible within this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationListActivity.deviceInfo")
  public static void injectDeviceInfo(PreparationListActivity instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
