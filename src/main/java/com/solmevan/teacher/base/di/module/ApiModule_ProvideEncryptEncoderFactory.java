/*
 * Factory with no inputs: get() calls ApiModule.provideEncryptEncoder, which makes a new encoder
 * on each call, and rejects a null result. Keeping one encoder is left to the graph.
 */
package com.solmevan.teacher.base.di.module;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideEncryptEncoderFactory implements Factory<EncryptEncoder> {
  @Override
  public EncryptEncoder get() {
    return provideEncryptEncoder();
  }

  public static ApiModule_ProvideEncryptEncoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EncryptEncoder provideEncryptEncoder() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideEncryptEncoder());
  }

  /**
   * The single factory object that create() hands out.
   */
  private static final class InstanceHolder {
    static final ApiModule_ProvideEncryptEncoderFactory INSTANCE = new ApiModule_ProvideEncryptEncoderFactory();
  }
}
