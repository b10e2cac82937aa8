/*
 * Builds SelectMineErrorCorrectionViewModel instances for Dagger: create stores an Application
 * provider, and each get() takes the Application from it and passes it to newInstance, which calls
 * the view model constructor.
 */
package com.solmevan.teacher.selection.page.mine;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectMineErrorCorrectionViewModel_Factory implements Factory<SelectMineErrorCorrectionViewModel> {
  private final Provider<Application> applicationProvider;

  private SelectMineErrorCorrectionViewModel_Factory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectMineErrorCorrectionViewModel get() {
    // Each call builds a new view model from whatever Application the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static SelectMineErrorCorrectionViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SelectMineErrorCorrectionViewModel_Factory(applicationProvider);
  }

  public static SelectMineErrorCorrectionViewModel newInstance(Application application) {
    return new SelectMineErrorCorrectionViewModel(application);
  }
}
