/*
 * Builds MineResourceBaseAttributeViewModel instances from four providers: Application,
 * ErrorHandler, IUserManager and PreparationApiService. create stores the providers, and get
 * resolves them and passes the values to newInstance, which calls the view model constructor. Code
 * that already holds the four values can call newInstance directly.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MineResourceBaseAttributeViewModel_Factory implements Factory<MineResourceBaseAttributeViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Despite its name, this provider supplies the same PreparationApiService type that the other
   * preparation view model factories use.
   */
  private final Provider<PreparationApiService> preparationQuestionApiServiceProvider;

  /**
   * The constructor is private, so instances come only from create, which keeps the argument order
   * unchanged.
   */
  private MineResourceBaseAttributeViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationQuestionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationQuestionApiServiceProvider = preparationQuestionApiServiceProvider;
  }

  @Override
  public MineResourceBaseAttributeViewModel get() {
    // Every call resolves all four providers again and returns a new view model. Nothing is cached
    // in this factory.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), userManagerProvider.get(), preparationQuestionApiServiceProvider.get());
  }

  public static MineResourceBaseAttributeViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationQuestionApiServiceProvider) {
    return new MineResourceBaseAttributeViewModel_Factory(applicationProvider, errorHandlerProvider, userManagerProvider, preparationQuestionApiServiceProvider);
  }

  /**
   * The argument order mirrors the view model constructor. If that constructor changes, this
   * method, get and create must change with it.
   */
  public static MineResourceBaseAttributeViewModel newInstance(Application application,
      ErrorHandler errorHandler, IUserManager userManager,
      PreparationApiService preparationQuestionApiService) {
    return new MineResourceBaseAttributeViewModel(application, errorHandler, userManager, preparationQuestionApiService);
  }
}
