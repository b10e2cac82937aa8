/*
 * Supplies a BookPagingApiService to Dagger. On each get(), it reads a host string and an
 * OkHttpClient from their providers and passes them to
 * BookModule.INSTANCE.provideBookPagingApiService. Unlike the BookApiService factory, no
 * response-code actor is involved. checkNotNullFromProvides throws if the module returns null.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.teacher.book.api.BookPagingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BookModule_ProvideBookPagingApiServiceFactory implements Factory<BookPagingApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private BookModule_ProvideBookPagingApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public BookPagingApiService get() {
    // Both providers are read on every call, and the host is taken before the client, in parameter
    // order.
    return provideBookPagingApiService(hostProvider.get(), clientProvider.get());
  }

  public static BookModule_ProvideBookPagingApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider) {
    return new BookModule_ProvideBookPagingApiServiceFactory(hostProvider, clientProvider);
  }

  public static BookPagingApiService provideBookPagingApiService(String host,
      OkHttpClient client) {
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookPagingApiService(host, client));
  }
}
