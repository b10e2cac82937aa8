/*
 * Builds BookListPagingSource objects from an Application, a BookPagingApiService and a
 * BookListParamsProvider. create stores three providers, and get reads each once, in
 * constructor-argument order. newInstance then calls the constructor with those values, so each
 * get yields a new paging source.
 */
package com.solmevan.teacher.book.paging;

import android.app.Application;

import com.solmevan.teacher.book.api.BookPagingApiService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookListPagingSource_Factory implements Factory<BookListPagingSource> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookPagingApiService> bookPagingApiServiceProvider;

  /**
   * A Dagger provider whose get returns the BookListParamsProvider object that the paging source
   * receives.
   */
  private final Provider<BookListParamsProvider> paramsProvider;

  private BookListPagingSource_Factory(Provider<Application> applicationProvider,
      Provider<BookPagingApiService> bookPagingApiServiceProvider,
      Provider<BookListParamsProvider> paramsProvider) {
    this.applicationProvider = applicationProvider;
    this.bookPagingApiServiceProvider = bookPagingApiServiceProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public BookListPagingSource get() {
    return newInstance(applicationProvider.get(), bookPagingApiServiceProvider.get(), paramsProvider.get());
  }

  public static BookListPagingSource_Factory create(Provider<Application> applicationProvider,
      Provider<BookPagingApiService> bookPagingApiServiceProvider,
      Provider<BookListParamsProvider> paramsProvider) {
    return new BookListPagingSource_Factory(applicationProvider, bookPagingApiServiceProvider, paramsProvider);
  }

  /**
   * Takes the three values directly, with no null checks.
   */
  public static BookListPagingSource newInstance(Application application,
      BookPagingApiService bookPagingApiService, BookListParamsProvider paramsProvider) {
    return new BookListPagingSource(application, bookPagingApiService, paramsProvider);
  }
}
