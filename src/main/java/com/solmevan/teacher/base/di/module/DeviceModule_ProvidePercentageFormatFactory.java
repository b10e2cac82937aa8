/*
 * Supplies the DecimalFormat that DeviceModule's providePercentageFormat returns, needing no
 * inputs and holding no state.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DecimalFormat;

public final class DeviceModule_ProvidePercentageFormatFactory implements Factory<DecimalFormat> {
  @Override
  public DecimalFormat get() {
    return providePercentageFormat();
  }

  public static DeviceModule_ProvidePercentageFormatFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Code outside the Provider graph can call this directly, and a null from the module raises
   * NullPointerException.
   */
  public static DecimalFormat providePercentageFormat() {
    return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.providePercentageFormat());
  }

  /**
   * Holds the one factory shared by every create() call, built on first use of this class.
   */
  private static final class InstanceHolder {
    static final DeviceModule_ProvidePercentageFormatFactory INSTANCE = new DeviceModule_ProvidePercentageFormatFactory();
  }
}
