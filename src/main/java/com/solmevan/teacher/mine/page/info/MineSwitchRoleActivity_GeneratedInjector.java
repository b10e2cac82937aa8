/*
 * Declares the method through which a component injects a MineSwitchRoleActivity.
 */
package com.solmevan.teacher.mine.page.info;

public interface MineSwitchRoleActivity_GeneratedInjector {
  void injectMineSwitchRoleActivity(MineSwitchRoleActivity mineSwitchRoleActivity);
}
