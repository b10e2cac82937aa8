/*
 * Builds ResourceLibraryViewModel instances for Dagger from four providers held by the factory.
 * create only stores the providers, and each later get pulls a value from every provider and hands
 * them to newInstance, which calls the constructor directly. The two formatter providers have the
 * same type, so which formatter fills which constructor slot depends only on argument position.
 */
package com.solmevan.teacher.preparation.page;

import android.app.Application;

import com.solmevan.lib.common.network.tool.EncryptEncoder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.threeten.bp.format.DateTimeFormatter;

public final class ResourceLibraryViewModel_Factory implements Factory<ResourceLibraryViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  /**
   * Both formatter providers are Provider<DateTimeFormatter>, so swapping them in create or get
   * would still compile but pass each formatter into the other's role.
   */
  private final Provider<DateTimeFormatter> targetFormatterProvider;

  private final Provider<DateTimeFormatter> serverFormatterProvider;

  private ResourceLibraryViewModel_Factory(Provider<Application> applicationProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.targetFormatterProvider = targetFormatterProvider;
    this.serverFormatterProvider = serverFormatterProvider;
  }

  @Override
  public ResourceLibraryViewModel get() {
    // Asks every provider on each call and returns a new view model each time; whether the encoder
    // and formatters are shared between view models depends on how their providers are scoped.
    return newInstance(applicationProvider.get(), encryptEncoderProvider.get(), targetFormatterProvider.get(), serverFormatterProvider.get());
  }

  public static ResourceLibraryViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<DateTimeFormatter> targetFormatterProvider,
      Provider<DateTimeFormatter> serverFormatterProvider) {
    return new ResourceLibraryViewModel_Factory(applicationProvider, encryptEncoderProvider, targetFormatterProvider, serverFormatterProvider);
  }

  public static ResourceLibraryViewModel newInstance(Application application,
      EncryptEncoder encryptEncoder, DateTimeFormatter targetFormatter,
      DateTimeFormatter serverFormatter) {
    return new ResourceLibraryViewModel(application, encryptEncoder, targetFormatter, serverFormatter);
  }
}
