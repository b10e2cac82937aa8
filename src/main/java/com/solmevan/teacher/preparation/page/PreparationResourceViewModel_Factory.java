/*
 * Builds PreparationResourceViewModel objects from five providers: an application, two date-time
 * formatters, an encrypt encoder and the preparation API service. create stores the providers.
 * Each get resolves them in constructor order and hands them to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.preparation.api.PreparationApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class PreparationResourceViewModel_Factory implements Factory<PreparationResourceViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * targetFormatterProvider and serverFormatterProvider have the same type, so only their position
   * keeps them apart; swapping them compiles but gives the view model the wrong formatter.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  /**
   * Private; instances come only from create, and the providers are kept unresolved until get.
   */
  private PreparationResourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
  }

  @Override
  public PreparationResourceViewModel get() {
    // Each get builds a new view model; all five providers are called before the constructor, so
    // one that throws prevents construction.
    return newInstance(applicationProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get(), encryptEncoderProvider.get(), preparationApiServiceProvider.get());
  }

  public static PreparationResourceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider) {
    return new PreparationResourceViewModel_Factory(applicationProvider, targetFormatterProvider, serverFormatterProvider, encryptEncoderProvider, preparationApiServiceProvider);
  }

  /**
   * Static, so callers holding ready values can build the view model without a factory; arguments
   * keep the constructor's order.
   */
  public static PreparationResourceViewModel newInstance(Application application,
      DateTimeFormatter targetFormatter, DateTimeFormatter serverFormatter,
      EncryptEncoder encryptEncoder, PreparationApiService preparationApiService) {
    return new PreparationResourceViewModel(application, targetFormatter, serverFormatter, encryptEncoder, preparationApiService);
  }
}
