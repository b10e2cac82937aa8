/*
 * Puts the error handler into the application object after that object exists. The static create
 * method wraps a Provider. Each injectMembers call asks that provider for an ErrorHandler and
 * passes it to injectErrorHandler, which assigns the field.
 */
package com.solmevan.teacher.base;

import dagger.internal.InjectedFieldSignature;

import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the application's injected field: the error handler.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  // The constructor is private, so create is the only way to obtain an injector.
  private BaseApplication_MembersInjector(Provider<ErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // get() runs on every injection. Whether runs share one handler instance depends on the
    // provider's scope, not on this class.
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  public static MembersInjector<BaseApplication> create(Provider<ErrorHandler> errorHandlerProvider) {
    return new BaseApplication_MembersInjector(errorHandlerProvider);
  }

  /**
   * Writes the field directly, so errorHandler must stay visible to this package.
   */
  @InjectedFieldSignature("com.solmevan.teacher.base.BaseApplication.errorHandler")
  public static void injectErrorHandler(BaseApplication instance, ErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
