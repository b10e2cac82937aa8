/*
 * Fills the injectable fields of a PenMainActivity from five providers. injectMembers reuses the
 * BaseActivity injector for the error handler and toast maker and the BasePenActivity injector for
 * penManager and userManager, then sets the activity's own autoConnectPenManager. create builds
 * the injector, and injectAutoConnectPenManager is static so that field can be set on its own.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.AutoConnectPenManager;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PenMainActivity_MembersInjector implements MembersInjector<PenMainActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Supplies the manager stored in PenMainActivity.autoConnectPenManager.
   */
  private final Provider<AutoConnectPenManager> autoConnectPenManagerProvider;

  private PenMainActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.autoConnectPenManagerProvider = autoConnectPenManagerProvider;
  }

  public static MembersInjector<PenMainActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<AutoConnectPenManager> autoConnectPenManagerProvider) {
    return new PenMainActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, autoConnectPenManagerProvider);
  }

  @Override
  public void injectMembers(PenMainActivity instance) {
    // Fields are set from the top of the hierarchy down: BaseActivity, then BasePenActivity, then
    // this class.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    // The base-class helpers are static and generic, so the PenMainActivity is passed in as a
    // BasePenActivity.
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectAutoConnectPenManager(instance, autoConnectPenManagerProvider.get());
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.PenMainActivity.autoConnectPenManager")
  public static void injectAutoConnectPenManager(PenMainActivity instance,
      AutoConnectPenManager autoConnectPenManager) {
    // A direct field write, so the field must be visible within this package.
    instance.autoConnectPenManager = autoConnectPenManager;
  }
}
