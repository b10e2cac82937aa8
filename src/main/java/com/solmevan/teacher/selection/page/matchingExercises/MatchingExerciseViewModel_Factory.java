/*
 * Builds MatchingExerciseViewModel instances from three providers: an Application, a
 * QuestionApiService and an IUserManager. create() captures the providers, and each call to get()
 * resolves all three and passes them to newInstance(), which calls the constructor.
 */
package com.solmevan.teacher.selection.page.matchingExercises;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MatchingExerciseViewModel_Factory implements Factory<MatchingExerciseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private MatchingExerciseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public MatchingExerciseViewModel get() {
    // Every call resolves the providers again and constructs a new view model. The arguments are
    // fetched in constructor order: application, then service, then user manager.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static MatchingExerciseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new MatchingExerciseViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a view model without providers. It
   * performs no null checks of its own.
   */
  public static MatchingExerciseViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager) {
    return new MatchingExerciseViewModel(application, questionApiService, userManager);
  }
}
