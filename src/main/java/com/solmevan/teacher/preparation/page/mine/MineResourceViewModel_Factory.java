/*
 * Builds MineResourceViewModel instances from seven providers. create() captures the providers.
 * Each get() then asks every provider for a value, in parameter order, and passes the values to
 * newInstance, which calls the view model's constructor. Because newInstance is static and takes
 * plain values, a view model can also be built without any providers.
 */
package com.solmevan.teacher.preparation.page.mine;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.preparation.api.PreparationApiService;
import com.solmevan.teacher.preparation.download.PreparationStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class MineResourceViewModel_Factory implements Factory<MineResourceViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<PreparationApiService> preparationApiServiceProvider;

  private final Provider<PreparationStorageManager> preparationStorageManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  /**
   * targetFormatterProvider and serverFormatterProvider share the type
   * Provider<DateTimeFormatter>, so only argument position tells them apart. Swapping them in
   * create(), the constructor or newInstance compiles, but gives the view model the server
   * formatter as its target formatter and the other way round.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private MineResourceViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.preparationApiServiceProvider = preparationApiServiceProvider;
    this.preparationStorageManagerProvider = preparationStorageManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  /**
   * Each call builds a new MineResourceViewModel through newInstance and asks each provider again,
   * so two calls never return the same object.
   */
  @Override
  public MineResourceViewModel get() {
    return newInstance(applicationProvider.get(), encryptEncoderProvider.get(), preparationApiServiceProvider.get(), preparationStorageManagerProvider.get(), userManagerProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get());
  }

  public static MineResourceViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<PreparationApiService> preparationApiServiceProvider,
      Provider<PreparationStorageManager> preparationStorageManagerProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new MineResourceViewModel_Factory(applicationProvider, encryptEncoderProvider, preparationApiServiceProvider, preparationStorageManagerProvider, userManagerProvider, targetFormatterProvider, serverFormatterProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged and unchecked, in the same order that get()
   * reads the providers.
   */
  public static MineResourceViewModel newInstance(Application application,
      EncryptEncoder encryptEncoder, PreparationApiService preparationApiService,
      PreparationStorageManager preparationStorageManager, IUserManager userManager,
      DateTimeFormatter targetFormatter, DateTimeFormatter serverFormatter) {
    return new MineResourceViewModel(application, encryptEncoder, preparationApiService, preparationStorageManager, userManager, targetFormatter, serverFormatter);
  }
}
