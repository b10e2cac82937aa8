/*
 * Fills a UserSelectSchoolFragment's injectable fields from three providers stored by the private
 * constructor and supplied only through create. injectMembers sets the error handler and toast
 * maker through BaseFragment's setters, then sets userManager through this class's own setter.
 * Every call asks each provider again, so scoping decides whether fragments share instances.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserSelectSchoolFragment_MembersInjector implements MembersInjector<UserSelectSchoolFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private UserSelectSchoolFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(UserSelectSchoolFragment instance) {
    // Base-class fields come first; if a provider throws, the fields after it stay unset.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The argument order must match the constructor: errorHandler, toastMaker, userManager.
   */
  public static MembersInjector<UserSelectSchoolFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserSelectSchoolFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserSelectSchoolFragment.userManager")
  public static void injectUserManager(UserSelectSchoolFragment instance,
      IUserManager userManager) {
    // A direct field write, so userManager must be visible from this package and cannot be
    // private.
    instance.userManager = userManager;
  }
}
