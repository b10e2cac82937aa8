package com.solmevan.teacher.main;

/**
 * A Hilt component implements this interface to fill RefreshActivity's injected fields.
 */
public interface RefreshActivity_GeneratedInjector {
  void injectRefreshActivity(RefreshActivity refreshActivity);
}
