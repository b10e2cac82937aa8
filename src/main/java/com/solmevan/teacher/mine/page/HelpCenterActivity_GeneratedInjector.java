/*
 * The Hilt component implements this method to fill the injected fields of a HelpCenterActivity.
 */
package com.solmevan.teacher.mine.page;

public interface HelpCenterActivity_GeneratedInjector {
  void injectHelpCenterActivity(HelpCenterActivity helpCenterActivity);
}
