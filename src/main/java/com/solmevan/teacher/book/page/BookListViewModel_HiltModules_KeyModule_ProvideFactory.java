/*
 * Factory whose get() boxes the boolean that BookListViewModel_HiltModules.KeyModule.provide()
 * returns.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.Factory;

public final class BookListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder class: the single instance is built on first access through create(), and every call
   * returns that same instance.
   */
  private static final class InstanceHolder {
    static final BookListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
