/*
 * Injects three fields into a CommonAlertDialog: ErrorHandler and ToastMaker, which it inherits,
 * and its own LinkMovementClickMethod. The inherited fields are set through the BaseDialogFragment
 * injector's static setters instead of new ones. This only compiles because CommonAlertDialog is a
 * BaseDialogFragment. Only linkMovementClickMethod has a setter in this class.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommonAlertDialog_MembersInjector implements MembersInjector<CommonAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  private CommonAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  @Override
  public void injectMembers(CommonAlertDialog instance) {
    // Calls the parent injector's setters so the inherited fields are written in one place.
    // Changing those setters changes this injection too.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The subclass's own field is set last, after the inherited ones, on each injectMembers call.
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  /**
   * Not generic, unlike the base injectors, because CommonAlertDialog fixes its binding type.
   */
  public static MembersInjector<CommonAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    return new CommonAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, linkMovementClickMethodProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.CommonAlertDialog.linkMovementClickMethod")
  public static void injectLinkMovementClickMethod(CommonAlertDialog instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    // Direct field write, so linkMovementClickMethod must not be private in CommonAlertDialog. The
    // annotation names the target field.
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}
