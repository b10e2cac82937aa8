/*
 * Declares the single method a component uses to inject SelfManageActivity.
 */
package com.solmevan.teacher.mine.page.manage;

public interface SelfManageActivity_GeneratedInjector {
  void injectSelfManageActivity(SelfManageActivity selfManageActivity);
}
