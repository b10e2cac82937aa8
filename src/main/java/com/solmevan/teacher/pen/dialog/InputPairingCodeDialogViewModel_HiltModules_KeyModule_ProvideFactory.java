/*
 * Factory for the KeyModule's constant true key-set entry; get() and provide() both delegate to
 * KeyModule.provide, and create returns one shared instance.
 */
package com.solmevan.teacher.pen.dialog;

import dagger.internal.Factory;

public final class InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InputPairingCodeDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The nested holder puts off building the shared instance until create first touches it,
     * through JVM class initialization.
     */
    static final InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputPairingCodeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
