/*
 * Exposes KeyModule.provide as a Dagger Factory of Boolean. get boxes the result, and create
 * always returns the one lazily built shared instance.
 */
package com.solmevan.teacher.homework.dialog;

import dagger.internal.Factory;

public final class HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Returns whatever KeyModule.provide returns, which is the constant true.
    return HomeworkStudentFullPaperViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeworkStudentFullPaperViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
