/*
 * Supplies the date-only "yyyy-MM-dd" formatter by delegating each get() to DeviceModule.INSTANCE,
 * while create() returns one shared, stateless factory.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideYYYYMMDDWithCenterLineDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideYYYYMMDDWithCenterLineDateTimeFormatter();
  }

  public static DeviceModule_ProvideYYYYMMDDWithCenterLineDateTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideYYYYMMDDWithCenterLineDateTimeFormatter() {
    // Throws on a null result from the module.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideYYYYMMDDWithCenterLineDateTimeFormatter());
  }

  private static final class InstanceHolder {
    /**
     * Built when the holder class is first used, which happens on the first create() call.
     */
    static final DeviceModule_ProvideYYYYMMDDWithCenterLineDateTimeFormatterFactory INSTANCE = new DeviceModule_ProvideYYYYMMDDWithCenterLineDateTimeFormatterFactory();
  }
}
