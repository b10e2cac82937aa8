/*
 * Fills the injectable fields of an already constructed SelectSortDialog. These are the error
 * handler, toast maker and device info, set through BaseFullScreenDialogFragment's injector, and
 * then the dialog's own Gson field. create stores four providers. Each injectMembers call reads
 * every provider once and writes the values into the given instance; the injector never creates
 * the dialog itself.
 */
package com.solmevan.teacher.selection.page.testBasket.popup;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SelectSortDialog_MembersInjector implements MembersInjector<SelectSortDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private SelectSortDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> mInnerDeviceInfoProvider,
      Provider<Gson> gsonProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Returns a new injector on each call, typed as MembersInjector so callers see only
   * injectMembers.
   */
  public static MembersInjector<SelectSortDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider) {
    return new SelectSortDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider);
  }

  @Override
  public void injectMembers(SelectSortDialog instance) {
    // Fields from the base dialog type are set through that type's static injector methods before
    // the dialog's own Gson field is written.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field written here. The direct
   * assignment requires gson to be non-private and visible from this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.selection.page.testBasket.popup.SelectSortDialog.gson")
  public static void injectGson(SelectSortDialog instance, Gson gson) {
    instance.gson = gson;
  }
}
