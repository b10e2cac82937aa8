/*
 * Dagger factory for StatisticsMainViewModel, built from an Application taken from a Provider;
 * create() is the only way to obtain it since the constructor is private.
 */
package com.solmevan.teacher.statistics.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StatisticsMainViewModel_Factory implements Factory<StatisticsMainViewModel> {
  private final Provider<Application> applicationProvider;

  private StatisticsMainViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public StatisticsMainViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static StatisticsMainViewModel_Factory create(Provider<Application> applicationProvider) {
    return new StatisticsMainViewModel_Factory(applicationProvider);
  }

  /**
   * Builds the view model directly from a given Application, without a provider; get() delegates
   * here.
   */
  public static StatisticsMainViewModel newInstance(Application application) {
    return new StatisticsMainViewModel(application);
  }
}
