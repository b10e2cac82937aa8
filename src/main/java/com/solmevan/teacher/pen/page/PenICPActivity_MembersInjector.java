/*
 * Sets only the error handler and toast maker that PenICPActivity inherits from BaseActivity. Its
 * Hilt base extends LoadWebActivity, not BasePenActivity, and this injector fills no pen manager
 * or user manager.
 */
package com.solmevan.teacher.pen.page;

import com.solmevan.lib.common.tools.ToastMaker;
import com.solmevan.teacher.base.page.BaseActivity_MembersInjector;
import com.solmevan.teacher.base.tools.ErrorHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills the inherited BaseActivity fields; this activity adds none.
 */
public final class PenICPActivity_MembersInjector implements MembersInjector<PenICPActivity> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<ToastMaker> toastMakerProvider;

  private PenICPActivity_MembersInjector(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.toastMakerProvider = toastMakerProvider;
  }

  /**
   * Sole factory, since the constructor is private; both providers are stored as given.
   */
  public static MembersInjector<PenICPActivity> create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<ToastMaker> toastMakerProvider) {
    return new PenICPActivity_MembersInjector(errorHandlerProvider, toastMakerProvider);
  }

  /**
   * Error handler before toast maker, each provider read once per call.
   */
  @Override
  public void injectMembers(PenICPActivity instance) {
    BaseActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BaseActivity_MembersInjector.injectToastMaker(instance, toastMakerProvider.get());
  }
}
