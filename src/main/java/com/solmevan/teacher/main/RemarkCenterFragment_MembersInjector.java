/*
 * Fills a fragment's fields through the base fragment's static injectors from two providers fixed
 * at creation; create is the only entry point because the constructor is private. Every
 * injectMembers call fetches from both providers anew, so the values depend on those providers'
 * scopes.
 */
package com.solmevan.teacher.main;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * RemarkCenterFragment has no injected fields of its own; this fills the two it inherits from BaseFragment.
 */
public final class RemarkCenterFragment_MembersInjector implements MembersInjector<RemarkCenterFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private RemarkCenterFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(RemarkCenterFragment instance) {
    // Error handler first, then toast maker; a throwing provider leaves the second field unset.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
  }

  public static MembersInjector<RemarkCenterFragment> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new RemarkCenterFragment_MembersInjector(errorHandlerProvider, toastMakerProvider);
  }
}
