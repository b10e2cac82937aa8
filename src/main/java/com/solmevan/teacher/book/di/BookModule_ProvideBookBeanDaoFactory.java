/*
 * Supplies a BookBeanDao to Dagger by taking a BookDb from its provider on each get() and handing
 * it to BookModule.INSTANCE.provideBookBeanDao. checkNotNullFromProvides throws if the module
 * returns null.
 */
package com.solmevan.teacher.book.di;

import com.solmevan.teacher.book.download.room.BookBeanDao;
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
public final class BookModule_ProvideBookBeanDaoFactory implements Factory<BookBeanDao> {
  private final Provider<BookDb> dbProvider;

  private BookModule_ProvideBookBeanDaoFactory(Provider<BookDb> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BookBeanDao get() {
    return provideBookBeanDao(dbProvider.get());
  }

  public static BookModule_ProvideBookBeanDaoFactory create(Provider<BookDb> dbProvider) {
    return new BookModule_ProvideBookBeanDaoFactory(dbProvider);
  }

  // Static path for callers that already hold a BookDb; the same null check applies.
  public static BookBeanDao provideBookBeanDao(BookDb db) {
    return Preconditions.checkNotNullFromProvides(BookModule.INSTANCE.provideBookBeanDao(db));
  }
}
