/*
 * Supplies the key-set entry for SelectPaperDownloadViewModel by calling KeyModule.provide, and
 * hands out one shared factory from create.
 */
package com.solmevan.teacher.selection.page.testBasket;

import dagger.internal.Factory;

public final class SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectPaperDownloadViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on the first create call that loads the holder class, without explicit
     * locking.
     */
    static final SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPaperDownloadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
