/*
 * Builds BookListPagingRepository objects around a BookListPagingSource. create stores the
 * provider, and each get reads it once and passes the value through newInstance to the
 * constructor, so each get returns a new repository.
 */
package com.solmevan.teacher.book.paging;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookListPagingRepository_Factory implements Factory<BookListPagingRepository> {
  private final Provider<BookListPagingSource> bookListSourceProvider;

  private BookListPagingRepository_Factory(Provider<BookListPagingSource> bookListSourceProvider) {
    this.bookListSourceProvider = bookListSourceProvider;
  }

  @Override
  public BookListPagingRepository get() {
    return newInstance(bookListSourceProvider.get());
  }

  public static BookListPagingRepository_Factory create(
      Provider<BookListPagingSource> bookListSourceProvider) {
    return new BookListPagingRepository_Factory(bookListSourceProvider);
  }

  /**
   * Usable without a provider when the source is already at hand.
   */
  public static BookListPagingRepository newInstance(BookListPagingSource bookListSource) {
    return new BookListPagingRepository(bookListSource);
  }
}
