/*
 * Fills the injectable fields of a MineCollectActivity from eight providers. create() captures the
 * providers, and each injectMembers call takes one value from each. The error handler, toast
 * maker, pen manager and user manager go through the BaseActivity_MembersInjector and
 * BasePenActivity_MembersInjector helpers. The download setting, download limit getter, network
 * tool and encoder are written by the four static setters below. The injector keeps only its final
 * provider references, so it can be reused across activities.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LimitDownloadGetter;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MineCollectActivity_MembersInjector implements MembersInjector<MineCollectActivity> {
  /**
   * The provider is held, not its value, so get() is called again on every injectMembers call and
   * the activity receives whatever the provider returns at that moment.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Private, reached through create(). Providers are stored unchecked, so a null one shows up as a
   * NullPointerException at its get() inside injectMembers.
   */
  private MineCollectActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<DownloadSetting> downloadSettingProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider,
      Provider<NetworkTool> networkToolProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.limitDownloadGetterProvider = limitDownloadGetterProvider;
    this.networkToolProvider = networkToolProvider;
    this.encoderProvider = encoderProvider;
  }

  /**
   * The order of the get() calls fixes the order of any provider side effects. A failure partway
   * leaves the earlier fields assigned and the later ones at their prior values.
   */
  @Override
  public void injectMembers(MineCollectActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The last four values go through this class's own setters, which assign the activity's fields
    // directly.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static MembersInjector<MineCollectActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider,
      Provider<NetworkTool> networkToolProvider, Provider<EncryptEncoder> encoderProvider) {
    return new MineCollectActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, downloadSettingProvider, limitDownloadGetterProvider, networkToolProvider, encoderProvider);
  }

  /**
   * Public and static, so it can be called without an injector instance. It writes downloadSetting
   * as given, with no null check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineCollectActivity.downloadSetting")
  public static void injectDownloadSetting(MineCollectActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineCollectActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(MineCollectActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    instance.limitDownloadGetter = limitDownloadGetter;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineCollectActivity.networkTool")
  public static void injectNetworkTool(MineCollectActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Sets the encoder field to the given value. The annotation string names that same field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineCollectActivity.encoder")
  public static void injectEncoder(MineCollectActivity instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
