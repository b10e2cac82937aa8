/*
 * Builds ExamCardViewModel instances for Dagger from an Application. get() resolves the stored
 * provider and hands the result to newInstance, which calls the view model's constructor. Since
 * the constructor is private, create is the only way to obtain a factory.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExamCardViewModel_Factory implements Factory<ExamCardViewModel> {
  private final Provider<Application> applicationProvider;

  private ExamCardViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ExamCardViewModel get() {
    // Each call resolves the provider and constructs a new view model; nothing is cached here.
    return newInstance(applicationProvider.get());
  }

  public static ExamCardViewModel_Factory create(Provider<Application> applicationProvider) {
    return new ExamCardViewModel_Factory(applicationProvider);
  }

  public static ExamCardViewModel newInstance(Application application) {
    return new ExamCardViewModel(application);
  }
}
