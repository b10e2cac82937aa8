/*
 * Supplies the user-agent String from ApiModule.INSTANCE.provideUserAgent through one shared
 * factory instance.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideUserAgentFactory implements Factory<String> {
  @Override
  public String get() {
    return provideUserAgent();
  }

  public static ApiModule_ProvideUserAgentFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideUserAgent() {
    // Throws if the module returns null, so injected user-agent strings are never null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserAgent());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideUserAgentFactory INSTANCE = new ApiModule_ProvideUserAgentFactory();
  }
}
