/*
 * Builds PhaseCourseViewModel instances from three providers: Application, PreparationApiService
 * and IUserManager. get resolves all three on every call and passes them to newInstance, which
 * calls the view model constructor.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PhaseCourseViewModel_Factory implements Factory<PhaseCourseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PreparationApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * The order here is Application, service, then user manager. This differs from the sibling
   * factories, which place the user manager before the service, so these arguments should not be
   * reordered by analogy.
   */
  private PhaseCourseViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PreparationApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PhaseCourseViewModel get() {
    // Every call resolves the providers again and returns a new view model; no instance is kept.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get());
  }

  public static PhaseCourseViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PreparationApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider) {
    return new PhaseCourseViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider);
  }

  /**
   * The arguments follow the view model constructor's order exactly, so get and create must change
   * with it.
   */
  public static PhaseCourseViewModel newInstance(Application application,
      PreparationApiService questionApiService, IUserManager userManager) {
    return new PhaseCourseViewModel(application, questionApiService, userManager);
  }
}
