/*
 * Supplies the OkHttpClient returned by ApiModule.INSTANCE.provideTestSpeedHttpClient through one
 * shared, stateless factory instance.
 */
package com.solmevan.teacher.base.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

public final class ApiModule_ProvideTestSpeedHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideTestSpeedHttpClient();
  }

  public static ApiModule_ProvideTestSpeedHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideTestSpeedHttpClient() {
    // A null from the module method throws here rather than reaching the code that asked for the
    // client.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTestSpeedHttpClient());
  }

  private static final class InstanceHolder {
    static final ApiModule_ProvideTestSpeedHttpClientFactory INSTANCE = new ApiModule_ProvideTestSpeedHttpClientFactory();
  }
}
