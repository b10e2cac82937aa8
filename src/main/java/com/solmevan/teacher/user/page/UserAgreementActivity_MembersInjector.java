/*
 * Fills a UserAgreementActivity's injected fields. Each injectMembers call takes a value from each
 * provider and passes it to BaseActivity_MembersInjector's static setters, the error handler first
 * and then the toast maker.
 */
package com.solmevan.teacher.user.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Injects only the fields inherited from BaseActivity: the error handler and the toast maker.
 */
public final class UserAgreementActivity_MembersInjector implements MembersInjector<UserAgreementActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private UserAgreementActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(UserAgreementActivity instance) {
    // get() runs on every injection, so whether activities share one instance depends on how each
    // provider is bound.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * The constructor is private; this factory is the only way to build one.
   */
  public static MembersInjector<UserAgreementActivity> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new UserAgreementActivity_MembersInjector(errorHandlerProvider, toastMakerProvider);
  }
}
