/*
 * Injects the four inherited fields of PenImageShowActivity. The two BaseActivity fields, error
 * handler and toast maker, are set before the two BasePenActivity fields, pen manager and user
 * manager. Each goes through the static setter of its declaring class, with one get on its
 * provider per injectMembers call.
 */
package com.solmevan.teacher.pen.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the inherited BaseActivity and BasePenActivity fields; this activity adds none.
 */
public final class PenImageShowActivity_MembersInjector implements MembersInjector<PenImageShowActivity> {
  /**
   * Providers are kept instead of values so every injection resolves its own; the binding's scope
   * decides whether two activities share an instance.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private PenImageShowActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  /**
   * Entry point for building the injector, as the constructor is private; no argument is checked
   * or copied.
   */
  public static MembersInjector<PenImageShowActivity> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider) {
    return new PenImageShowActivity_MembersInjector(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider);
  }

  /**
   * Runs once per activity instance handed in, writing all four fields in a fixed order.
   */
  @Override
  public void injectMembers(PenImageShowActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    BasePenActivity_MembersInjector.injectPenManager(instance, penManagerProvider.get());
    BasePenActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
  }
}
