/*
 * Builds PreparationMineCollectViewModel instances for Dagger from eight providers. create() only
 * stores the providers. Each get() asks every provider for a value and passes the values to
 * newInstance(), which calls the view model's constructor. The factory caches nothing, so every
 * get() returns a new view model and queries every provider again. Any reuse of a dependency
 * therefore depends on how its provider is scoped.
 */
package com.solmevan.teacher.preparation.page.mine;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.tools.ErrorHandler;
import com.solmevan.teacher.base.tools.VipInfoManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class PreparationMineCollectViewModel_Factory implements Factory<PreparationMineCollectViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<VipInfoManager> vipInfoManagerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  /**
   * Both formatter providers have the type DateTimeFormatter, so only argument position separates
   * targetFormatter from serverFormatter. Swapping them in create() or in the constructor would
   * still compile but would hand each formatter to the other constructor parameter.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  /**
   * Private so that callers go through create(). It stores references and calls no provider, so
   * building the factory creates no dependencies.
   */
  private PreparationMineCollectViewModel_Factory(Provider<Application> applicationProvider,
      Provider<VipInfoManager> vipInfoManagerProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.vipInfoManagerProvider = vipInfoManagerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  /**
   * Java evaluates the arguments left to right, so the providers are queried in field order. A
   * provider that throws stops construction before any view model exists.
   */
  @Override
  public PreparationMineCollectViewModel get() {
    return newInstance(applicationProvider.get(), vipInfoManagerProvider.get(), errorHandlerProvider.get(), encryptEncoderProvider.get(), preparationApiServiceProvider.get(), preparationStorageManagerProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get());
  }

  public static PreparationMineCollectViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<VipInfoManager> vipInfoManagerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new PreparationMineCollectViewModel_Factory(applicationProvider, vipInfoManagerProvider, errorHandlerProvider, encryptEncoderProvider, preparationApiServiceProvider, preparationStorageManagerProvider, targetFormatterProvider, serverFormatterProvider);
  }

  /**
   * Builds the view model from values the caller already holds, without touching any provider. The
   * argument order must match the PreparationMineCollectViewModel constructor exactly, above all
   * for the two same-typed formatters.
   */
  public static PreparationMineCollectViewModel newInstance(Application application,
      VipInfoManager vipInfoManager, ErrorHandler errorHandler, EncryptEncoder encryptEncoder,
      PreparationApiService preparationApiService,
      PreparationStorageManager preparationStorageManager, DateTimeFormatter targetFormatter,
      DateTimeFormatter serverFormatter) {
    return new PreparationMineCollectViewModel(application, vipInfoManager, errorHandler, encryptEncoder, preparationApiService, preparationStorageManager, targetFormatter, serverFormatter);
  }
}
