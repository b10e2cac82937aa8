/*
 * Fills the injected fields of BindPhoneDialog from three providers. injectMembers sets the error
 * handler and toast maker through BaseDialogFragment's injector, then sets firstTimeChecker
 * directly. Every provider is asked again on each call, so whether values are fresh or shared
 * depends on the providers.
 */
package com.solmevan.teacher.main;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseDialogFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.main.tool.FirstTimeChecker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BindPhoneDialog_MembersInjector implements MembersInjector<BindPhoneDialog> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<FirstTimeChecker> firstTimeCheckerProvider;

  private BindPhoneDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.firstTimeCheckerProvider = firstTimeCheckerProvider;
  }

  @Override
  public void injectMembers(BindPhoneDialog instance) {
    // Assignments for fields inherited from the base dialog class go through the base injector's
    // static methods.
    BaseDialogFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseDialogFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectFirstTimeChecker(instance, firstTimeCheckerProvider.get());
  }

  public static MembersInjector<BindPhoneDialog> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<FirstTimeChecker> firstTimeCheckerProvider) {
    return new BindPhoneDialog_MembersInjector(errorHandlerProvider, toastMakerProvider, firstTimeCheckerProvider);
  }

  /**
   * Writes the field directly, so firstTimeChecker must stay non-private and reachable from this
   * package; the annotation names the field being targeted.
   */
  @InjectedFieldSignature("com.solmevan.teacher.main.BindPhoneDialog.firstTimeChecker")
  public static void injectFirstTimeChecker(BindPhoneDialog instance,
      FirstTimeChecker firstTimeChecker) {
    instance.firstTimeChecker = firstTimeChecker;
  }
}
