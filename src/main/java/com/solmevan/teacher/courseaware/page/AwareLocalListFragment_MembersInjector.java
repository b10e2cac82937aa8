/*
 * Fills the injectable fields of an existing AwareLocalListFragment. injectMembers first sets the
 * error handler and toast maker through BaseFragment_MembersInjector, then sets downloadSetting
 * and networkTool with this class's own static helpers. create pairs the four providers once, and
 * injectMembers then runs for each fragment instance, drawing fresh values each time. The static
 * helpers assign the fields directly, so those fields must stay visible within this package or
 * this class stops compiling.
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

public final class AwareLocalListFragment_MembersInjector implements MembersInjector<AwareLocalListFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private AwareLocalListFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  /**
   * Base-class fields are set before the fragment's own, and each provider is asked once per call.
   * If any get throws, the fields already assigned stay set and the remaining ones are left as
   * they were.
   */
  @Override
  public void injectMembers(AwareLocalListFragment instance) {
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  public static MembersInjector<AwareLocalListFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DownloadSetting> downloadSettingProvider, Provider<NetworkTool> networkToolProvider) {
    return new AwareLocalListFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, downloadSettingProvider, networkToolProvider);
  }

  /**
   * Plain field write with no null check, so a null value from the provider is stored as is;
   * calling it again overwrites the previous value.
   */
  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareLocalListFragment.downloadSetting")
  public static void injectDownloadSetting(AwareLocalListFragment instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareLocalListFragment.networkTool")
  public static void injectNetworkTool(AwareLocalListFragment instance,
      NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }
}
