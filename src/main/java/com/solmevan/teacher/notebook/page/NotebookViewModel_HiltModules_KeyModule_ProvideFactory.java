/*
 * Supplies the key-set entry for NotebookViewModel: get calls provide, which delegates to
 * KeyModule and yields true. create returns one shared instance, built lazily when InstanceHolder
 * is first loaded.
 */
package com.solmevan.teacher.notebook.page;

import dagger.internal.Factory;

public final class NotebookViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotebookViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotebookViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotebookViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotebookViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
