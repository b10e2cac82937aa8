/*
 * Declares the single method a component uses to inject SelfManageDetailActivity.
 */
package com.solmevan.teacher.mine.page.manage;

public interface SelfManageDetailActivity_GeneratedInjector {
  void injectSelfManageDetailActivity(SelfManageDetailActivity selfManageDetailActivity);
}
