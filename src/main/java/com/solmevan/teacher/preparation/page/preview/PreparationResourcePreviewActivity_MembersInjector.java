/*
 * Fills the injectable fields of a PreparationResourcePreviewActivity, whose fields come from
 * three levels. injectMembers() takes one value from each of seven providers. It sets the error
 * handler and toast maker through BaseActivity_MembersInjector, then the pen manager and user
 * manager through BasePenActivity_MembersInjector. Last, it sets the activity's own download
 * setting, network tool and encoder through this class's static setters. Every call queries all
 * seven providers again.
 */
package com.solmevan.teacher.preparation.page.preview;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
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

public final class PreparationResourcePreviewActivity_MembersInjector implements MembersInjector<PreparationResourcePreviewActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The pen manager and user manager feed fields that BasePenActivity_MembersInjector's setters
   * write.
   */
  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  /**
   * Holds the value for the activity's field named encoder, which is injected through
   * injectEncoder.
   */
  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Private so that instances come only from create(). The seven providers must arrive in this
   * order, because create() passes them positionally.
   */
  private PreparationResourcePreviewActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider, Provider<EncryptEncoder> encoderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public void injectMembers(PreparationResourcePreviewActivity instance) {
    // Fields are set from the outermost base class inward: BaseActivity's first, then
    // BasePenActivity's, then this activity's own.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These three setters write the activity's fields directly, so those fields must stay
    // non-private and reachable from this package.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers().
   */
  public static MembersInjector<PreparationResourcePreviewActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider, Provider<EncryptEncoder> encoderProvider) {
    return new PreparationResourcePreviewActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, downloadSettingProvider, networkToolProvider, encoderProvider);
  }

  /**
   * The annotation names the exact field each setter writes: here downloadSetting.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.downloadSetting")
  public static void injectDownloadSetting(PreparationResourcePreviewActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  /**
   * Writes the networkTool field named in the annotation.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.networkTool")
  public static void injectNetworkTool(PreparationResourcePreviewActivity instance,
      NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Writes the field named encoder, which is fed from encoderProvider.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.preview.PreparationResourcePreviewActivity.encoder")
  public static void injectEncoder(PreparationResourcePreviewActivity instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
