/*
 * Declares the call that Hilt's component uses to fill MineSettingActivity's injected fields.
 */
package com.solmevan.teacher.mine.page.setting;

public interface MineSettingActivity_GeneratedInjector {
  void injectMineSettingActivity(MineSettingActivity mineSettingActivity);
}
