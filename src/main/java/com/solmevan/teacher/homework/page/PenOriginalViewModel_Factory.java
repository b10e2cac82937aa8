/*
 * Creates PenOriginalViewModel objects for Dagger from three providers: the Application, a
 * PenApiService and a HomeworkOriginalApiService. create stores the providers in a new factory
 * without resolving them. Each get call then pulls one value from every provider, in constructor
 * order, and hands them to newInstance.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import com.solmevan.teacher.homework.api.HomeworkOriginalApiService;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PenOriginalViewModel_Factory implements Factory<PenOriginalViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<HomeworkOriginalApiService> homeworkOriginalApiServiceProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private PenOriginalViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider,
      Provider<HomeworkOriginalApiService> homeworkOriginalApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.homeworkOriginalApiServiceProvider = homeworkOriginalApiServiceProvider;
  }

  @Override
  public PenOriginalViewModel get() {
    // All three providers are asked again on every call, so the binding scopes decide whether the
    // services are shared between view models.
    return newInstance(applicationProvider.get(), penApiServiceProvider.get(), homeworkOriginalApiServiceProvider.get());
  }

  public static PenOriginalViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<PenApiService> penApiServiceProvider,
      Provider<HomeworkOriginalApiService> homeworkOriginalApiServiceProvider) {
    return new PenOriginalViewModel_Factory(applicationProvider, penApiServiceProvider, homeworkOriginalApiServiceProvider);
  }

  /**
   * Builds the view model directly, without providers, when the three dependencies are already at
   * hand.
   */
  public static PenOriginalViewModel newInstance(Application application,
      PenApiService penApiService, HomeworkOriginalApiService homeworkOriginalApiService) {
    return new PenOriginalViewModel(application, penApiService, homeworkOriginalApiService);
  }
}
