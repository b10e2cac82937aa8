/*
 * Fills ten injectable fields of a BaseJsWebFullDialogFragment, for any data-binding type T, from
 * Dagger providers stored by create. Each injectMembers call reads every provider once.
 * BaseFullScreenDialogFragment's injector sets three inherited fields: the error handler, the
 * toast maker and mInnerDeviceInfo. This class then sets seven of its own: Gson, the user manager,
 * the client session provider, the client and user-agent strings, the encoder and the web host
 * string. Every static setter can also be used alone.
 */
package com.solmevan.teacher.base.js;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.qualifier.DeviceClient;
import com.solmevan.teacher.base.qualifier.ServerWebMH5;
import com.solmevan.teacher.base.qualifier.UserAgent;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseJsWebFullDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseJsWebFullDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  /**
   * The DeviceInfo provider ranks third, matching injectMembers, where inherited fields are set
   * before this class's own.
   */
  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * client, userAgent and webBaseMHost share Provider<String> and sit seventh, eighth and tenth,
   * the same positions as in BaseJsWebActivity_MembersInjector, so only position separates them.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseMHostProvider;

  /**
   * Swapping two of the String providers, say client and webBaseMHost, still compiles. The dialog
   * would then get the web host in client and the client value in webBaseMHost.
   */
  private BaseJsWebFullDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<DeviceInfo> mInnerDeviceInfoProvider,
      Provider<Gson> gsonProvider, Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseMHostProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.mInnerDeviceInfoProvider = mInnerDeviceInfoProvider;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.clientSessionProvider = clientSessionProvider;
    this.clientProvider = clientProvider;
    this.userAgentProvider = userAgentProvider;
    this.encoderProvider = encoderProvider;
    this.webBaseMHostProvider = webBaseMHostProvider;
  }

  @Override
  public void injectMembers(BaseJsWebFullDialogFragment<T> instance) {
    // All three inherited fields, including mInnerDeviceInfo, are set through
    // BaseFullScreenDialogFragment's injector before any field declared on this class, and every
    // provider is asked anew on each call.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    injectGson(instance, gsonProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectClientSessionProvider(instance, clientSessionProvider.get());
    injectClient(instance, clientProvider.get());
    injectUserAgent(instance, userAgentProvider.get());
    injectEncoder(instance, encoderProvider.get());
    injectWebBaseMHost(instance, webBaseMHostProvider.get());
  }

  /**
   * T only shapes the returned type, and the same providers serve every binding class.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseJsWebFullDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseMHostProvider) {
    return new BaseJsWebFullDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseMHostProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.gson")
  public static <T extends ViewDataBinding> void injectGson(
      BaseJsWebFullDialogFragment<T> instance, Gson gson) {
    // Setters write package-visible fields directly, so those fields must stay non-private in
    // BaseJsWebFullDialogFragment.
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(
      BaseJsWebFullDialogFragment<T> instance, IUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.clientSessionProvider")
  public static <T extends ViewDataBinding> void injectClientSessionProvider(
      BaseJsWebFullDialogFragment<T> instance, ClientSessionProvider clientSessionProvider) {
    instance.clientSessionProvider = clientSessionProvider;
  }

  @DeviceClient
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.client")
  public static <T extends ViewDataBinding> void injectClient(
      BaseJsWebFullDialogFragment<T> instance, String client) {
    instance.client = client;
  }

  @UserAgent
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.userAgent")
  public static <T extends ViewDataBinding> void injectUserAgent(
      BaseJsWebFullDialogFragment<T> instance, String userAgent) {
    instance.userAgent = userAgent;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.encoder")
  public static <T extends ViewDataBinding> void injectEncoder(
      BaseJsWebFullDialogFragment<T> instance, EncryptEncoder encoder) {
    instance.encoder = encoder;
  }

  @ServerWebMH5
  @InjectedFieldSignature("com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment.webBaseMHost")
  public static <T extends ViewDataBinding> void injectWebBaseMHost(
      BaseJsWebFullDialogFragment<T> instance, String webBaseMHost) {
    // Repeated calls overwrite the earlier host with no check on the value.
    instance.webBaseMHost = webBaseMHost;
  }
}
