/*
 * Builds BookMainViewModel instances, each from an Application taken from a Dagger provider. get
 * resolves the provider on every call, and newInstance calls the constructor.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookMainViewModel_Factory implements Factory<BookMainViewModel> {
  private final Provider<Application> applicationProvider;

  private BookMainViewModel_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new view model on each call, since nothing is cached.
   */
  @Override
  public BookMainViewModel get() {
    return newInstance(applicationProvider.get());
  }

  public static BookMainViewModel_Factory create(Provider<Application> applicationProvider) {
    return new BookMainViewModel_Factory(applicationProvider);
  }

  public static BookMainViewModel newInstance(Application application) {
    return new BookMainViewModel(application);
  }
}
