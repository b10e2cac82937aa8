/*
 * Supplies a ToastMaker that UIModule creates from the Application. get() fetches the Application
 * from the held Provider on every call before delegating to the static provideToastMaker.
 */
package com.solmevan.teacher.base.di.module;

import android.app.Application;

import com.solmevan.lib.common.tools.ToastMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class UIModule_ProvideToastMakerFactory implements Factory<ToastMaker> {
  private final Provider<Application> contextProvider;

  private UIModule_ProvideToastMakerFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastMaker get() {
    return provideToastMaker(contextProvider.get());
  }

  public static UIModule_ProvideToastMakerFactory create(Provider<Application> contextProvider) {
    return new UIModule_ProvideToastMakerFactory(contextProvider);
  }

  /**
   * Rejects a null from UIModule with NullPointerException, so callers of get() never receive
   * null.
   */
  public static ToastMaker provideToastMaker(Application context) {
    return Preconditions.checkNotNullFromProvides(UIModule.INSTANCE.provideToastMaker(context));
  }
}
