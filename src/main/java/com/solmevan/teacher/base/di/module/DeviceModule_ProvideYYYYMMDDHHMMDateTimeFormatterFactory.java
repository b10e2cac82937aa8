/*
 * Supplies the DateTimeFormatter from DeviceModule's provideYYYYMMDDHHMMDateTimeFormatter, using
 * the ThreeTen backport types and not java.time.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideYYYYMMDDHHMMDateTimeFormatter();
  }

  /**
   * Returns one shared factory created on first use of InstanceHolder, so repeated create() calls
   * allocate nothing; a null formatter from the module raises NullPointerException.
   */
  public static DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideYYYYMMDDHHMMDateTimeFormatter() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideYYYYMMDDHHMMDateTimeFormatter());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory INSTANCE = new DeviceModule_ProvideYYYYMMDDHHMMDateTimeFormatterFactory();
  }
}
