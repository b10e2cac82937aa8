/*
 * Builds HomeworkAnalysisViewModel instances for Dagger from providers of the Application, a
 * List<Integer> and a PreparationApiService. create only stores the providers, and each get reads
 * all three and passes them through newInstance to the constructor in that order, returning a new
 * view model on every call.
 */
package com.solmevan.teacher.preparation.page.homework;

import android.app.Application;

import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class HomeworkAnalysisViewModel_Factory implements Factory<HomeworkAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The provided list goes straight to the constructor as the colors argument; this factory
   * neither reads nor checks it, so an empty or null list reaches the view model as is.
   */
  private final Provider<List<Integer>> colorsProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private HomeworkAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.colorsProvider = colorsProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public HomeworkAnalysisViewModel get() {
    return newInstance(applicationProvider.get(), colorsProvider.get(), preparationApiServiceProvider.get());
  }

  public static HomeworkAnalysisViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new HomeworkAnalysisViewModel_Factory(applicationProvider, colorsProvider, preparationApiServiceProvider);
  }

  public static HomeworkAnalysisViewModel newInstance(Application application,
      List<Integer> colors, PreparationApiService preparationApiService) {
    return new HomeworkAnalysisViewModel(application, colors, preparationApiService);
  }
}
