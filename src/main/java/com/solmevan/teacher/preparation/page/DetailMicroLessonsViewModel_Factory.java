/*
 * Builds DetailMicroLessonsViewModel instances from seven providers: Application, ErrorHandler,
 * VipInfoManager, PreparationApiService and three threetenbp DateTimeFormatter values. create
 * stores the providers, and get resolves every one of them on each call before passing the values
 * to newInstance, which calls the view model constructor. Code that already holds the values can
 * call newInstance directly and skip the providers.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class DetailMicroLessonsViewModel_Factory implements Factory<DetailMicroLessonsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  /**
   * The three DateTimeFormatter providers share a type and differ only by position. Swapping two
   * of them in create or in the constructor still compiles but gives the view model the wrong
   * formatter.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider;

  /**
   * The constructor is private, so instances come only from create, which passes its seven
   * providers through in the same order.
   */
  private DetailMicroLessonsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.serverLocalDateTimeFormatterProvider = serverLocalDateTimeFormatterProvider;
  }

  @Override
  public DetailMicroLessonsViewModel get() {
    // Every call resolves all seven providers again and returns a new view model. No instance is
    // cached here.
    return newInstance(applicationProvider.get(), errorHandlerProvider.get(), vipInfoManagerProvider.get(), preparationApiServiceProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get(), serverLocalDateTimeFormatterProvider.get());
  }

  public static DetailMicroLessonsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    return new DetailMicroLessonsViewModel_Factory(applicationProvider, errorHandlerProvider, vipInfoManagerProvider, preparationApiServiceProvider, targetFormatterProvider, serverFormatterProvider, serverLocalDateTimeFormatterProvider);
  }

  /**
   * The arguments follow the view model constructor's order exactly. For example, targetFormatter
   * is fifth and serverLocalDateTimeFormatter is seventh, so any reordering must be mirrored in
   * get and create.
   */
  public static DetailMicroLessonsViewModel newInstance(Application application,
      ErrorHandler errorHandler, VipInfoManager vipInfoManager,
      PreparationApiService preparationApiService, DateTimeFormatter targetFormatter,
      DateTimeFormatter serverFormatter, DateTimeFormatter serverLocalDateTimeFormatter) {
    return new DetailMicroLessonsViewModel(application, errorHandler, vipInfoManager, preparationApiService, targetFormatter, serverFormatter, serverLocalDateTimeFormatter);
  }
}
