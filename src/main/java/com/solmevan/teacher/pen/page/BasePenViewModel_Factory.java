/*
 * Builds BasePenViewModel instances from an Application provider: create wraps the provider, and
 * get() reads it and calls newInstance, which runs the constructor.
 */
package com.solmevan.teacher.pen.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BasePenViewModel_Factory implements Factory<BasePenViewModel> {
  private final Provider<Application> applicationProvider;

  private BasePenViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BasePenViewModel get() {
    // Each call yields a new view model.
    return newInstance(applicationProvider.get());
  }

  public static BasePenViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BasePenViewModel_Factory(applicationProvider);
  }

  public static BasePenViewModel newInstance(Application application) {
    return new BasePenViewModel(application);
  }
}
