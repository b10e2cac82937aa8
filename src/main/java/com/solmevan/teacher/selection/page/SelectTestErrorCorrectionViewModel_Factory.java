/*
 * Builds a SelectTestErrorCorrectionViewModel for Dagger from an Application, a QuestionApiService
 * and an IUserManager. get() reads each stored provider in turn and passes the values to
 * newInstance, which calls the constructor with them in that same order.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectTestErrorCorrectionViewModel_Factory implements Factory<SelectTestErrorCorrectionViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Private so that create is the only way to make a factory.
   */
  private SelectTestErrorCorrectionViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SelectTestErrorCorrectionViewModel get() {
    // Each call reads the providers again, so every get() yields a fresh view model.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static SelectTestErrorCorrectionViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new SelectTestErrorCorrectionViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider);
  }

  /**
   * Builds the view model directly from values already on hand, bypassing the providers.
   */
  public static SelectTestErrorCorrectionViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager) {
    return new SelectTestErrorCorrectionViewModel(application, questionApiService, userManager);
  }
}
