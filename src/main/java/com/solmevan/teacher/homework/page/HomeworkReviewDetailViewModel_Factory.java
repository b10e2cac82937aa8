/*
 * Creates HomeworkReviewDetailViewModel objects from an Application and a PenApiService, both read
 * from Dagger providers on each get.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkReviewDetailViewModel_Factory implements Factory<HomeworkReviewDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private HomeworkReviewDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
  }

  @Override
  public HomeworkReviewDetailViewModel get() {
    // Reads both providers and constructs a new view model every time; no instance is kept here.
    return newInstance(applicationProvider.get(), penApiServiceProvider.get());
  }

  public static HomeworkReviewDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<PenApiService> penApiServiceProvider) {
    return new HomeworkReviewDetailViewModel_Factory(applicationProvider, penApiServiceProvider);
  }

  /**
   * Direct construction path: the application comes first, then the pen API service, in the order
   * the constructor takes them.
   */
  public static HomeworkReviewDetailViewModel newInstance(Application application,
      PenApiService penApiService) {
    return new HomeworkReviewDetailViewModel(application, penApiService);
  }
}
