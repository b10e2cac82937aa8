/*
 * Declares the method a component uses to inject a HideMainActivity.
 */
package com.solmevan.teacher.hide;

public interface HideMainActivity_GeneratedInjector {
    void injectHideMainActivity(HideMainActivity hideMainActivity);
}
