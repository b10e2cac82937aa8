/*
 * Builds a BookStorageManager for Dagger by calling its constructor directly, not through a module
 * method. On each get(), it reads a BookBeanDao, an IUserManager, an EncryptEncoder and a
 * LogoutHandlerManager from their providers. create stores the four providers, and newInstance
 * lets callers that already hold the four values build the manager themselves.
 */
package com.solmevan.teacher.book.download;

import com.solmevan.lib.common.network.tool.EncryptEncoder;
import com.solmevan.teacher.base.interfaces.IUserManager;
import com.solmevan.teacher.base.tools.LogoutHandlerManager;
import com.solmevan.teacher.book.download.room.BookBeanDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class BookStorageManager_Factory implements Factory<BookStorageManager> {
  private final Provider<BookBeanDao> bookBeanDaoProvider;

  private final Provider<IUserManager> userManagerProvider;

  private final Provider<EncryptEncoder> encryptEncoderProvider;

  private final Provider<LogoutHandlerManager> logoutHandlerManagerProvider;

  private BookStorageManager_Factory(Provider<BookBeanDao> bookBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    this.bookBeanDaoProvider = bookBeanDaoProvider;
    this.userManagerProvider = userManagerProvider;
    this.encryptEncoderProvider = encryptEncoderProvider;
    this.logoutHandlerManagerProvider = logoutHandlerManagerProvider;
  }

  @Override
  public BookStorageManager get() {
    // A new BookStorageManager is built on every get(), and all four providers are called each
    // time, in constructor-parameter order.
    return newInstance(bookBeanDaoProvider.get(), userManagerProvider.get(), encryptEncoderProvider.get(), logoutHandlerManagerProvider.get());
  }

  public static BookStorageManager_Factory create(Provider<BookBeanDao> bookBeanDaoProvider,
      Provider<IUserManager> userManagerProvider,
      Provider<EncryptEncoder> encryptEncoderProvider,
      Provider<LogoutHandlerManager> logoutHandlerManagerProvider) {
    return new BookStorageManager_Factory(bookBeanDaoProvider, userManagerProvider, encryptEncoderProvider, logoutHandlerManagerProvider);
  }

  public static BookStorageManager newInstance(BookBeanDao bookBeanDao,
      IUserManager userManager, EncryptEncoder encryptEncoder,
      LogoutHandlerManager logoutHandlerManager) {
    // No null check is needed here because a constructor call cannot yield null; module-backed
    // factories use checkNotNullFromProvides instead.
    return new BookStorageManager(bookBeanDao, userManager, encryptEncoder, logoutHandlerManager);
  }
}
