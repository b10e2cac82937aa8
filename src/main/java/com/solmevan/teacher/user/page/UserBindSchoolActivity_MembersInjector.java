/*
 * Fills the injected fields of a UserBindSchoolActivity from three providers captured by create().
 * injectMembers writes the error handler and toast maker declared on the base activity, through
 * BaseActivity_MembersInjector. It then writes the activity's own userManager field, through
 * injectUserManager. Providers are read again on every call.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserBindSchoolActivity_MembersInjector implements MembersInjector<UserBindSchoolActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private UserBindSchoolActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(UserBindSchoolActivity instance) {
    // Base-class fields come first. If a provider throws, userManager is left unset.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<UserBindSchoolActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserBindSchoolActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  /**
   * The annotation names the field being written. Direct assignment requires the field to be
   * non-private; null is stored as given.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserBindSchoolActivity.userManager")
  public static void injectUserManager(UserBindSchoolActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }
}
