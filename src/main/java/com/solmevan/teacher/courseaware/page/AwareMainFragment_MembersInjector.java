/*
 * Fills the injectable fields of an existing AwareMainFragment. injectMembers sets the error
 * handler and toast maker via BaseFragment_MembersInjector, then sets downloadSetting and
 * networkTool through the two static helpers here. Those helpers assign the fields directly, so
 * the fields must be visible within this package. create binds the four providers once, and
 * injectMembers then runs for each fragment instance, drawing fresh values from every provider
 * each time.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AwareMainFragment_MembersInjector implements MembersInjector<AwareMainFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private AwareMainFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  @Override
  public void injectMembers(AwareMainFragment instance) {
    // Base-class fields come first, then the fragment's own; if a provider throws, the assignments
    // already made remain.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  public static MembersInjector<AwareMainFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider, Provider<NetworkTool> networkToolProvider) {
    return new AwareMainFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainFragment.downloadSetting")
  public static void injectDownloadSetting(AwareMainFragment instance,
      DownloadSetting downloadSetting) {
    // Overwrites any value already in the field, so running injectMembers twice replaces both of
    // the fragment's own fields.
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainFragment.networkTool")
  public static void injectNetworkTool(AwareMainFragment instance, NetworkTool networkTool) {
    // The static form lets callers set networkTool directly with any value, without building the
    // injector or its providers.
    instance.networkTool = networkTool;
  }
}
