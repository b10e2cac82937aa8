/*
 * Builds a SelectCollectViewModel for Dagger from an Application, a QuestionApiService and a
 * SharedPreferencesManager. create stores the three providers, and get() reads each one and hands
 * the values to newInstance, which calls the constructor in that same argument order.
 */
package com.solmevan.teacher.selection.page;

import android.app.Application;

import com.solmevan.lib.common.tools.SharedPreferencesManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SelectCollectViewModel_Factory implements Factory<SelectCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<SharedPreferencesManager> sharedPreferencesManagerProvider;

  /**
   * Private so that create is the only way to make a factory.
   */
  private SelectCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.sharedPreferencesManagerProvider = sharedPreferencesManagerProvider;
  }

  @Override
  public SelectCollectViewModel get() {
    // Providers are queried on each call, so repeated get() calls produce separate view models.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), sharedPreferencesManagerProvider.get());
  }

  public static SelectCollectViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<SharedPreferencesManager> sharedPreferencesManagerProvider) {
    return new SelectCollectViewModel_Factory(applicationProvider, questionApiServiceProvider, sharedPreferencesManagerProvider);
  }

  /**
   * Usable directly when the three dependencies are already at hand, skipping the providers.
   */
  public static SelectCollectViewModel newInstance(Application application,
      QuestionApiService questionApiService, SharedPreferencesManager sharedPreferencesManager) {
    return new SelectCollectViewModel(application, questionApiService, sharedPreferencesManager);
  }
}
