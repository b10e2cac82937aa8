/*
 * Fills a UserForgetPasswordFragment's injected fields. Each injectMembers call asks both
 * providers for a value and passes it to BaseFragment_MembersInjector's static setters, the error
 * handler first and then the toast maker.
 */
package com.solmevan.teacher.user.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects only the fields inherited from BaseFragment: the error handler and the toast maker.
 */
public final class UserForgetPasswordFragment_MembersInjector implements MembersInjector<UserForgetPasswordFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private UserForgetPasswordFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(UserForgetPasswordFragment instance) {
    // A fresh get() on each call; whether fragments share an instance depends on the provider's
    // binding.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * The only way to build one, since the constructor is private.
   */
  public static MembersInjector<UserForgetPasswordFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new UserForgetPasswordFragment_MembersInjector(errorHandlerProvider, toastMakerProvider);
  }
}
