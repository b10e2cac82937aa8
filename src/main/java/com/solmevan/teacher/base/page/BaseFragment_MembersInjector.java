/*
 * Sets ErrorHandler and ToastMaker on a BaseFragment once the fragment object exists, since
 * Android re-creates fragments through their no-argument constructor. create keeps the two
 * providers. injectMembers reads them and assigns each field through its static setter.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseFragment_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseFragment<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseFragment<T> instance) {
    // One provider read per field on each call. Calling injectMembers twice swaps in new values
    // when the providers are unscoped.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * T only carries the binding type for type checking, so one injector fits every BaseFragment
   * binding.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseFragment<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseFragment_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFragment.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(BaseFragment<T> instance,
      ErrorHandler errorHandler) {
    // Assigns the field directly, so errorHandler must stay non-private in BaseFragment.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseFragment.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(BaseFragment<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
