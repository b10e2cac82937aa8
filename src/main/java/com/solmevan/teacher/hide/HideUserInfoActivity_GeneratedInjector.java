/*
 * Declares the method a component uses to inject a HideUserInfoActivity.
 */
package com.solmevan.teacher.hide;

public interface HideUserInfoActivity_GeneratedInjector {
    void injectHideUserInfoActivity(HideUserInfoActivity hideUserInfoActivity);
}
