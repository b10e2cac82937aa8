/*
 * Builds PreparationListViewModel instances for Dagger. The factory holds a provider of the
 * Application, and each get() call takes the current Application from that provider and passes it
 * to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationListViewModel_Factory implements Factory<PreparationListViewModel> {
  private final Provider<Application> applicationProvider;

  private PreparationListViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PreparationListViewModel get() {
    // Each call makes a new view model; nothing here caches the result.
    return newInstance(applicationProvider.get());
  }

  public static PreparationListViewModel_Factory create(Provider<Application> applicationProvider) {
    return new PreparationListViewModel_Factory(applicationProvider);
  }

  public static PreparationListViewModel newInstance(Application application) {
    return new PreparationListViewModel(application);
  }
}
