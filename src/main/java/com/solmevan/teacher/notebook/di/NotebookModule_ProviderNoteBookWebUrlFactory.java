/*
 * Supplies the notebook web URL string by passing the injected host to
 * NotebookModule.INSTANCE.providerNoteBookWebUrl.
 */
package com.solmevan.teacher.notebook.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotebookModule_ProviderNoteBookWebUrlFactory implements Factory<String> {
  private final Provider<String> hostProvider;

  private NotebookModule_ProviderNoteBookWebUrlFactory(Provider<String> hostProvider) {
    this.hostProvider = hostProvider;
  }

  @Override
  public String get() {
    // Nothing is cached; each call resolves the host and builds the string again.
    return providerNoteBookWebUrl(hostProvider.get());
  }

  public static NotebookModule_ProviderNoteBookWebUrlFactory create(Provider<String> hostProvider) {
    return new NotebookModule_ProviderNoteBookWebUrlFactory(hostProvider);
  }

  public static String providerNoteBookWebUrl(String host) {
    // If the module returns null, checkNotNullFromProvides throws instead of letting the value
    // through.
    return Preconditions.checkNotNullFromProvides(NotebookModule.INSTANCE.providerNoteBookWebUrl(host));
  }
}
