/*
 * Fills the injected fields of a PreparationResourceDetailActivity once it exists. create captures
 * eight providers, and the injector holds them until injectMembers runs. That method calls get()
 * on each provider in turn and passes the result to a static setter. The error handler and toast
 * maker go through the base-activity injector, and the pen manager and user manager through the
 * pen-activity injector. This class's own four setters write the download setting, download-limit
 * getter, network tool and encoder. Each injectMembers call asks the providers again, so the scope
 * of each provider decides whether the activity gets a shared object or a fresh one.
 */
package com.solmevan.teacher.preparation.page;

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

public final class PreparationResourceDetailActivity_MembersInjector implements MembersInjector<PreparationResourceDetailActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<LimitDownloadGetter> limitDownloadGetterProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  /**
   * Private; create is the only way to build the injector, and it stores the providers without
   * invoking any of them.
   */
  private PreparationResourceDetailActivity_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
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

  @Override
  public void injectMembers(PreparationResourceDetailActivity instance) {
    // Inherited fields come first, base activity before pen activity, then the activity's own
    // four; a provider that throws stops the sequence partway, leaving the later fields unset by
    // this call.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // These four setters write fields declared on the detail activity itself, in the same order as
    // the constructor parameters.
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectLimitDownloadGetter(instance, limitDownloadGetterProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    injectEncoder(instance, encoderProvider.get());
  }

  public static MembersInjector<PreparationResourceDetailActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<LimitDownloadGetter> limitDownloadGetterProvider,
      Provider<NetworkTool> networkToolProvider, Provider<EncryptEncoder> encoderProvider) {
    return new PreparationResourceDetailActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, downloadSettingProvider, limitDownloadGetterProvider, networkToolProvider, encoderProvider);
  }

  /**
   * Each setter assigns the field directly with no check, so whatever the provider returned, null
   * included, is stored as is; the annotation string must name the field being written.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.downloadSetting")
  public static void injectDownloadSetting(PreparationResourceDetailActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.limitDownloadGetter")
  public static void injectLimitDownloadGetter(PreparationResourceDetailActivity instance,
      LimitDownloadGetter limitDownloadGetter) {
    instance.limitDownloadGetter = limitDownloadGetter;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.networkTool")
  public static void injectNetworkTool(PreparationResourceDetailActivity instance,
      NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * The field is named encoder although its type is EncryptEncoder; the annotation string follows
   * the field name, not the type.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationResourceDetailActivity.encoder")
  public static void injectEncoder(PreparationResourceDetailActivity instance,
      EncryptEncoder encoder) {
    instance.encoder = encoder;
  }
}
