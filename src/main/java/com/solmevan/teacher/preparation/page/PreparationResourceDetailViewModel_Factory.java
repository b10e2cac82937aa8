/*
 * Builds PreparationResourceDetailViewModel objects from nine providers. create stores the
 * providers. Each get resolves all nine in constructor order and passes the values to newInstance,
 * which calls the view-model constructor. Four of the inputs share the type DateTimeFormatter, so
 * only their position in the argument lists tells them apart.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.teacher.base.api.SystemApiService;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

/**
 * The factory holds only providers and no view model, so each get returns a newly constructed
 * instance.
 */
public final class PreparationResourceDetailViewModel_Factory implements Factory<PreparationResourceDetailViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<SystemApiService> systemApiServiceProvider;

  /**
   * The four DateTimeFormatter providers (targetFormatter, targetFormatter2, serverFormatter,
   * serverLocalDateTimeFormatter) have the same type; swapping two of them in create or in this
   * constructor still compiles but hands the view model the wrong formatter.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> targetFormatter2Provider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider;

  /**
   * Private; reached only through create, which passes the providers through unchanged.
   */
  private PreparationResourceDetailViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> targetFormatter2Provider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.systemApiServiceProvider = systemApiServiceProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.targetFormatter2Provider = targetFormatter2Provider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.serverLocalDateTimeFormatterProvider = serverLocalDateTimeFormatterProvider;
  }

  @Override
  public PreparationResourceDetailViewModel get() {
    // All nine get() calls run left to right before the constructor; if one throws, no view model
    // is built, though providers called earlier have already produced their values.
    return newInstance(applicationProvider.get(), vipInfoManagerProvider.get(), errorHandlerProvider.get(), preparationApiServiceProvider.get(), systemApiServiceProvider.get(), targetFormatterProvider.get(), targetFormatter2Provider.get(), serverFormatterProvider.get(), serverLocalDateTimeFormatterProvider.get());
  }

  /**
   * Takes providers rather than values, so nothing is resolved when the factory is created, only
   * when get is called.
   */
  public static PreparationResourceDetailViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<SystemApiService> systemApiServiceProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> targetFormatter2Provider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<DateTimeFormatter> serverLocalDateTimeFormatterProvider) {
    return new PreparationResourceDetailViewModel_Factory(applicationProvider, vipInfoManagerProvider, errorHandlerProvider, preparationApiServiceProvider, systemApiServiceProvider, targetFormatterProvider, targetFormatter2Provider, serverFormatterProvider, serverLocalDateTimeFormatterProvider);
  }

  /**
   * Static, so the same construction works with values already in hand and no factory; arguments
   * pass straight to the constructor in the same order.
   */
  public static PreparationResourceDetailViewModel newInstance(Application application,
      VipInfoManager vipInfoManager, ErrorHandler errorHandler,
      PreparationApiService preparationApiService, SystemApiService systemApiService,
      DateTimeFormatter targetFormatter, DateTimeFormatter targetFormatter2,
      DateTimeFormatter serverFormatter, DateTimeFormatter serverLocalDateTimeFormatter) {
    return new PreparationResourceDetailViewModel(application, vipInfoManager, errorHandler, preparationApiService, systemApiService, targetFormatter, targetFormatter2, serverFormatter, serverLocalDateTimeFormatter);
  }
}
