/*
 * Builds BaseAttributeViewModel instances from four providers: Application, ErrorHandler,
 * IUserManager and PreparationApiService. create wraps the providers, and get resolves them and
 * hands the values to newInstance, which calls the view model constructor. Code that already holds
 * the four values can call newInstance directly and skip the providers.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BaseAttributeViewModel_Factory implements Factory<BaseAttributeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  /**
   * The constructor is private, so instances come only from create, which forwards its four
   * providers in the same order.
   */
  private BaseAttributeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public BaseAttributeViewModel get() {
    // Every call resolves all four providers again and returns a new view model. Nothing is cached
    // here, so lifetime is managed by whoever calls get.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), userManagerProvider.get(), preparationApiServiceProvider.get());
  }

  public static BaseAttributeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new BaseAttributeViewModel_Factory(applicationProvider, errorHandlerProvider, userManagerProvider, preparationApiServiceProvider);
  }

  /**
   * The argument order mirrors the view model constructor. If that constructor changes, this
   * method, get and create must change with it.
   */
  public static BaseAttributeViewModel newInstance(Application application,
      ErrorHandler errorHandler, IUserManager userManager,
      PreparationApiService preparationApiService) {
    return new BaseAttributeViewModel(application, errorHandler, userManager, preparationApiService);
  }
}
