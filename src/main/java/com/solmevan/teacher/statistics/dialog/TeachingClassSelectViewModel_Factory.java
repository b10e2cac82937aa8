/*
 * Builds TeachingClassSelectViewModel instances from an Application provider. On every call, get
 * fetches the Application and passes it to newInstance, which constructs a new view model each
 * time. create only wraps the provider.
 */
package com.solmevan.teacher.statistics.dialog;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeachingClassSelectViewModel_Factory implements Factory<TeachingClassSelectViewModel> {
  private final Provider<Application> applicationProvider;

  private TeachingClassSelectViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TeachingClassSelectViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static TeachingClassSelectViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new TeachingClassSelectViewModel_Factory(applicationProvider);
  }

  public static TeachingClassSelectViewModel newInstance(Application application) {
    return new TeachingClassSelectViewModel(application);
  }
}
