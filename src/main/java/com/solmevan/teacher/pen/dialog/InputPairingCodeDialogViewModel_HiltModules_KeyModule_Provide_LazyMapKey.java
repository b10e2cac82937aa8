/*
 * Holds the fully qualified view model class name that the KeyModule's lazy map key stands for.
 */
package com.solmevan.teacher.pen.dialog;

public final class InputPairingCodeDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static InputPairingCodeDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solmevan.teacher.pen.dialog.InputPairingCodeDialogViewModel";
}
