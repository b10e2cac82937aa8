/*
 * Dagger factory that derives a String from the host string through
 * SelectionModule.INSTANCE.providerChangeQuestionWebUrl. It reruns that derivation on every get()
 * and throws if the module returns null.
 */
package com.solmevan.teacher.selection.di;


import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectionModule_ProviderChangeQuestionWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private SelectionModule_ProviderChangeQuestionWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // The host is read fresh on each call, so a new value from hostProvider reaches the result.
    return providerChangeQuestionWebUrl(hostProvider.get());
  }

  public static SelectionModule_ProviderChangeQuestionWebUrlFactory create(Provider<String> hostProvider) {
    return new SelectionModule_ProviderChangeQuestionWebUrlFactory(hostProvider);
  }

  public static String providerChangeQuestionWebUrl(String host) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.providerChangeQuestionWebUrl(host));
  }
}
