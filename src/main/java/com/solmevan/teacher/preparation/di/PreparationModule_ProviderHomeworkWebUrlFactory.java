/*
 * Derives a String from the host string by calling providerHomeworkWebUrl on
 * PreparationModule.INSTANCE. It is bound as Factory<String>, the same type as the host it reads.
 */
package com.solmevan.teacher.preparation.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PreparationModule_ProviderHomeworkWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private PreparationModule_ProviderHomeworkWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    return providerHomeworkWebUrl(hostProvider.get());
  }

  public static PreparationModule_ProviderHomeworkWebUrlFactory create(
      Provider<String> hostProvider) {
    return new PreparationModule_ProviderHomeworkWebUrlFactory(hostProvider);
  }

  public static String providerHomeworkWebUrl(String host) {
    // A null from the module raises a NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(PreparationModule.INSTANCE.providerHomeworkWebUrl(host));
  }
}
