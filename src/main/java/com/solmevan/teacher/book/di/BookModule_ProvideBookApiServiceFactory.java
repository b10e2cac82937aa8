/*
 * Supplies a BookApiService to Dagger. On each get(), it takes a host string, an OkHttpClient and
 * a ResponseCodeAdditionalActor from their providers and passes them to
 * BookModule.INSTANCE.provideBookApiService. create builds the factory from the three providers.
 * The static provideBookApiService lets callers that already hold the values skip the providers.
 * Both paths end in checkNotNullFromProvides, which throws if the module returns null.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.lib.common.network.tool.ResponseCodeAdditionalActor;
import com.solmevan.teacher.book.api.BookApiService;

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
public final class BookModule_ProvideBookApiServiceFactory implements Factory<BookApiService> {
  private final Provider<String> hostProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider;

  private BookModule_ProvideBookApiServiceFactory(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    this.hostProvider = hostProvider;
    this.clientProvider = clientProvider;
    this.responseCodeAdditionalActorProvider = responseCodeAdditionalActorProvider;
  }

  @Override
  public BookApiService get() {
    // Nothing is cached here: every get() calls all three providers and the module again.
    return provideBookApiService(hostProvider.get(), clientProvider.get(), responseCodeAdditionalActorProvider.get());
  }

  public static BookModule_ProvideBookApiServiceFactory create(Provider<String> hostProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<ResponseCodeAdditionalActor> responseCodeAdditionalActorProvider) {
    return new BookModule_ProvideBookApiServiceFactory(hostProvider, clientProvider, responseCodeAdditionalActorProvider);
  }

  public static BookApiService provideBookApiService(String host, OkHttpClient client,
      ResponseCodeAdditionalActor responseCodeAdditionalActor) {
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookApiService(host, client, responseCodeAdditionalActor));
  }
}
