/*
 * Fills the injectable fields of an existing PreparationLocalListFragment. The injector keeps one
 * provider per dependency. injectMembers fetches each value, sets the error handler and toast
 * maker through the base fragment injector, then sets downloadSetting and networkTool through the
 * static helpers below. Those helpers write the fields directly, so the fields must not be
 * private.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationLocalListFragment_MembersInjector implements MembersInjector<PreparationLocalListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private PreparationLocalListFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  @Override
  public void injectMembers(PreparationLocalListFragment instance) {
    // Base fragment fields are set first, then this class's own fields; each provider's get() runs
    // once per injection.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  /**
   * Callers get injectors only through create, since the constructor is private.
   */
  public static MembersInjector<PreparationLocalListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new PreparationLocalListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  /**
   * The signature string names the field this helper writes; as static methods, these helpers can
   * also be called by other injectors, the way BaseFragment_MembersInjector is called above.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLocalListFragment.downloadSetting")
  public static void injectDownloadSetting(PreparationLocalListFragment instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Same pattern for the network tool field; the value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLocalListFragment.networkTool")
  public static void injectNetworkTool(PreparationLocalListFragment instance,
      NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
