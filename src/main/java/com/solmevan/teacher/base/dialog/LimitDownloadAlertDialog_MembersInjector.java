/*
 * Fills the three injectable fields of a LimitDownloadAlertDialog from Dagger providers kept since
 * create. Each injectMembers call pulls one value from every provider. The error handler and toast
 * maker go in through the base dialog fragment's injector, then downloadSetting through this
 * class's own static setter, which can also be called alone to set just that field.
 */
package com.solmevan.teacher.base.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LimitDownloadAlertDialog_MembersInjector implements MembersInjector<LimitDownloadAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private LimitDownloadAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DownloadSetting> downloadSettingProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
  }

  @Override
  public void injectMembers(LimitDownloadAlertDialog instance) {
    // Inherited fields are filled before the subclass field, and the providers are asked again on
    // every call rather than reusing values from an earlier injection.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
  }

  public static MembersInjector<LimitDownloadAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    return new LimitDownloadAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.dialog.LimitDownloadAlertDialog.downloadSetting")
  public static void injectDownloadSetting(LimitDownloadAlertDialog instance,
      DownloadSetting downloadSetting) {
    // Direct assignment needs downloadSetting to be non-private in the dialog, and the annotation
    // above records that field's full name.
    instance.downloadSetting = downloadSetting;
  }
}
