/*
 * Builds BookPreviewViewModel instances from an Application, a BookStorageManager and an
 * IUserManager. create stores the three providers, and each get reads every provider once and
 * passes the values to newInstance, which calls the constructor. As a result, each get returns a
 * new view model.
 */
package com.solmevan.teacher.book.page;

import android.app.Application;

import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookPreviewViewModel_Factory implements Factory<BookPreviewViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  private final Provider<IUserManager> userManagerProvider;

  private BookPreviewViewModel_Factory(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<IUserManager> userManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public BookPreviewViewModel get() {
    // Providers are read in constructor-argument order: application, storage manager, user
    // manager.
    return newInstance(applicationProvider.get(), bookStorageManagerProvider.get(), userManagerProvider.get());
  }

  public static BookPreviewViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<BookStorageManager> bookStorageManagerProvider,
      Provider<IUserManager> userManagerProvider) {
    return new BookPreviewViewModel_Factory(applicationProvider, bookStorageManagerProvider, userManagerProvider);
  }

  /**
   * Usable with ready values and no providers; arguments go straight to the constructor,
   * unchecked.
   */
  public static BookPreviewViewModel newInstance(Application application,
      BookStorageManager bookStorageManager, IUserManager userManager) {
    return new BookPreviewViewModel(application, bookStorageManager, userManager);
  }
}
