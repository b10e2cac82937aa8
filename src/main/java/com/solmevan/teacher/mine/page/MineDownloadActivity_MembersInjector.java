/*
 * Fills the injected fields of a MineDownloadActivity from six providers. injectMembers sets the
 * error handler and toast maker through BaseActivity_MembersInjector, and the pen manager and user
 * manager through BasePenActivity_MembersInjector. It then sets the activity's own networkTool and
 * downloadSetting through the static setters here. Because those setters are public and static, a
 * component can also assign single fields without building this injector.
 */
package com.solmevan.teacher.mine.page;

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

public final class MineDownloadActivity_MembersInjector implements MembersInjector<MineDownloadActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private MineDownloadActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<NetworkTool> networkToolProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.networkToolProvider = networkToolProvider;
    this.downloadSettingProvider = downloadSettingProvider;
  }

  /**
   * Must run before the activity reads any of these fields, because the fields are assigned only
   * here.
   */
  @Override
  public void injectMembers(MineDownloadActivity instance) {
    // BaseActivity fields are set first, then BasePenActivity fields, then this class's own, and
    // each provider is read exactly once per call.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // Plain field writes like this one need networkTool and downloadSetting to be reachable from
    // this package, not private.
    injectNetworkTool(instance, networkToolProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
  }

  /**
   * Stores the providers without calling them, so values are pulled only when injectMembers runs.
   */
  public static MembersInjector<MineDownloadActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<DownloadSetting> downloadSettingProvider) {
    return new MineDownloadActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, networkToolProvider, downloadSettingProvider);
  }

  /**
   * The annotation records, by fully qualified name, which activity field this setter writes.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineDownloadActivity.networkTool")
  public static void injectNetworkTool(MineDownloadActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Names the downloadSetting field as the target of this setter, in the same way as for
   * networkTool.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.MineDownloadActivity.downloadSetting")
  public static void injectDownloadSetting(MineDownloadActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }
}
