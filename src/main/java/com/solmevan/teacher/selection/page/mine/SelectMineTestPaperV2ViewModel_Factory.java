/*
 * Builds SelectMineTestPaperV2ViewModel instances for Dagger: create stores an Application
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
public final class SelectMineTestPaperV2ViewModel_Factory implements Factory<SelectMineTestPaperV2ViewModel> {
  private final Provider<Application> applicationProvider;

  private SelectMineTestPaperV2ViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectMineTestPaperV2ViewModel get() {
    // Each call builds a new view model from whatever Application the provider returns.
    return newInstance(applicationProvider.get());
  }

  public static SelectMineTestPaperV2ViewModel_Factory create(
      Provider<Application> applicationProvider) {
    return new SelectMineTestPaperV2ViewModel_Factory(applicationProvider);
  }

  public static SelectMineTestPaperV2ViewModel newInstance(Application application) {
    return new SelectMineTestPaperV2ViewModel(application);
  }
}
