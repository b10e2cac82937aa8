/*
 * Dagger factory that turns the host string into another String via
 * SelectionModule.INSTANCE.providerTestDetailsWebUrl. It repeats this on each get() and throws
 * rather than return null.
 */
package com.solmevan.teacher.selection.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectionModule_ProviderTestDetailsWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private SelectionModule_ProviderTestDetailsWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // No value is stored, so each call reflects the current host from hostProvider.
    return providerTestDetailsWebUrl(hostProvider.get());
  }

  public static SelectionModule_ProviderTestDetailsWebUrlFactory create(Provider<String> hostProvider) {
    return new SelectionModule_ProviderTestDetailsWebUrlFactory(hostProvider);
  }

  public static String providerTestDetailsWebUrl(String host) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.providerTestDetailsWebUrl(host));
  }
}
