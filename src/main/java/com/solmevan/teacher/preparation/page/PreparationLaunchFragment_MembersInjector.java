/*
 * Sets eleven fields on a PreparationLaunchFragment. The error handler and toast maker go through
 * BaseFragment_MembersInjector, Gson, the user manager, client session provider, three strings and
 * the encoder go through BaseJsWebFragment_MembersInjector, and DeviceInfo and the
 * ResourceMergeRemindSPManager go through this class's own setters. create stores all eleven
 * providers, and each injectMembers call asks every provider for a value once, in declaration
 * order, from the base class down.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFragment_MembersInjector;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.ResourceMergeRemindSPManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationLaunchFragment_MembersInjector implements MembersInjector<PreparationLaunchFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * Three providers share the String type and differ only by position. Swapping their order in the
   * constructor or in create would silently write the host value into the client or user-agent
   * field.
   */
  private final Provider<String> webBaseMHostProvider;

  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<ResourceMergeRemindSPManager> spManagerProvider;

  /**
   * The parameter order here has to match the order in create and the assignments below, because
   * several parameters share a type and the compiler cannot catch a swap between them.
   */
  private PreparationLaunchFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourceMergeRemindSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * Call this before any base or subclass code reads these fields. Each of the eleven providers is
   * asked once per call.
   */
  @Override
  public void injectMembers(PreparationLaunchFragment instance) {
    // The order is BaseFragment fields, then BaseJsWebFragment fields, then the two fields this
    // fragment declares, so superclass state is complete before the subclass fields are set.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseJsWebFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    // The BaseJsWebFragment setters pick the matching qualified String for each field. This class
    // only passes along the value its matching provider returns.
    BaseJsWebFragment_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    BaseJsWebFragment_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    // Only these two fields belong to PreparationLaunchFragment itself. The field is typed
    // ResourceMergeRemindSPManager, which is not the PreparationSPManager type used by
    // PreparationCollectActivity.
    injectDeviceInfo(instance, deviceInfoProvider.get());
    injectSpManager(instance, spManagerProvider.get());
  }

  public static MembersInjector<PreparationLaunchFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider,
      Provider<String> webBaseMHostProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<DeviceInfo> deviceInfoProvider,
      Provider<ResourceMergeRemindSPManager> spManagerProvider) {
    return new PreparationLaunchFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, gsonProvider, userManagerProvider, clientSessionProvider, webBaseMHostProvider, clientProvider, userAgentProvider, encoderProvider, deviceInfoProvider, spManagerProvider);
  }

  /**
   * Both setters assign the fragment's fields directly from this class, so those fields cannot be
   * private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLaunchFragment.deviceInfo")
  public static void injectDeviceInfo(PreparationLaunchFragment instance, DeviceInfo deviceInfo) {
    instance.deviceInfo = deviceInfo;
  }

  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationLaunchFragment.spManager")
  public static void injectSpManager(PreparationLaunchFragment instance,
      ResourceMergeRemindSPManager spManager) {
    instance.spManager = spManager;
  }
}
