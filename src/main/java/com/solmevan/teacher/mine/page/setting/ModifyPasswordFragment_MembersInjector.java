/*
 * Fills the injected fields of a ModifyPasswordFragment that already exists. injectMembers reads
 * the three providers. It sets the error handler and toast maker through
 * BaseFragment_MembersInjector's static methods, then sets the fragment's own userManager field
 * through injectUserManager. The providers are read again on every injectMembers call, so
 * injecting the same fragment twice overwrites all three fields with whatever the providers return
 * then.
 */
package com.solmevan.teacher.mine.page.setting;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseFragment_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ModifyPasswordFragment_MembersInjector implements MembersInjector<ModifyPasswordFragment> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private ModifyPasswordFragment_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<ModifyPasswordFragment> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new ModifyPasswordFragment_MembersInjector(errorHandlerProvider, toastMakerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(ModifyPasswordFragment instance) {
    // The two fields declared by the base fragment are set first, through the base injector,
    // before this class's own field.
    BaseFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseFragment_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * The annotation names the exact field that injectUserManager writes. The method is public and
   * static, so a caller can set the field with a value in hand, without a provider.
   */
  @InjectedFieldSignature("com.solmevan.teacher.mine.page.setting.ModifyPasswordFragment.userManager")
  public static void injectUserManager(ModifyPasswordFragment instance, IUserManager userManager) {
    // A direct field write, so userManager must be reachable from this package and must not be
    // private.
    instance.userManager = userManager;
  }
}
