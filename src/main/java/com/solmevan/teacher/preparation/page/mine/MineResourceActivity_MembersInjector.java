/*
 * Fills the injectable fields of a MineResourceActivity from fourteen providers. create() stores
 * them, and each injectMembers call takes one value per provider in a fixed order. The first four
 * go through the BaseActivity_MembersInjector and BasePenActivity_MembersInjector helpers, and the
 * next seven through the PenJsWebActivity_MembersInjector helpers. The download setting, network
 * tool and ResourceMergeRemindSPManager values go through this class's three setters. Apart from
 * the provider references nothing is stored, so one injector serves any number of activities.
 */
package com.solmevan.teacher.preparation.page.mine;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.DownloadSetting;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.NetworkTool;
import com.solmevan.teacher.base.tools.ResourceMergeRemindSPManager;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.pen.page.js.PenJsWebActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class MineResourceActivity_MembersInjector implements MembersInjector<MineResourceActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Four providers here share the type Provider<String>: client, user agent, web base host and web
   * base M host. Only argument position keeps them apart, so reordering them in the constructor or
   * create() compiles cleanly but would put, say, the host string into the client field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseHostProvider;

  private final Provider<String> webBaseMHostProvider;

  private final Provider<DownloadSetting> downloadSettingProvider;

  private final Provider<NetworkTool> networkToolProvider;

  private final Provider<ResourceMergeRemindSPManager> spManagerProvider;

  /**
   * Private. create() passes its fourteen arguments through in the same order, which must match
   * this parameter list exactly because the String type repeats.
   */
  private MineResourceActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<Gson> gsonProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseHostProvider, Provider<String> webBaseMHostProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<ResourceMergeRemindSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.gsonProvider = gsonProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseHostProvider = webBaseHostProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.downloadSettingProvider = downloadSettingProvider;
    this.networkToolProvider = networkToolProvider;
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * One get() per provider, with each result assigned before the next is requested. A provider
   * that throws stops the sequence, leaving the earlier fields set and the later ones unchanged.
   */
  @Override
  public void injectMembers(MineResourceActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // The seven values from gson to webBaseMHost go to PenJsWebActivity_MembersInjector helpers.
    // The downloadSetting and networkTool values below use this class's own setters, because the
    // same-named setters in MineCollectActivity_MembersInjector take a MineCollectActivity.
    PenJsWebActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    PenJsWebActivity_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    PenJsWebActivity_MembersInjector.injectClient(instance, clientProvider.get());
    PenJsWebActivity_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    PenJsWebActivity_MembersInjector.injectEncoder(instance, encoderProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseHost(instance, webBaseHostProvider.get());
    PenJsWebActivity_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    injectDownloadSetting(instance, downloadSettingProvider.get());
    injectNetworkTool(instance, networkToolProvider.get());
    injectSpManager(instance, spManagerProvider.get());
  }

  /**
   * Builds the injector with no validation and returns a new instance on every call.
   */
  public static MembersInjector<MineResourceActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<Gson> gsonProvider, Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> clientProvider, Provider<String> userAgentProvider,
      Provider<EncryptEncoder> encoderProvider, Provider<String> webBaseHostProvider,
      Provider<String> webBaseMHostProvider,
      Provider<DownloadSetting> downloadSettingProvider,
      Provider<NetworkTool> networkToolProvider,
      Provider<ResourceMergeRemindSPManager> spManagerProvider) {
    return new MineResourceActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, gsonProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseHostProvider, webBaseMHostProvider, downloadSettingProvider, networkToolProvider, spManagerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineResourceActivity.downloadSetting")
  public static void injectDownloadSetting(MineResourceActivity instance,
      DownloadSetting downloadSetting) {
    instance.downloadSetting = downloadSetting;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineResourceActivity.networkTool")
  public static void injectNetworkTool(MineResourceActivity instance, NetworkTool networkTool) {
    instance.networkTool = networkTool;
  }

  /**
   * Assigns spManager directly with no null check. The annotation string names that field.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.mine.MineResourceActivity.spManager")
  public static void injectSpManager(MineResourceActivity instance,
      ResourceMergeRemindSPManager spManager) {
    instance.spManager = spManager;
  }
}
