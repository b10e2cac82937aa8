/*
 * Fills the injectable fields of an InputPairingCodeDialog from three providers. injectMembers
 * first sets the error handler and toast maker through the BaseDialogFragment injector, then sets
 * the dialog's own deviceInfo field. create builds the injector from the providers, and the static
 * injectDeviceInfo lets other injectors set that one field.
 */
package com.solmevan.teacher.pen.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InputPairingCodeDialog_MembersInjector implements MembersInjector<InputPairingCodeDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private InputPairingCodeDialog_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public static MembersInjector<InputPairingCodeDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new InputPairingCodeDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, deviceInfoProvider);
  }

  @Override
  public void injectMembers(InputPairingCodeDialog instance) {
    // Base-class fields are set before the subclass field, following the class hierarchy, and each
    // provider is read once per injection.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDeviceInfo(instance, deviceInfoProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.dialog.InputPairingCodeDialog.deviceInfo")
  public static void injectDeviceInfo(InputPairingCodeDialog instance, DeviceInfo deviceInfo) {
    // Writes the field directly, so deviceInfo must be visible within this package; the annotation
    // records which field is targeted.
    instance.deviceInfo = deviceInfo;
  }
}
