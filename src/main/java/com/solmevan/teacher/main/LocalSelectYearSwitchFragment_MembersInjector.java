/*
 * Fills a fragment's fields through the base fragment's static injectors, using two providers
 * fixed at creation; the constructor is private, so create is the only way to build one. Each
 * injectMembers call asks both providers again, so what the instance receives depends on the
 * providers' scopes.
 */
package com.solmevan.teacher.main;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * LocalSelectYearSwitchFragment has no injected fields of its own; this fills the two it inherits from BaseFragment.
 */
public final class LocalSelectYearSwitchFragment_MembersInjector implements MembersInjector<LocalSelectYearSwitchFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private LocalSelectYearSwitchFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(LocalSelectYearSwitchFragment instance) {
    // The error handler is set before the toast maker; a provider that throws stops injection
    // before the second field.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
  }

  public static MembersInjector<LocalSelectYearSwitchFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new LocalSelectYearSwitchFragment_MembersInjector(errorHandlerProvider, toastMakerProvider);
  }
}
