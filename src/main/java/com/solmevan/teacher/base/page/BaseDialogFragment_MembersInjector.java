/*
 * Injects the ErrorHandler and ToastMaker fields of a BaseDialogFragment. create captures the two
 * providers, and injectMembers resolves them and calls the static setters. The same setters are
 * called by the CommonAlertDialog and CommonTitleAlertDialog injectors to fill these inherited
 * fields on those subclasses. Renaming or removing the setters would therefore break those callers
 * too.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseDialogFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseDialogFragment<T> instance) {
    // The providers are read on each call, in field order, and both fields are overwritten even if
    // they were already set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * T is only used for typing, so one injector works for any binding class of the dialog.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseDialogFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(BaseDialogFragment<T> instance,
      ErrorHandler errorHandler) {
    // Needs a non-private errorHandler field in BaseDialogFragment, because this setter assigns it
    // directly.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseDialogFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(BaseDialogFragment<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
