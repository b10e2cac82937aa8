/*
 * Supplies BookStorageUsedProvider objects for Dagger. create stores a provider for the
 * storage-used manager and one for the book storage manager. get reads both on every call and
 * passes them, in that order, to newInstance, which calls the constructor directly.
 */
package com.solmevan.teacher.book.tools;

import com.solmevan.teacher.base.tools.StorageUsedManager;
import com.solmevan.teacher.book.download.BookStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookStorageUsedProvider_Factory implements Factory<BookStorageUsedProvider> {
  private final Provider<StorageUsedManager> storageUsedManagerProvider;

  private final Provider<BookStorageManager> bookStorageManagerProvider;

  private BookStorageUsedProvider_Factory(Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    this.storageUsedManagerProvider = storageUsedManagerProvider;
    this.bookStorageManagerProvider = bookStorageManagerProvider;
  }

  @Override
  public BookStorageUsedProvider get() {
    // A new BookStorageUsedProvider is built on every call; no instance is cached here.
    return newInstance(storageUsedManagerProvider.get(), bookStorageManagerProvider.get());
  }

  public static BookStorageUsedProvider_Factory create(
      Provider<StorageUsedManager> storageUsedManagerProvider,
      Provider<BookStorageManager> bookStorageManagerProvider) {
    return new BookStorageUsedProvider_Factory(storageUsedManagerProvider, bookStorageManagerProvider);
  }

  /**
   * Usable without providers when both managers are already at hand.
   */
  public static BookStorageUsedProvider newInstance(StorageUsedManager storageUsedManager,
      BookStorageManager bookStorageManager) {
    return new BookStorageUsedProvider(storageUsedManager, bookStorageManager);
  }
}
