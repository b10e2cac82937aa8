/*
 * Supplies the "yyyy-MM-dd HH:mm" formatter by calling DeviceModule.INSTANCE on each get(), which
 * builds a new formatter each time; the factory itself is stateless and shared through its holder.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.threeten.bp.format.DateTimeFormatter;

public final class DeviceModule_ProvideYYYYMMDDHHMMWithCenterLineDateTimeFormatterFactory implements Factory<DateTimeFormatter> {
  @Override
  public DateTimeFormatter get() {
    return provideYYYYMMDDHHMMWithCenterLineDateTimeFormatter();
  }

  public static DeviceModule_ProvideYYYYMMDDHHMMWithCenterLineDateTimeFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeFormatter provideYYYYMMDDHHMMWithCenterLineDateTimeFormatter() {
    // Throws if the module returns null instead of passing null to the injection site.
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideYYYYMMDDHHMMWithCenterLineDateTimeFormatter());
  }

  private static final class InstanceHolder {
    static final DeviceModule_ProvideYYYYMMDDHHMMWithCenterLineDateTimeFormatterFactory INSTANCE = new DeviceModule_ProvideYYYYMMDDHHMMWithCenterLineDateTimeFormatterFactory();
  }
}
