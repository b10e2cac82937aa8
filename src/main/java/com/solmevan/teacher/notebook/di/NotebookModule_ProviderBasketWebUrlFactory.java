/*
 * Supplies the basket web URL string by passing the injected host to
 * NotebookModule.INSTANCE.providerBasketWebUrl.
 */
package com.solmevan.teacher.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotebookModule_ProviderBasketWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private NotebookModule_ProviderBasketWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // Reads the host again on every call, so the URL follows whatever the host provider returns at
    // that moment.
    return providerBasketWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderBasketWebUrlFactory create(Provider<String> hostProvider) {
    return new NotebookModule_ProviderBasketWebUrlFactory(hostProvider);
  }

  public static String providerBasketWebUrl(String host) {
    // A null result throws rather than being injected.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerBasketWebUrl(host));
  }
}
