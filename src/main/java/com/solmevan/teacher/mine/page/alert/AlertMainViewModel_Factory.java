/*
 * Builds AlertMainViewModel objects for Dagger; get() passes the Application from its one provider
 * to newInstance(), and newInstance() calls the constructor.
 */
package com.solmevan.teacher.mine.page.alert;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlertMainViewModel_Factory implements Factory<AlertMainViewModel> {
  private final Provider<Application> applicationProvider;

  private AlertMainViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AlertMainViewModel get() {
    // Asks the provider on each call, so each call builds a new view model.
    return newInstance(applicationProvider.get());
  }

  public static AlertMainViewModel_Factory create(Provider<Application> applicationProvider) {
    return new AlertMainViewModel_Factory(applicationProvider);
  }

  public static AlertMainViewModel newInstance(Application application) {
    return new AlertMainViewModel(application);
  }
}
