/*
 * Fills the injectable fields of a TeacherHomeworkSelectDialog from eleven providers. On each
 * call, injectMembers fetches one value from every provider and hands the values on in a fixed
 * order. First come the three fields of the full-screen dialog base, through
 * BaseFullScreenDialogFragment_MembersInjector. Next come the seven web-dialog fields, through
 * BaseJsWebFullDialogFragment_MembersInjector, and last the dialog's own iUserManager. Instances
 * come only from create, because the constructor is private.
 */
package com.solmevan.teacher.statistics.dialog;

import dagger.internal.InjectedFieldSignature;

import com.google.gson.Gson;
import com.solmevan.lib.common.DeviceInfo;
import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.ClientSessionProvider;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.js.BaseJsWebFullDialogFragment_MembersInjector;
import com.solmevan.teacher.base.page.BaseFullScreenDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class TeacherHomeworkSelectDialog_MembersInjector implements MembersInjector<TeacherHomeworkSelectDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<DeviceInfo> mInnerDeviceInfoProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<ClientSessionProvider> clientSessionProvider;

  /**
   * clientProvider, userAgentProvider and webBaseMHostProvider share the type Provider<String>, so
   * only their position in the constructor and in create tells them apart. Swapping two of these
   * arguments still compiles but puts the wrong string in the wrong field.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> userAgentProvider;

  private final Provider<EncryptEncoder> encoderProvider;

  private final Provider<String> webBaseMHostProvider;

  /**
   * Kept apart from userManagerProvider: that provider fills the base class's userManager, and
   * this one fills the dialog's own iUserManager field. Each is read through its own get call.
   */
  private final Provider<IUserManager> iUserManagerProvider;

  private TeacherHomeworkSelectDialog_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseMHostProvider, Provider<IUserManager> iUserManagerProvider) {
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
    this.iUserManagerProvider = iUserManagerProvider;
  }

  @Override
  public void injectMembers(TeacherHomeworkSelectDialog instance) {
    // Every get call runs again on each injection, so an unscoped binding yields a fresh object
    // for each dialog.
    BaseFullScreenDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BaseFullScreenDialogFragment_MembersInjector.injectMInnerDeviceInfo(instance, mInnerDeviceInfoProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectClientSessionProvider(instance, clientSessionProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectClient(instance, clientProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectUserAgent(instance, userAgentProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectEncoder(instance, encoderProvider.get());
    BaseJsWebFullDialogFragment_MembersInjector.injectWebBaseMHost(instance, webBaseMHostProvider.get());
    // Runs after all inherited fields are set, so every base-class dependency is already in place
    // when the dialog's own field is filled.
    injectIUserManager(instance, iUserManagerProvider.get());
  }

  public static MembersInjector<TeacherHomeworkSelectDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<DeviceInfo> mInnerDeviceInfoProvider, Provider<Gson> gsonProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<ClientSessionProvider> clientSessionProvider, Provider<String> clientProvider,
      Provider<String> userAgentProvider, Provider<EncryptEncoder> encoderProvider,
      Provider<String> webBaseMHostProvider, Provider<IUserManager> iUserManagerProvider) {
    // Passes the arguments through in declaration order. This list must stay matched with the
    // constructor's parameter list.
    return new TeacherHomeworkSelectDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, mInnerDeviceInfoProvider, gsonProvider, userManagerProvider, clientSessionProvider, clientProvider, userAgentProvider, encoderProvider, webBaseMHostProvider, iUserManagerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.statistics.dialog.TeacherHomeworkSelectDialog.iUserManager")
  public static void injectIUserManager(TeacherHomeworkSelectDialog instance,
      IUserManager iUserManager) {
    // Writes the field directly, so the field cannot be private. The annotation names the fully
    // qualified field this method fills.
    instance.iUserManager = iUserManager;
  }
}
