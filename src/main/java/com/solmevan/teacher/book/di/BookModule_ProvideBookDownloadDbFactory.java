/*
 * Supplies a BookDb to Dagger by passing the Application from its provider to
 * BookModule.INSTANCE.provideBookDownloadDb. checkNotNullFromProvides rejects a null result.
 */
package com.solmevan.teacher.book.di;

import android.app.Application;

import com.solmevan.teacher.book.download.room.BookDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BookModule_ProvideBookDownloadDbFactory implements Factory<BookDb> {
  private final Provider<Application> applicationProvider;

  private BookModule_ProvideBookDownloadDbFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BookDb get() {
    // This factory keeps no instance between calls, so each get() asks the provider and the module
    // again.
    return provideBookDownloadDb(applicationProvider.get());
  }

  public static BookModule_ProvideBookDownloadDbFactory create(
      Provider<Application> applicationProvider) {
    return new BookModule_ProvideBookDownloadDbFactory(applicationProvider);
  }

  public static BookDb provideBookDownloadDb(Application application) {
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookDownloadDb(application));
  }
}
