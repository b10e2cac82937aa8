/*
 * Adapts KeyModule.provide to Dagger's Factory interface, boxing its true result as a Boolean;
 * create returns one shared instance instead of allocating per call.
 */
package com.solmevan.teacher.selection.page;

import dagger.internal.Factory;

public final class SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectCollectViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized on first use of create, giving lazy, thread-safe creation of
   * the single instance.
   */
  private static final class InstanceHolder {
    static final SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectCollectViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
