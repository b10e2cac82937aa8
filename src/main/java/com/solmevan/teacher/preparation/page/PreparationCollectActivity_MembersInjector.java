/*
 * Sets the injectable fields of a PreparationCollectActivity from five providers. The error
 * handler and toast maker go through BaseActivity_MembersInjector, the pen and user managers go
 * through BasePenActivity_MembersInjector, and the PreparationSPManager goes through this class's
 * own static setter. create wraps the providers in an injector, and each injectMembers call asks
 * every provider for a value once and writes it into the given instance.
 */
package com.solmevan.teacher.preparation.page;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.pen.page.BasePenActivity_MembersInjector;
import com.solmevan.teacher.preparation.tools.PreparationSPManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PreparationCollectActivity_MembersInjector implements MembersInjector<PreparationCollectActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationSPManager> spManagerProvider;

  /**
   * The constructor is private, so create is the only way to build an injector. The providers are
   * stored as given and are not called until injectMembers runs.
   */
  private PreparationCollectActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider, Provider<PreparationSPManager> spManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.spManagerProvider = spManagerProvider;
  }

  /**
   * Call this once the activity object exists and before code reads its injected fields. Each call
   * invokes get() on every provider again, so a provider that is not scoped may hand out a fresh
   * object each time.
   */
  @Override
  public void injectMembers(PreparationCollectActivity instance) {
    // Inherited fields are filled through the base classes' own static setters, from the top of
    // the hierarchy down, and only then is the field declared on this activity set.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    // This is the only field that belongs to PreparationCollectActivity itself; the four values
    // before it land in fields declared on its superclasses.
    injectSpManager(instance, spManagerProvider.get());
  }

  public static MembersInjector<PreparationCollectActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationSPManager> spManagerProvider) {
    return new PreparationCollectActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider, spManagerProvider);
  }

  /**
   * The annotation names the exact target field. The setter assigns that field directly from
   * another class, so the field cannot be private.
   */
  @InjectedFieldSignature("com.solmevan.teacher.preparation.page.PreparationCollectActivity.spManager")
  public static void injectSpManager(PreparationCollectActivity instance,
      PreparationSPManager spManager) {
    instance.spManager = spManager;
  }
}
