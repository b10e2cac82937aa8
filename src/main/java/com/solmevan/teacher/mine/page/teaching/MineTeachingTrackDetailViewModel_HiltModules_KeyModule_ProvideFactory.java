/*
 * Supplies the constant true for the track-detail view model's key-set entry. get and provide both
 * end in KeyModule.provide, so the value lives in one place, and the factory object is shared.
 */
package com.solmevan.teacher.mine.page.teaching;

import dagger.internal.Factory;

public final class MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Every call returns the same instance, created once when the nested holder class is first
   * initialized.
   */
  public static MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MineTeachingTrackDetailViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineTeachingTrackDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
