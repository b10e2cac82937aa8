/*
 * Supplies an ErrorHandler that UIModule builds from the Application, a ToastMaker and a
 * TargetResponseCodeActor. The three Providers are stored at creation and only called inside
 * get(), which then routes the resolved values through the static provideErrorHandler to the
 * UIModule singleton.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.api.intercept.TargetResponseCodeActor;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UIModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final Provider<Application> applicationProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private final Provider<TargetResponseCodeActor> targetResponseCodeActorProvider;

  private UIModule_ProvideErrorHandlerFactory(Provider<Application> applicationProvider,
      Provider<ToastMaker> toastMakerProvider,
      Provider<TargetResponseCodeActor> targetResponseCodeActorProvider) {
    this.applicationProvider = applicationProvider;
    this.toastMakerProvider = toastMakerProvider;
    this.targetResponseCodeActorProvider = targetResponseCodeActorProvider;
  }

  @Override
  public ErrorHandler get() {
    // Providers are resolved left to right on each call; if one throws, the later ones are not
    // called and no ErrorHandler is built.
    return provideErrorHandler(applicationProvider.get(), toastMakerProvider.get(), targetResponseCodeActorProvider.get());
  }

  public static UIModule_ProvideErrorHandlerFactory create(
      Provider<Application> applicationProvider, Provider<ToastMaker> toastMakerProvider,
      Provider<TargetResponseCodeActor> targetResponseCodeActorProvider) {
    return new UIModule_ProvideErrorHandlerFactory(applicationProvider, toastMakerProvider, targetResponseCodeActorProvider);
  }

  /**
   * Usable without Providers when the caller already holds all three values, and a null from
   * UIModule raises NullPointerException.
   */
  public static ErrorHandler provideErrorHandler(Application application, ToastMaker toastMaker,
      TargetResponseCodeActor targetResponseCodeActor) {
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideErrorHandler(application, toastMaker, targetResponseCodeActor));
  }
}
