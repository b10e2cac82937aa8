/*
 * Fills the injectable fields of a UserLoginByVerifyCodeFragment. create stores four providers,
 * and injectMembers reads each one once and assigns the values. The error handler and toast maker
 * are set through BaseFragment_MembersInjector, because those fields sit in the base fragment. The
 * response-code actor and login handler manager are set here by static methods that can also be
 * called on their own.
 */
package com.solmevan.teacher.user.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.LoginHandlerManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserLoginByVerifyCodeFragment_MembersInjector implements MembersInjector<UserLoginByVerifyCodeFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call reads the values the
   * providers supply at that time.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private final Provider<LoginHandlerManager> loginHandlerManagerProvider;

  private UserLoginByVerifyCodeFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
    this.loginHandlerManagerProvider = loginHandlerManagerProvider;
  }

  @Override
  public void injectMembers(UserLoginByVerifyCodeFragment instance) {
    // Base fields are set first, then the fragment's own fields. A provider that throws leaves the
    // later fields unset, and calling again overwrites all four.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectResponseCodeAdditionalActor(instance, responseCodeAdditionalActorProvider.get());
    injectLoginHandlerManager(instance, loginHandlerManagerProvider.get());
  }

  /**
   * Returned as MembersInjector, so the caller only sees injectMembers.
   */
  public static MembersInjector<UserLoginByVerifyCodeFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider,
      Provider<LoginHandlerManager> loginHandlerManagerProvider) {
    return new UserLoginByVerifyCodeFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, responseCodeAdditionalActorProvider, loginHandlerManagerProvider);
  }

  /**
   * The annotation records the exact field being assigned. That field must not be private for this
   * assignment from another class to compile.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.responseCodeAdditionalActor")
  public static void injectResponseCodeAdditionalActor(UserLoginByVerifyCodeFragment instance,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    instance.responseCodeAdditionalActor = responseCodeAdditionalActor;
  }

  /**
   * Plain assignment with no check, so a null value is stored as it is.
   */
  @InjectedFieldSignature("com.solmevan.teacher.user.page.UserLoginByVerifyCodeFragment.loginHandlerManager")
  public static void injectLoginHandlerManager(UserLoginByVerifyCodeFragment instance,
      LoginHandlerManager loginHandlerManager) {
    instance.loginHandlerManager = loginHandlerManager;
  }
}
