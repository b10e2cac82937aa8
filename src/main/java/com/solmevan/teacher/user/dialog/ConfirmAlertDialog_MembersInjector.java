/*
 * Fills a ConfirmAlertDialog from two providers through the static setters of
 * BaseDialogFragment_MembersInjector. Its constructor is private, so create is the only way to
 * build it.
 */
package com.solmevan.teacher.user.dialog;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects only the fields inherited from BaseDialogFragment: the error handler and the toast maker.
 */
public final class ConfirmAlertDialog_MembersInjector implements MembersInjector<ConfirmAlertDialog> {
  /**
   * The providers are held rather than resolved here, so values are fetched only when a dialog is
   * injected.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private ConfirmAlertDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(ConfirmAlertDialog instance) {
    // get() is called on every injectMembers, so each injection asks both providers again. The
    // error handler is set before the toast maker.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
  }

  public static MembersInjector<ConfirmAlertDialog> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new ConfirmAlertDialog_MembersInjector(errorHandlerProvider, toastMakerProvider);
  }
}
