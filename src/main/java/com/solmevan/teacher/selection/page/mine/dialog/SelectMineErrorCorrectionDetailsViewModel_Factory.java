/*
 * Dagger factory for SelectMineErrorCorrectionDetailsViewModel. It keeps one provider per
 * constructor argument, and on each get() it calls get() on every provider and passes the results
 * to the constructor in declared order. create() builds the factory from providers, while
 * newInstance() constructs the view model directly from values already at hand. The two formatter
 * parameters have the same type, so only their position tells them apart.
 */
package com.solmevan.teacher.selection.page.mine.dialog;

import android.app.Application;

import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class SelectMineErrorCorrectionDetailsViewModel_Factory implements Factory<SelectMineErrorCorrectionDetailsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  /**
   * Same type as targetTimeFormatterProvider, so swapping the two would still compile but give
   * each formatter the other's role.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private SelectMineErrorCorrectionDetailsViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetTimeFormatterProvider = targetTimeFormatterProvider;
  }

  @Override
  public SelectMineErrorCorrectionDetailsViewModel get() {
    // Each call builds a new view model. Whether the dependencies themselves are shared or new
    // depends on each provider's own binding.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static SelectMineErrorCorrectionDetailsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new SelectMineErrorCorrectionDetailsViewModel_Factory(applicationProvider, questionApiServiceProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static SelectMineErrorCorrectionDetailsViewModel newInstance(
      Application application, QuestionApiService questionApiService,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetTimeFormatter) {
    // Skips the providers entirely, so the caller must supply the four values in this exact order.
    return new SelectMineErrorCorrectionDetailsViewModel(application, questionApiService, serverTimeFormatter, targetTimeFormatter);
  }
}
