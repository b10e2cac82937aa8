/*
 * Declares the injection entry point that fills an AutoManageDetailActivity's injected members.
 */
package com.solmevan.teacher.mine.page.manage;

public interface AutoManageDetailActivity_GeneratedInjector {
  void injectAutoManageDetailActivity(AutoManageDetailActivity autoManageDetailActivity);
}
