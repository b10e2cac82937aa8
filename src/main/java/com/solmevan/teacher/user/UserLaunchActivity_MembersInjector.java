/*
 * Fills a UserLaunchActivity's dependency fields from three providers. create wraps the providers
 * in an injector. injectMembers then takes one value from each provider and writes it in: the
 * error handler and toast maker go through BaseActivity_MembersInjector, and the user manager is
 * set by this class.
 */
package com.solmevan.teacher.user;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserLaunchActivity_MembersInjector implements MembersInjector<UserLaunchActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * The constructor is private, so create is the only way to get an injector; the providers are
   * stored here and not queried until injectMembers runs.
   */
  private UserLaunchActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public void injectMembers(UserLaunchActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  public static MembersInjector<UserLaunchActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new UserLaunchActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  /**
   * Assigns the field directly, so userManager in UserLaunchActivity must stay visible within this
   * package; the annotation's string must match that field's qualified name after any rename.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.UserLaunchActivity.userManager")
  public static void injectUserManager(UserLaunchActivity instance, IUserManager userManager) {
    instance.userManager = userManager;
  }
}
