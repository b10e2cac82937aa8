/*
 * Builds HomeworkReviewViewModel objects, passing the constructor an Application and a
 * HomeworkAssignmentSettingManager drawn from Dagger providers.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.db.HomeworkAssignmentSettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkReviewViewModel_Factory implements Factory<HomeworkReviewViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Whether each get returns one shared manager or a new one depends on the scope of that binding,
   * not on this factory.
   */
  private final Provider<HomeworkAssignmentSettingManager> homeworkAssignmentSettingManagerProvider;

  private HomeworkReviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<HomeworkAssignmentSettingManager> homeworkAssignmentSettingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.homeworkAssignmentSettingManagerProvider = homeworkAssignmentSettingManagerProvider;
  }

  @Override
  public HomeworkReviewViewModel get() {
    // Each call reads both providers and returns a new view model.
    return newInstance(applicationProvider.get(), homeworkAssignmentSettingManagerProvider.get());
  }

  public static HomeworkReviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<HomeworkAssignmentSettingManager> homeworkAssignmentSettingManagerProvider) {
    return new HomeworkReviewViewModel_Factory(applicationProvider, homeworkAssignmentSettingManagerProvider);
  }

  /**
   * Bypasses the providers: callers pass the two dependencies in constructor order.
   */
  public static HomeworkReviewViewModel newInstance(Application application,
      HomeworkAssignmentSettingManager homeworkAssignmentSettingManager) {
    return new HomeworkReviewViewModel(application, homeworkAssignmentSettingManager);
  }
}
