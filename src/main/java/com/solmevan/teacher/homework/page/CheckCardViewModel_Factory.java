/*
 * Builds CheckCardViewModel instances for dependency injection from an Application provider that
 * create passes to the private constructor.
 */
package com.solmevan.teacher.homework.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckCardViewModel_Factory implements Factory<CheckCardViewModel> {
  private final Provider<Application> applicationProvider;

  private CheckCardViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CheckCardViewModel get() {
    // The provider is queried on each call and newInstance constructs a fresh view model, so
    // repeated get calls never share an instance.
    return newInstance(applicationProvider.get());
  }

  public static CheckCardViewModel_Factory create(Provider<Application> applicationProvider) {
    return new CheckCardViewModel_Factory(applicationProvider);
  }

  public static CheckCardViewModel newInstance(Application application) {
    return new CheckCardViewModel(application);
  }
}
