/*
 * Builds a SelectionMainV2ViewModel from an Application and an IUserManager for Dagger: get()
 * reads both providers and passes their values to newInstance, which calls the constructor.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectionMainV2ViewModel_Factory implements Factory<SelectionMainV2ViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private SelectionMainV2ViewModel_Factory(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public SelectionMainV2ViewModel get() {
    // Providers are read on each call, so every get() returns a new view model.
    return newInstance(applicationProvider.get(), userManagerProvider.get());
  }

  public static SelectionMainV2ViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<IUserManager> userManagerProvider) {
    return new SelectionMainV2ViewModel_Factory(applicationProvider, userManagerProvider);
  }

  /**
   * Takes ready values, so the view model can be built without providers.
   */
  public static SelectionMainV2ViewModel newInstance(Application application,
      IUserManager userManager) {
    return new SelectionMainV2ViewModel(application, userManager);
  }
}
