/*
 * Dagger factory for MineErrorCorrectionListApprovalFailedRepository. It stores five providers,
 * one per constructor parameter, and on each get() it pulls a value from every provider and passes
 * them straight to the constructor. create() is the entry point that wires the providers in, while
 * newInstance() skips them when the values are already available. No result is kept, so repeated
 * get() calls produce separate repositories.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListApprovalFailedRepository_Factory implements Factory<MineErrorCorrectionListApprovalFailedRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Shares its type with targetTimeFormatterProvider. Because the compiler cannot catch a swap
   * between them, their order in create() and the constructor must stay aligned.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private MineErrorCorrectionListApprovalFailedRepository_Factory(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.questionApiServiceProvider = questionApiServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.serverTimeFormatterProvider = serverTimeFormatterProvider;
    this.targetTimeFormatterProvider = targetTimeFormatterProvider;
  }

  @Override
  public MineErrorCorrectionListApprovalFailedRepository get() {
    // Dependencies are fetched in parameter order. A failure from any provider propagates out
    // before the constructor runs.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListApprovalFailedRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineErrorCorrectionListApprovalFailedRepository_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static MineErrorCorrectionListApprovalFailedRepository newInstance(
      Application application, QuestionApiService questionApiService, IUserManager userManager,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetTimeFormatter) {
    // Direct construction path: the caller passes the five values in the same order that get()
    // uses.
    return new MineErrorCorrectionListApprovalFailedRepository(application, questionApiService, userManager, serverTimeFormatter, targetTimeFormatter);
  }
}
