/*
 * Dagger factory for MineErrorCorrectionListUnapprovedRepository. It keeps five providers matching
 * the constructor's parameters, and each get() collects one value from every provider and invokes
 * the constructor with them in order. create() is how the factory is built from providers, while
 * newInstance() constructs the repository from values already resolved. The factory holds no
 * instance, so every get() creates a fresh repository.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListUnapprovedRepository_Factory implements Factory<MineErrorCorrectionListUnapprovedRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * This provider and targetTimeFormatterProvider have identical types. Mixing up their order
   * would compile silently but give each formatter the other's job.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private MineErrorCorrectionListUnapprovedRepository_Factory(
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
  public MineErrorCorrectionListUnapprovedRepository get() {
    // Every provider is invoked on each call, left to right; an exception from any of them stops
    // construction.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListUnapprovedRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineErrorCorrectionListUnapprovedRepository_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  public static MineErrorCorrectionListUnapprovedRepository newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetTimeFormatter) {
    // Used when all five dependencies are already in hand; the argument order must match the
    // constructor's.
    return new MineErrorCorrectionListUnapprovedRepository(application, questionApiService, userManager, serverTimeFormatter, targetTimeFormatter);
  }
}
