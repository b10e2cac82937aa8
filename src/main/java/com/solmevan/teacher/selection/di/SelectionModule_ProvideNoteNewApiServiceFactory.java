/*
 * Dagger factory that makes a NoteNewApiService from a host string and an OkHttpClient. Both are
 * fetched from their providers on each get() and handed to
 * SelectionModule.INSTANCE.provideNoteNewApiService. A null from the module makes
 * checkNotNullFromProvides throw instead of injecting null.
 */
package com.solmevan.teacher.selection.di;

import com.solmevan.teacher.selection.api.NoteNewApiService;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SelectionModule_ProvideNoteNewApiServiceFactory implements Factory<NoteNewApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private SelectionModule_ProvideNoteNewApiServiceFactory(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public NoteNewApiService get() {
    // hostProvider is read before clientProvider, because Java evaluates arguments left to right.
    return provideNoteNewApiService(hostProvider.get(), clientProvider.get());
  }

  public static SelectionModule_ProvideNoteNewApiServiceFactory create(Provider<String> hostProvider, Provider<OkHttpClient> clientProvider) {
    return new SelectionModule_ProvideNoteNewApiServiceFactory(hostProvider, clientProvider);
  }

  public static NoteNewApiService provideNoteNewApiService(String host, OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(SelectionModule.INSTANCE.provideNoteNewApiService(host, client));
  }
}
