/*
 * Sets the ErrorHandler and ToastMaker fields on a BaseBottomSheetDialogFragment once the fragment
 * object has been created. The two providers are fixed when create builds the injector.
 * injectMembers then resolves each provider and delegates to a static setter per field. Code that
 * already has the values can call the setters on their own, without an injector.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseBottomSheetDialogFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseBottomSheetDialogFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseBottomSheetDialogFragment_MembersInjector(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseBottomSheetDialogFragment<T> instance) {
    // Both providers are resolved on every injectMembers call, so an unscoped binding gives each
    // fragment its own ErrorHandler and ToastMaker.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * The generic T is not used for anything beyond typing, so this one injector covers every
   * data-binding variant of the fragment.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseBottomSheetDialogFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseBottomSheetDialogFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialogFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(
      BaseBottomSheetDialogFragment<T> instance, ErrorHandler errorHandler) {
    // Assigns straight to the field, which therefore has to be visible from this package; the
    // annotation records which field is set.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseBottomSheetDialogFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(
      BaseBottomSheetDialogFragment<T> instance, ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
