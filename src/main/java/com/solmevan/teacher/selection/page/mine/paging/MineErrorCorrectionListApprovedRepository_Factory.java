/*
 * Dagger factory for MineErrorCorrectionListApprovedRepository. One provider is kept for each of
 * the five constructor arguments, and get() reads all of them on every call and hands the values
 * to the constructor in declared order. create() assembles the factory from providers, and
 * newInstance() constructs the repository from concrete values. Since no instance is retained,
 * each get() returns a new repository.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListApprovedRepository_Factory implements Factory<MineErrorCorrectionListApprovedRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * Same type as the target formatter provider, so the two are told apart only by position.
   * Swapping them still compiles but exchanges their roles.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private MineErrorCorrectionListApprovedRepository_Factory(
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
  public MineErrorCorrectionListApprovedRepository get() {
    // Calls every provider each time, in constructor order, so any scoping or reuse of
    // dependencies is decided by the providers, not here.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListApprovedRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineErrorCorrectionListApprovedRepository_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static MineErrorCorrectionListApprovedRepository newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetTimeFormatter) {
    // Takes ready-made dependencies instead of providers, in the same parameter order as get()
    // supplies them.
    return new MineErrorCorrectionListApprovedRepository(application, questionApiService, userManager, serverTimeFormatter, targetTimeFormatter);
  }
}
