/*
 * Fills the injected fields of a BaseActivity after the object exists, because Android creates
 * activities itself rather than through constructor injection. injectMembers reads one
 * ErrorHandler and one ToastMaker from the stored providers and writes them through the static
 * inject methods. Other code can call those methods directly with ready values.
 */
package com.solmevan.teacher.base.page;

import dagger.internal.InjectedFieldSignature;

import androidx.databinding.ViewDataBinding;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseActivity_MembersInjector<T extends ViewDataBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private BaseActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each provider is read once per call, errorHandler first. Injecting the same instance again
    // replaces both fields with whatever the providers return at that moment.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectToastMaker(instance, toastMakerProvider.get());
  }

  /**
   * T only carries the binding type through the signatures, so one injector shape serves every
   * binding subclass of BaseActivity.
   */
  public static <T extends ViewDataBinding> MembersInjector<BaseActivity<T>> create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<ToastMaker> toastMakerProvider) {
    return new BaseActivity_MembersInjector<T>(errorHandlerProvider, toastMakerProvider);
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseActivity.errorHandler")
  public static <T extends ViewDataBinding> void injectErrorHandler(BaseActivity<T> instance,
      ErrorHandler errorHandler) {
    // A direct field write, so errorHandler in BaseActivity must not be private. The annotation
    // names the exact field this method targets.
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.solmevan.teacher.base.page.BaseActivity.toastMaker")
  public static <T extends ViewDataBinding> void injectToastMaker(BaseActivity<T> instance,
      ToastMaker toastMaker) {
    instance.toastMaker = toastMaker;
  }
}
