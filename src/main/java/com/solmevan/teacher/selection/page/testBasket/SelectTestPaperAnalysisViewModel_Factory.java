/*
 * Builds a SelectTestPaperAnalysisViewModel on each get() from three providers: the Application, a
 * List<Integer> of colors and a QuestionApiService. get reads all three and passes them to
 * newInstance, which calls the constructor, so every call returns a new view model.
 */
package com.solmevan.teacher.selection.page.testBasket;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class SelectTestPaperAnalysisViewModel_Factory implements Factory<SelectTestPaperAnalysisViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * The list is bound only by its type, List<Integer>, so it is whichever List<Integer> binding
   * the graph holds; it reaches the constructor as received.
   */
  private final Provider<List<Integer>> colorsProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private SelectTestPaperAnalysisViewModel_Factory(Provider<Application> applicationProvider,
      Provider<List<Integer>> colorsProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.colorsProvider = colorsProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
  }

  @Override
  public SelectTestPaperAnalysisViewModel get() {
    // Providers are read in parameter order: application, then colors, then the API service.
    return newInstance(applicationProvider.get(), colorsProvider.get(), questionApiServiceProvider.get());
  }

  public static SelectTestPaperAnalysisViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<List<Integer>> colorsProvider,
      Provider<QuestionApiService> questionApiServiceProvider) {
    return new SelectTestPaperAnalysisViewModel_Factory(applicationProvider, colorsProvider, questionApiServiceProvider);
  }

  public static SelectTestPaperAnalysisViewModel newInstance(Application application,
      List<Integer> colors, QuestionApiService questionApiService) {
    return new SelectTestPaperAnalysisViewModel(application, colors, questionApiService);
  }
}
