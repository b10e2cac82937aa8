package com.solmevan.teacher.main;

/**
 * A Hilt component implements this interface to fill MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
