/*
 * Declares the one method through which a component fills a NoNetWorkActivity's injected fields.
 */
package com.solmevan.teacher.main;

public interface NoNetWorkActivity_GeneratedInjector {
  void injectNoNetWorkActivity(NoNetWorkActivity noNetWorkActivity);
}
