/*
 * Fills the injectable fields of an AwareMainActivity across three levels of its class hierarchy.
 * injectMembers sets the error handler and toast maker through BaseActivity_MembersInjector, then
 * the pen and user managers through BasePenActivity_MembersInjector, then downloadSetting and
 * networkTool with this class's own helpers. create stores the six providers once, and
 * injectMembers is applied to each activity instance. The activity's own two fields are written
 * directly, so they must stay visible within this package.
 */
package com.solmevan.teacher.courseaware.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AwareMainActivity_MembersInjector implements MembersInjector<AwareMainActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private AwareMainActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
  }

  @Override
  public void injectMembers(AwareMainActivity instance) {
    // Assignment runs from the base class outward, so base fields are already set when the
    // activity's own fields are assigned. A provider that throws midway leaves the earlier fields
    // set and the later ones unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The pen and user managers belong to the intermediate pen activity class, so they are set
    // through its injector rather than this one.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
  }

  public static MembersInjector<AwareMainActivity> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider) {
    return new AwareMainActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, downloadSettingProvider, networkToolProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainActivity.downloadSetting")
  public static void injectDownloadSetting(AwareMainActivity instance,
      DownloadSetting downloadSetting) {
    // Plain field write with no null check, so a null DownloadSetting from the provider is stored
    // as is.
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.courseaware.page.AwareMainActivity.networkTool")
  public static void injectNetworkTool(AwareMainActivity instance, NetworkTool networkTool) {
    // Calling this again, or running injectMembers a second time, replaces whatever networkTool
    // already held.
    instance.networkTool = networkTool;
  }
}
