/*
 * Builds HomeworkCheckQuestionScoreViewModel instances for dependency injection from an
 * Application provider that create passes to the private constructor.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkCheckQuestionScoreViewModel_Factory implements Factory<HomeworkCheckQuestionScoreViewModel> {
  private final Provider<Application> applicationProvider;

  private HomeworkCheckQuestionScoreViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkCheckQuestionScoreViewModel get() {
    // Each call fetches the Application again and constructs through newInstance, so get never
    // hands back an earlier view model.
    return newInstance(applicationProvider.get());
  }

  public static HomeworkCheckQuestionScoreViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new HomeworkCheckQuestionScoreViewModel_Factory(applicationProvider);
  }

  /**
   * Direct constructor path that takes an Application already in hand instead of a provider.
   */
  public static HomeworkCheckQuestionScoreViewModel newInstance(Application application) {
    return new HomeworkCheckQuestionScoreViewModel(application);
  }
}
