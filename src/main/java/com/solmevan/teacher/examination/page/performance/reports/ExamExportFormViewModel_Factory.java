/*
 * Builds ExamExportFormViewModel instances for Dagger. get() pulls an Application and an
 * ExaminationExamApiService from the two stored providers and passes both to newInstance, which
 * calls the view model's constructor. Because the constructor is private, a factory can only be
 * obtained through create.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExaminationExamApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExamExportFormViewModel_Factory implements Factory<ExamExportFormViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved again on every get(), so each view model receives whatever this provider returns at
   * that moment.
   */
  private final Provider<ExaminationExamApiService> examinationExamApiServiceProvider;

  private ExamExportFormViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examinationExamApiServiceProvider = examinationExamApiServiceProvider;
  }

  @Override
  public ExamExportFormViewModel get() {
    // Each call builds a new view model; this factory caches nothing, so any reuse depends on the
    // providers or the caller.
    return newInstance(applicationProvider.get(), examinationExamApiServiceProvider.get());
  }

  public static ExamExportFormViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExaminationExamApiService> examinationExamApiServiceProvider) {
    return new ExamExportFormViewModel_Factory(applicationProvider, examinationExamApiServiceProvider);
  }

  /**
   * Also usable directly, bypassing providers, when both dependencies are already at hand.
   */
  public static ExamExportFormViewModel newInstance(Application application,
      ExaminationExamApiService examinationExamApiService) {
    return new ExamExportFormViewModel(application, examinationExamApiService);
  }
}
