/*
 * Fills the injected fields of a UserWhiteLoginDialog from four providers captured by create().
 * injectMembers pulls one value from each provider and stores it. The error handler and toast
 * maker go into fields declared on the base dialog fragment, written through
 * BaseDialogFragment_MembersInjector. The response-code actor and login handler manager go into
 * the dialog's own fields, written through the static methods below. Providers are queried on
 * every injectMembers call, so whether a dialog gets a fresh or a shared object depends on each
 * provider's binding.
 */
package com.solmevan.teacher.user.dialog;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LoginHandlerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserWhiteLoginDialog_MembersInjector implements MembersInjector<UserWhiteLoginDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private UserWhiteLoginDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  @Override
  public void injectMembers(UserWhiteLoginDialog instance) {
    // Base-class fields are written before the dialog's own fields. Each get() runs inline, so a
    // provider that throws leaves every later field unset.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
  }

  public static MembersInjector<UserWhiteLoginDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new UserWhiteLoginDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, responseCodeAdditionalActorProvider, loginHandlerManagerProvider);
  }

  /**
   * The annotation names the exact field this method writes. The plain assignment below means that
   * field must not be private, because it is set from this class in the same package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.responseCodeAdditionalActor")
  public static void injectResponseCodeAdditionalActor(UserWhiteLoginDialog instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }

  /**
   * Same pattern as above for the login handler manager; a null argument is stored as given, with
   * no check.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.dialog.UserWhiteLoginDialog.loginHandlerManager")
  public static void injectLoginHandlerManager(UserWhiteLoginDialog instance,
      LoginHandlerManager loginHandlerManager) {
    instance.loginHandlerManager = loginHandlerManager;
  }
}
