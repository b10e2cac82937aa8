/*
 * Builds SelectPaperCollectViewModel instances for Dagger. The create method stores four
 * providers, and each get call resolves all of them and passes the results to the view model's
 * constructor through newInstance.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectPaperCollectViewModel_Factory implements Factory<SelectPaperCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  private SelectPaperCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // Providers are kept unresolved, so each view model gets values fetched at the moment get is
    // called.
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectPaperCollectViewModel get() {
    // Arguments are resolved left to right in constructor order: application, question API
    // service, user manager, then shared preferences manager. Each call returns a new view model.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SelectPaperCollectViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    // Returns a new factory per call; the constructor is private, so this is the only way to build
    // one.
    return new SelectPaperCollectViewModel_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, sharedPreferencesManagerProvider);
  }

  public static SelectPaperCollectViewModel newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      SharedPreferencesManager sharedPreferencesManager) {
    // Usable without providers when the caller already holds the four dependencies.
    return new SelectPaperCollectViewModel(application, questionApiService, userManager, sharedPreferencesManager);
  }
}
