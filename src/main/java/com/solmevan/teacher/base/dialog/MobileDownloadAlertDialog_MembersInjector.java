/*
 * Injects a MobileDownloadAlertDialog the same way as LimitDownloadAlertDialog_MembersInjector
 * does its dialog. create keeps three Dagger providers, and injectMembers reads each once per
 * call, handing the error handler and toast maker to the base dialog fragment's injector and
 * setting downloadSetting itself. injectDownloadSetting is static and public, so that one field
 * can be set without building this injector.
 */
package com.solmevan.teacher.base.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * The constructor is private, so create is the only way to get an instance.
 */
public final class MobileDownloadAlertDialog_MembersInjector implements MembersInjector<MobileDownloadAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private MobileDownloadAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DownloadSetting> downloadSettingProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
  }

  @Override
  public void injectMembers(MobileDownloadAlertDialog instance) {
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The subclass's downloadSetting is written last, after the inherited fields from the base
    // dialog fragment.
    injectDownloadSetting(instance, downloadSettingProvider.get());
  }

  public static MembersInjector<MobileDownloadAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    return new MobileDownloadAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.dialog.MobileDownloadAlertDialog.downloadSetting")
  public static void injectDownloadSetting(MobileDownloadAlertDialog instance,
      DownloadSetting downloadSetting) {
    // Plain assignment with no check, so a second call replaces the earlier DownloadSetting.
    instance.downloadSetting = downloadSetting;
  }
}
