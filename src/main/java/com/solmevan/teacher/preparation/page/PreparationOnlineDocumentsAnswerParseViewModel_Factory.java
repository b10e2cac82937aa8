/*
 * Creates PreparationOnlineDocumentsAnswerParseViewModel instances from the Application, the user
 * manager and the preparation API service. Each of the three is held as a provider. get() resolves
 * them in constructor order and hands them to newInstance, which calls the constructor, so every
 * get() yields a new view model.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PreparationOnlineDocumentsAnswerParseViewModel_Factory implements Factory<PreparationOnlineDocumentsAnswerParseViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private PreparationOnlineDocumentsAnswerParseViewModel_Factory(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public PreparationOnlineDocumentsAnswerParseViewModel get() {
    // Providers are queried when a view model is created, not when the factory is built, so each
    // view model gets whatever instances the providers return at that moment.
    return newInstance(applicationProvider.get(), userManagerProvider.get(), preparationApiServiceProvider.get());
  }

  public static PreparationOnlineDocumentsAnswerParseViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<IUserManager> userManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    // create only wraps the providers and resolves nothing.
    return new PreparationOnlineDocumentsAnswerParseViewModel_Factory(applicationProvider, userManagerProvider, preparationApiServiceProvider);
  }

  public static PreparationOnlineDocumentsAnswerParseViewModel newInstance(Application application,
      IUserManager userManager, PreparationApiService preparationApiService) {
    return new PreparationOnlineDocumentsAnswerParseViewModel(application, userManager, preparationApiService);
  }
}
