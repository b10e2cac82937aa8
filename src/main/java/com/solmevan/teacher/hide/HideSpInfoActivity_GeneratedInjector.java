/*
 * Declares the method a component uses to inject a HideSpInfoActivity.
 */
package com.solmevan.teacher.hide;

public interface HideSpInfoActivity_GeneratedInjector {
    void injectHideSpInfoActivity(HideSpInfoActivity hideSpInfoActivity);
}
