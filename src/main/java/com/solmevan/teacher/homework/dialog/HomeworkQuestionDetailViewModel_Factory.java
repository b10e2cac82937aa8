/*
 * Builds a HomeworkQuestionDetailViewModel from the Application supplied by its provider. create
 * stores that provider, and newInstance does the construction for callers that already have an
 * Application.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkQuestionDetailViewModel_Factory implements Factory<HomeworkQuestionDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private HomeworkQuestionDetailViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkQuestionDetailViewModel get() {
    // The provider is read on every get, and each call constructs a fresh view model, so the
    // caller manages its lifetime.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkQuestionDetailViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkQuestionDetailViewModel_Factory(applicationProvider);
  }

  public static HomeworkQuestionDetailViewModel newInstance(Application application) {
    return new HomeworkQuestionDetailViewModel(application);
  }
}
