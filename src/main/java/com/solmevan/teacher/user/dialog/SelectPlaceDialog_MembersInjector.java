/*
 * Fills the injectable fields of a SelectPlaceDialog that already exists. injectMembers sets the
 * ErrorHandler and ToastMaker through BaseDialogFragment_MembersInjector, then writes the
 * DeviceInfo field directly. Each value is taken from its provider at injection time. The static
 * injectDeviceInfo lets other injectors set that one field without building this class.
 */
package com.solmevan.teacher.user.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectPlaceDialog_MembersInjector implements MembersInjector<SelectPlaceDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private SelectPlaceDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<SelectPlaceDialog> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new SelectPlaceDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(SelectPlaceDialog instance) {
    // Base-class fields are set first, then the dialog's own field; each provider is read once per
    // injectMembers call.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  /**
   * Assigns the field directly, so deviceInfo must be visible from this package; a null DeviceInfo
   * is stored as is.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.dialog.SelectPlaceDialog.deviceInfo")
  public static void injectDeviceInfo(SelectPlaceDialog instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }
}
