/*
 * Fills a UserRegisterFragment's injected fields. Each injectMembers call pulls one value from
 * each provider and hands it to BaseFragment_MembersInjector's static setters, the error handler
 * first and then the toast maker.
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
public final class UserRegisterFragment_MembersInjector implements MembersInjector<UserRegisterFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private UserRegisterFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(UserRegisterFragment instance) {
    // get() is called on every injection; whether the value is shared depends on how each provider
    // is bound.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * The constructor is private, so instances come only from here.
   */
  public static MembersInjector<UserRegisterFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new UserRegisterFragment_MembersInjector(errorHandlerProvider, toastMakerProvider);
  }
}
