/*
 * Dagger factory for MineErrorCorrectionListAllRepository. It holds one provider for each of the
 * five constructor arguments, and on every get() it asks each provider for a value and calls the
 * constructor with them in declared order. create() wires the factory from providers, and
 * newInstance() builds the repository from values the caller already holds. Nothing is cached
 * here, so each get() yields a distinct repository.
 */
package com.solmevan.teacher.selection.page.mine.paging;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.selection.api.QuestionApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineErrorCorrectionListAllRepository_Factory implements Factory<MineErrorCorrectionListAllRepository> {
  private final Provider<Application> applicationProvider;

  private final Provider<QuestionApiService> questionApiServiceProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * The server and target formatters share one type, so only argument position keeps them apart.
   * Reordering them would compile but swap their roles.
   */
  private final Provider<DateTimeFormatter> serverTimeFormatterProvider;

  private final Provider<DateTimeFormatter> targetTimeFormatterProvider;

  private MineErrorCorrectionListAllRepository_Factory(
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
  public MineErrorCorrectionListAllRepository get() {
    // Providers are queried left to right in constructor order; if any provider throws, no
    // repository is created.
    return newInstance(applicationProvider.get(), questionApiServiceProvider.get(), userManagerProvider.get(), serverTimeFormatterProvider.get(), targetTimeFormatterProvider.get());
  }

  public static MineErrorCorrectionListAllRepository_Factory create(
      Provider<Application> applicationProvider,
      Provider<QuestionApiService> questionApiServiceProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> serverTimeFormatterProvider,
      Provider<DateTimeFormatter> targetTimeFormatterProvider) {
    return new MineErrorCorrectionListAllRepository_Factory(applicationProvider, questionApiServiceProvider, userManagerProvider, serverTimeFormatterProvider, targetTimeFormatterProvider);
  }

  /**
   * Bypasses the providers, so all five dependencies must be supplied directly and in this order.
   */
  public static MineErrorCorrectionListAllRepository newInstance(Application application,
      QuestionApiService questionApiService, IUserManager userManager,
      DateTimeFormatter serverTimeFormatter, DateTimeFormatter targetTimeFormatter) {
    return new MineErrorCorrectionListAllRepository(application, questionApiService, userManager, serverTimeFormatter, targetTimeFormatter);
  }
}
