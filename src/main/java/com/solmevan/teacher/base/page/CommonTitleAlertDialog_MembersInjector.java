/*
 * Injects a CommonTitleAlertDialog with the ErrorHandler and ToastMaker it inherits plus its own
 * LinkMovementClickMethod. The constructor stores three providers, and injectMembers resolves them
 * in order. Inherited fields go through the BaseDialogFragment injector's static setters, which
 * requires CommonTitleAlertDialog to be a BaseDialogFragment. The dialog's own field has a setter
 * here.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.widget.LinkMovementClickMethod;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CommonTitleAlertDialog_MembersInjector implements MembersInjector<CommonTitleAlertDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<LinkMovementClickMethod> linkMovementClickMethodProvider;

  private CommonTitleAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.linkMovementClickMethodProvider = linkMovementClickMethodProvider;
  }

  @Override
  public void injectMembers(CommonTitleAlertDialog instance) {
    // The inherited fields go through the parent setters, so any change there affects this dialog
    // as well.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // Set after the inherited fields. Each call reads the provider again, so an unscoped binding
    // yields a new LinkMovementClickMethod per injection.
    injectLinkMovementClickMethod(instance, linkMovementClickMethodProvider.get());
  }

  /**
   * No type parameter is needed, because this dialog class already names its binding type.
   */
  public static MembersInjector<CommonTitleAlertDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<LinkMovementClickMethod> linkMovementClickMethodProvider) {
    return new CommonTitleAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, linkMovementClickMethodProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.CommonTitleAlertDialog.linkMovementClickMethod")
  public static void injectLinkMovementClickMethod(CommonTitleAlertDialog instance,
      LinkMovementClickMethod linkMovementClickMethod) {
    // Assigns the field directly, so it must be reachable from this package, and null is not
    // rejected.
    instance.linkMovementClickMethod = linkMovementClickMethod;
  }
}
