/*
 * Supplies the zoned "yyyy-MM-dd HH:mm:ss" formatter from DeviceModule.INSTANCE; each get() asks
 * the module again, so each injection gets a formatter with the zone that is current at that
 * moment.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideYYYYMMDDHHMMWithTypicalDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideYYYYMMDDHHMMWithTypicalDateTimeFormatter();
  }

  public static DeviceModule_ProvideYYYYMMDDHHMMWithTypicalDateTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideYYYYMMDDHHMMWithTypicalDateTimeFormatter() {
    // A null formatter from the module throws here.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideYYYYMMDDHHMMWithTypicalDateTimeFormatter());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideYYYYMMDDHHMMWithTypicalDateTimeFormatterFactory INSTANCE = new DeviceModule_ProvideYYYYMMDDHHMMWithTypicalDateTimeFormatterFactory();
  }
}
