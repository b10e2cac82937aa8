/*
 * Writes the ErrorHandler and ToastMaker fields of a BaseBottomSheetDialog after construction.
 * create stores a provider for each field. injectMembers reads both providers and passes the
 * results to two static setters, which each assign one field. The setters are public, so they can
 * also be used without building an injector.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialog_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialog<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseBottomSheetDialog_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialog<T> instance) {
    // The order is errorHandler then toastMaker. Neither setter reads the other field, so swapping
    // the two lines would not change the result.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * T ties the injector to the dialog's binding type only for type checking; no code here depends
   * on which binding it is.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheetDialog<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseBottomSheetDialog_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialog.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseBottomSheetDialog<T> instance, ErrorHandler errorHandler) {
    // Plain assignment with no null check. A provider that returns null leaves the field null.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialog.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseBottomSheetDialog<T> instance, ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
