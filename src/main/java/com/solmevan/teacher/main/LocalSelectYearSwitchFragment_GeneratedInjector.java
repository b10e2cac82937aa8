package com.solmevan.teacher.main;

/**
 * A Hilt component implements this interface to fill LocalSelectYearSwitchFragment's injected fields.
 */
public interface LocalSelectYearSwitchFragment_GeneratedInjector {
  void injectLocalSelectYearSwitchFragment(LocalSelectYearSwitchFragment localSelectYearSwitchFragment);
}
