/*
 * Entry point through which Hilt fills SettingScoreActivity's injected fields.
 */
package com.solmevan.teacher.selection.page.testBasket;

public interface SettingScoreActivity_GeneratedInjector {
    void injectSettingScoreActivity(SettingScoreActivity settingScoreActivity);
}
