/*
 * Builds BaseReviewViewModel instances from three providers: an Application, a PenApiService and
 * an IUserManager. create stores the providers, and each get() reads all three and passes them to
 * newInstance, which calls the constructor with them in that order. newInstance is static, so
 * callers that already hold the values can build a view model without providers.
 */
package com.solmevan.teacher.pen.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.pen.api.PenApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseReviewViewModel_Factory implements Factory<BaseReviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<PenApiService> penApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private BaseReviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.penApiServiceProvider = penApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BaseReviewViewModel get() {
    // Each call makes a new view model and reads the providers again, so whether the service and
    // user manager are shared depends on their own bindings.
    return newInstance(applicationProvider.get(), penApiServiceProvider.get(), userManagerProvider.get());
  }

  public static BaseReviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<PenApiService> penApiServiceProvider, Provider<IUserManager> userManagerProvider) {
    return new BaseReviewViewModel_Factory(applicationProvider, penApiServiceProvider, userManagerProvider);
  }

  public static BaseReviewViewModel newInstance(Application application,
      PenApiService penApiService, IUserManager userManager) {
    return new BaseReviewViewModel(application, penApiService, userManager);
  }
}
