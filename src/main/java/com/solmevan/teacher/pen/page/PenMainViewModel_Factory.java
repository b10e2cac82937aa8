/*
 * Builds PenMainViewModel instances from three providers: an Application, a PenApiService and an
 * IUserManager. create stores them, and each get() reads all three and passes them to newInstance,
 * which runs the constructor with them in that order. newInstance is static, so code that holds
 * the values can build the view model without providers.
 */
package com.solmevan.teacher.pen.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PenMainViewModel_Factory implements Factory<PenMainViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private PenMainViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PenMainViewModel get() {
    // Nothing is cached: each call makes a new view model and reads each provider again.
    return newInstance(applicationProvider.get(), penApiServiceProvider.get(), userManagerProvider.get());
  }

  public static PenMainViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    return new PenMainViewModel_Factory(applicationProvider, penApiServiceProvider, userManagerProvider);
  }

  public static PenMainViewModel newInstance(Application application, PenApiService penApiService,
      IUserManager userManager) {
    return new PenMainViewModel(application, penApiService, userManager);
  }
}
