/*
 * Hands out the constant true for the view model's key set entry by delegating to
 * KeyModule.provide. A single shared factory is returned from create, because it holds no state.
 * It is built through the InstanceHolder class, so it is not created until the first create call.
 */
package com.solmevan.teacher.examination.h5.page.marking.page;

import dagger.internal.Factory;

public final class ExamMarkingTaskSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result into a Boolean, as required by Factory.
    return provide();
  }

  public static ExamMarkingTaskSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExamMarkingTaskSettingViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Class initialization creates INSTANCE once, on first access, without explicit locking.
   */
  private static final class InstanceHolder {
    static final ExamMarkingTaskSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExamMarkingTaskSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
