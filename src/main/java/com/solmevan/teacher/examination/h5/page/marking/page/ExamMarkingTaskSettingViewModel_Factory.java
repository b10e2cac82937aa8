/*
 * Builds an ExamMarkingTaskSettingViewModel from the Application and an ExamMarkSettingManager,
 * which comes from the DbModule chain of database, DAO and manager. Both dependencies are taken
 * from their providers only when get runs, and newInstance performs the constructor call.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

import android.app.Application;

import com.solmevan.teacher.examination.db.ExamMarkSettingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExamMarkingTaskSettingViewModel_Factory implements Factory<ExamMarkingTaskSettingViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ExamMarkSettingManager> markingSettingManagerProvider;

  private ExamMarkingTaskSettingViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamMarkSettingManager> markingSettingManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.markingSettingManagerProvider = markingSettingManagerProvider;
  }

  @Override
  public ExamMarkingTaskSettingViewModel get() {
    // A new view model is built on every get. The Application is fetched before the manager, and
    // both go to newInstance.
    return newInstance(applicationProvider.get(), markingSettingManagerProvider.get());
  }

  /**
   * Stores the two providers without resolving either.
   */
  public static ExamMarkingTaskSettingViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExamMarkSettingManager> markingSettingManagerProvider) {
    return new ExamMarkingTaskSettingViewModel_Factory(applicationProvider, markingSettingManagerProvider);
  }

  public static ExamMarkingTaskSettingViewModel newInstance(Application application,
      ExamMarkSettingManager markingSettingManager) {
    // Constructs the view model directly, so constructor changes must keep this argument order.
    return new ExamMarkingTaskSettingViewModel(application, markingSettingManager);
  }
}
