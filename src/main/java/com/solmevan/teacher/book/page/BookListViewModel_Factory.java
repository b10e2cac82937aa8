/*
 * Builds BookListViewModel instances from three Dagger providers. create stores them, and get
 * resolves each one once per call and passes the results to newInstance, which calls the
 * constructor.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.book.paging.BookListPagingRepository;
import com.solmevan.teacher.book.paging.BookListParamsProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookListViewModel_Factory implements Factory<BookListViewModel> {
  private final Provider<Application> applicationProvider;

  /**
   * Holds a Provider wrapping a BookListParamsProvider; get unwraps it once for each view model it
   * builds.
   */
  private final Provider<BookListParamsProvider> bookListParamsProvider;

  private final Provider<BookListPagingRepository> bookListPagingRepositoryProvider;

  private BookListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookListParamsProvider> bookListParamsProvider,
      Provider<BookListPagingRepository> bookListPagingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.bookListParamsProvider = bookListParamsProvider;
    this.bookListPagingRepositoryProvider = bookListPagingRepositoryProvider;
  }

  /**
   * Each call resolves the application, the params provider and the paging repository, in that
   * order, and returns a new BookListViewModel; nothing is cached between calls.
   */
  @Override
  public BookListViewModel get() {
    return newInstance(applicationProvider.get(), bookListParamsProvider.get(), bookListPagingRepositoryProvider.get());
  }

  public static BookListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookListParamsProvider> bookListParamsProvider,
      Provider<BookListPagingRepository> bookListPagingRepositoryProvider) {
    return new BookListViewModel_Factory(applicationProvider, bookListParamsProvider, bookListPagingRepositoryProvider);
  }

  /**
   * A direct constructor call for callers that already hold the three dependencies.
   */
  public static BookListViewModel newInstance(Application application,
      BookListParamsProvider bookListParamsProvider,
      BookListPagingRepository bookListPagingRepository) {
    return new BookListViewModel(application, bookListParamsProvider, bookListPagingRepository);
  }
}
