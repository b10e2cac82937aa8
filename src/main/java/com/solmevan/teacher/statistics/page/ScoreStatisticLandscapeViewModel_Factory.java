/*
 * Dagger factory that builds a ScoreStatisticLandscapeViewModel from an Application supplied by a
 * Provider; callers obtain it through create(), since the constructor is private.
 */
package com.solmevan.teacher.statistics.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScoreStatisticLandscapeViewModel_Factory implements Factory<ScoreStatisticLandscapeViewModel> {
  private final Provider<Application> applicationProvider;

  private ScoreStatisticLandscapeViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Asks the provider for the Application on every call and returns a new view model each time; no
   * instance is kept here.
   */
  @Override
  public ScoreStatisticLandscapeViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static ScoreStatisticLandscapeViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new ScoreStatisticLandscapeViewModel_Factory(applicationProvider);
  }

  public static ScoreStatisticLandscapeViewModel newInstance(Application application) {
    return new ScoreStatisticLandscapeViewModel(application);
  }
}
