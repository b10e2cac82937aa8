/*
 * Builds ExamBatchExportViewModel instances for Dagger. get() pulls an Application and an
 * ExamDownloadApiService from the two stored providers and passes both to newInstance, which calls
 * the view model's constructor. Because the constructor is private, a factory can only be obtained
 * through create.
 */
package com.solmevan.teacher.examination.page.performance.reports;

import android.app.Application;

import com.solmevan.teacher.examination.api.ExamDownloadApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ExamBatchExportViewModel_Factory implements Factory<ExamBatchExportViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Resolved again on every get(), so each view model receives whatever this provider returns at
   * that moment.
   */
  private final Provider<ExamDownloadApiService> examQuestionApiServiceProvider;

  private ExamBatchExportViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ExamDownloadApiService> examQuestionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.examQuestionApiServiceProvider = examQuestionApiServiceProvider;
  }

  @Override
  public ExamBatchExportViewModel get() {
    // Each call builds a new view model; this factory caches nothing, so any reuse depends on the
    // providers or the caller.
    return newInstance(applicationProvider.get(), examQuestionApiServiceProvider.get());
  }

  public static ExamBatchExportViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<ExamDownloadApiService> examQuestionApiServiceProvider) {
    return new ExamBatchExportViewModel_Factory(applicationProvider, examQuestionApiServiceProvider);
  }

  /**
   * Also usable directly, bypassing providers, when both dependencies are already at hand.
   */
  public static ExamBatchExportViewModel newInstance(Application application,
      ExamDownloadApiService examQuestionApiService) {
    return new ExamBatchExportViewModel(application, examQuestionApiService);
  }
}
