/*
 * Exposes the constant true from KeyModule.provide as a Factory<Boolean>, through one shared
 * instance.
 */
package com.solmevan.teacher.book.page;

import dagger.internal.Factory;

public final class BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookPreviewViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built when create first touches this class, and JVM class
   * initialization runs that only once.
   */
  private static final class InstanceHolder {
    static final BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
