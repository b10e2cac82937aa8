/*
 * Declares the single method a component uses to inject a HideEnvironmentSettingActivity.
 */
package com.solmevan.teacher.hide;

public interface HideEnvironmentSettingActivity_GeneratedInjector {
    void injectHideEnvironmentSettingActivity(HideEnvironmentSettingActivity hideEnvironmentSettingActivity);
}
