/*
 * Builds a HomeworkStudentFullPaperViewModel from the Application supplied by its provider. create
 * stores that provider, and newInstance does the construction for callers that already hold an
 * Application.
 */
package com.solmevan.teacher.homework.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkStudentFullPaperViewModel_Factory implements Factory<HomeworkStudentFullPaperViewModel> {
  private final Provider<Application> applicationProvider;

  private HomeworkStudentFullPaperViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkStudentFullPaperViewModel get() {
    // The provider is read again on every get, and each call makes a new view model, so the caller
    // keeps track of its lifetime.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkStudentFullPaperViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkStudentFullPaperViewModel_Factory(applicationProvider);
  }

  public static HomeworkStudentFullPaperViewModel newInstance(Application application) {
    return new HomeworkStudentFullPaperViewModel(application);
  }
}
