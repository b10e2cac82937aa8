/*
 * Builds HomeworkDetailViewModel instances for Dagger from seven providers: the Application, two
 * Strings, an ErrorHandler, a VipInfoManager, an IUserManager and a PreparationApiService. create
 * only stores the providers; get reads each one and passes the values through newInstance to the
 * constructor in declaration order, returning a new view model on every call. newInstance calls
 * the constructor directly, so it also works with ready values and no providers.
 */
package com.solmevan.teacher.preparation.page.homework;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomeworkDetailViewModel_Factory implements Factory<HomeworkDetailViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * clientProvider and webUrlProvider share the type Provider<String>, so only argument position
   * tells them apart; swapping them in create, get or newInstance would still compile and pass
   * each string into the other's parameter.
   */
  private final Provider<String> clientProvider;

  private final Provider<String> webUrlProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private HomeworkDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<String> clientProvider, Provider<String> webUrlProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.clientProvider = clientProvider;
    this.webUrlProvider = webUrlProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public HomeworkDetailViewModel get() {
    // Asks each of the seven providers once per call, in the same order as the constructor
    // parameters; whether the managers and service are shared between view models depends on how
    // those providers are scoped.
    return newInstance(applicationProvider.get(), clientProvider.get(), webUrlProvider.get(), errorHandlerProvider.get(), vipInfoManagerProvider.get(), userManagerProvider.get(), preparationApiServiceProvider.get());
  }

  public static HomeworkDetailViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<String> clientProvider, Provider<String> webUrlProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new HomeworkDetailViewModel_Factory(applicationProvider, clientProvider, webUrlProvider, errorHandlerProvider, vipInfoManagerProvider, userManagerProvider, preparationApiServiceProvider);
  }

  public static HomeworkDetailViewModel newInstance(Application application, String client,
      String webUrl, ErrorHandler errorHandler, VipInfoManager vipInfoManager,
      IUserManager userManager, PreparationApiService preparationApiService) {
    return new HomeworkDetailViewModel(application, client, webUrl, errorHandler, vipInfoManager, userManager, preparationApiService);
  }
}
