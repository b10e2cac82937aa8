/*
 * Creates BookListParamsProvider through its no-argument constructor, a new object on each get;
 * the factory itself is one shared instance, held by InstanceHolder and returned by create.
 */
package com.solmevan.teacher.book.paging;

import dagger.internal.Factory;

public final class BookListParamsProvider_Factory implements Factory<BookListParamsProvider> {
  @Override
  public BookListParamsProvider get() {
    return newInstance();
  }

  public static BookListParamsProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookListParamsProvider newInstance() {
    return new BookListParamsProvider();
  }

  private static final class InstanceHolder {
    static final BookListParamsProvider_Factory INSTANCE = new BookListParamsProvider_Factory();
  }
}
