/*
 * Fills the injectable fields of any BasePenActivity, whatever its ViewDataBinding type T, from
 * four providers. injectMembers sets the error handler and toast maker through the BaseActivity
 * injector, then sets penManager and userManager. The static inject methods are generic, so
 * subclass injectors such as the one for PenMainActivity reuse them for the fields this base class
 * declares.
 */
package com.solmevan.teacher.pen.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.pen.di.BangBangPenManagerQualifier;
import com.solmevan.pen.manager.IPenManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * T only carries the activity's binding type through the signatures; nothing here reads it.
 */
public final class BasePenActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BasePenActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<IPenManager> penManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private BasePenActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider, Provider<IPenManager> penManagerProvider,
      Provider<IUserManager> userManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.penManagerProvider = penManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static <T extends ViewDataBinding> MembersInjector<BasePenActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<IPenManager> penManagerProvider, Provider<IUserManager> userManagerProvider) {
    return new BasePenActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider, penManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(BasePenActivity<T> instance) {
    // The order follows the hierarchy: BaseActivity fields first, then this class's fields.
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
    injectPenManager(instance, penManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Qualified so the injected pen manager matches the BangBangPenManagerQualifier binding.
   */
  @BangBangPenManagerQualifier
  @InjectedFieldSignature("com.solmevan.teacher.pen.page.BasePenActivity.penManager")
  public static <T extends ViewDataBinding> void injectPenManager(BasePenActivity<T> instance,
      IPenManager penManager) {
    // A direct field write, so penManager must be visible within this package.
    instance.penManager = penManager;
  }

  @InjectedFieldSignature("com.solmevan.teacher.pen.page.BasePenActivity.userManager")
  public static <T extends ViewDataBinding> void injectUserManager(BasePenActivity<T> instance,
      IUserManager userManager) {
    // A direct field write, so userManager must be visible within this package.
    instance.userManager = userManager;
  }
}
